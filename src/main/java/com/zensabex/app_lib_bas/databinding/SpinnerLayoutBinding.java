/*
 * Binds the spinner_layout layout, whose LinearLayout root holds a single CustomRecycleView list.
 * inflate builds the tree and calls bind, which returns a binding holding both views or throws
 * when the list is absent.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.spinner.CustomRecycleView;

public final class SpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView list;

  private SpinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull CustomRecycleView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With only one required child, id is assigned once, so the error path can only report this
      // list id.
      id = R.id.list;
      CustomRecycleView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is cast without a check, so anything other than a LinearLayout throws
      // ClassCastException here.
      return new SpinnerLayoutBinding((LinearLayout) rootView, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
