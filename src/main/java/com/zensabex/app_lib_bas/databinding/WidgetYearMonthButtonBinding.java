/*
 * Binds the widget_year_month_button layout, a LinearLayout root holding cancel and confirm text
 * views. inflate builds the tree and calls bind, which finds both text views by id and throws,
 * naming the first one that is absent.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;

public final class WidgetYearMonthButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetCancelTv;

  @NonNull
  public final TextView widgetConfirmTv;

  private WidgetYearMonthButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetCancelTv, @NonNull TextView widgetConfirmTv) {
    this.rootView = rootView;
    this.widgetCancelTv = widgetCancelTv;
    this.widgetConfirmTv = widgetConfirmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetYearMonthButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent from which to produce
    // layout params, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetYearMonthButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_year_month_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetYearMonthButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cancel is checked before confirm, so when both are missing only widget_cancel_tv appears
      // in the exception message.
      id = R.id.widget_cancel_tv;
      TextView widgetCancelTv = rootView.findViewById(id);
      if (widgetCancelTv == null) {
        break missingId;
      }

      id = R.id.widget_confirm_tv;
      TextView widgetConfirmTv = rootView.findViewById(id);
      if (widgetConfirmTv == null) {
        break missingId;
      }

      // The constructor is private, so inflate and bind are the only ways to get an instance, and
      // every field is non-null by that point.
      return new WidgetYearMonthButtonBinding((LinearLayout) rootView, widgetCancelTv,
          widgetConfirmTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
