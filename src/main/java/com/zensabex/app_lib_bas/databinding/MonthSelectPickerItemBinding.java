/*
 * Binds the month_select_picker_item layout, whose root is a LinearLayout holding one TextView
 * with id tempValue. The inflate overloads create the tree, and bind checks that the TextView is
 * present before wrapping both views.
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

public final class MonthSelectPickerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tempValue;

  private MonthSelectPickerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tempValue) {
    this.rootView = rootView;
    this.tempValue = tempValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthSelectPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params because the inflater never attaches.
   * attachToParent true needs a non-null parent, and the view is then added with addView.
   */
  @NonNull
  public static MonthSelectPickerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_select_picker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthSelectPickerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tempValue is missing, the break leaves id as R.id.tempValue, which the code after the
    // block reports by name.
    missingId: {
      id = R.id.tempValue;
      TextView tempValue = (TextView) rootView.findViewById(id);
      if (tempValue == null) {
        break missingId;
      }

      return new MonthSelectPickerItemBinding((LinearLayout) rootView, tempValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
