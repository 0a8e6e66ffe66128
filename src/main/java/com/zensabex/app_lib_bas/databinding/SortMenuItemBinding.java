/*
 * Binds the sort_menu_item layout, whose RelativeLayout root holds a tab name label and up and
 * down arrow images grouped in a LinearLayout. Callers get an instance through inflate or by
 * calling bind on an existing view. bind checks four children in order and throws a
 * NullPointerException naming the first one that findViewById cannot find.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;

public final class SortMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout sortImgLayout;

  @NonNull
  public final ImageView tabDownImg;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final ImageView tabUpImg;

  private SortMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout sortImgLayout, @NonNull ImageView tabDownImg,
      @NonNull TextView tabName, @NonNull ImageView tabUpImg) {
    this.rootView = rootView;
    this.sortImgLayout = sortImgLayout;
    this.tabDownImg = tabDownImg;
    this.tabName = tabName;
    this.tabUpImg = tabUpImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attaching, keeps root as the inflated layout itself. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.sort_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortMenuItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findViewById checks the root and then its descendants and returns the first view with the
      // id, so a duplicated id binds to whichever view comes first.
      id = R.id.sort_img_layout;
      LinearLayout sortImgLayout = rootView.findViewById(id);
      if (sortImgLayout == null) {
        break missingId;
      }

      id = R.id.tab_down_img;
      ImageView tabDownImg = rootView.findViewById(id);
      if (tabDownImg == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      id = R.id.tab_up_img;
      ImageView tabUpImg = rootView.findViewById(id);
      if (tabUpImg == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top element is not a RelativeLayout. All
      // four children have already been checked for null before this point.
      return new SortMenuItemBinding((RelativeLayout) rootView, sortImgLayout, tabDownImg, tabName,
          tabUpImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
