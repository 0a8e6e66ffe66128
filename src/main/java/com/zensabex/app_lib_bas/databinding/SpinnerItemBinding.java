/*
 * Binds the spinner_item row layout: the LinearLayout root, which is also exposed as spinnerItem,
 * a divider view and a text view. inflate creates the row and calls bind. bind resolves the
 * divider and the text by id and throws with the resource name of whichever is missing first.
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

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout spinnerItem;

  /**
   * This field is declared as a plain View, so any view type with this id in the layout satisfies
   * bind.
   */
  @NonNull
  public final View spinnerItemLine;

  @NonNull
  public final TextView txt;

  private SpinnerItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout spinnerItem,
      @NonNull View spinnerItemLine, @NonNull TextView txt) {
    this.rootView = rootView;
    this.spinnerItem = spinnerItem;
    this.spinnerItemLine = spinnerItemLine;
    this.txt = txt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as spinnerItem, so this cast comes before any lookup and id is not
      // assigned for it. A root that is not a LinearLayout throws ClassCastException rather than
      // the missing-view error.
      LinearLayout spinnerItem = (LinearLayout) rootView;

      id = R.id.spinner_item_line;
      View spinnerItemLine = rootView.findViewById(id);
      if (spinnerItemLine == null) {
        break missingId;
      }

      // This lookup runs only when the divider exists. If txt alone is missing, id now holds
      // R.id.txt and the message reports it.
      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      return new SpinnerItemBinding((LinearLayout) rootView, spinnerItem, spinnerItemLine, txt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
