/*
 * Binds the sel_label_more_grid_item layout, a LinearLayout root holding one text view, and
 * exposes both through final fields. inflate builds the tree and passes it to bind, which throws
 * if the text view is missing.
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

public final class SelLabelMoreGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView moreGridItemTxt;

  /**
   * moreItem refers to the root view itself, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout moreItem;

  private SelLabelMoreGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView moreGridItemTxt, @NonNull LinearLayout moreItem) {
    this.rootView = rootView;
    this.moreGridItemTxt = moreGridItemTxt;
    this.moreItem = moreItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelLabelMoreGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelLabelMoreGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sel_label_more_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelLabelMoreGridItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only the text view is searched for. If it is absent, id still holds its value and the
      // exception below names it.
      id = R.id.more_grid_item_txt;
      TextView moreGridItemTxt = rootView.findViewById(id);
      if (moreGridItemTxt == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout moreItem = (LinearLayout) rootView;

      return new SelLabelMoreGridItemBinding((LinearLayout) rootView, moreGridItemTxt, moreItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
