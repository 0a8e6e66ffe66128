/*
 * Wraps the view_default_refresh layout, exposing a CircleImageView, a text view, a RelativeLayout
 * container and a cover view under a RelativeLayout root. inflate creates the tree, optionally
 * adds it to a parent, and passes it to bind. bind resolves the four children in field order and
 * then either constructs the binding or throws for the first missing id.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.refresh.defaultview.CircleImageView;

public final class ViewDefaultRefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageView;

  @NonNull
  public final TextView tvSecondFloor;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * This field is held only as a View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View viewCover;

  private ViewDefaultRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageView, @NonNull TextView tvSecondFloor,
      @NonNull RelativeLayout viewContainer, @NonNull View viewCover) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.tvSecondFloor = tvSecondFloor;
    this.viewContainer = viewContainer;
    this.viewCover = viewCover;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDefaultRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDefaultRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching at inflate time means root is the layout's own top view, which is what the
    // cast in bind expects. addView then attaches it when requested.
    View root = inflater.inflate(R.layout.view_default_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDefaultRefreshBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is recorded before its lookup so the throw after the block can turn it into a
      // resource name. If tvSecondFloor is absent, viewContainer and viewCover are never searched
      // for.
      id = R.id.imageView;
      CircleImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvSecondFloor;
      TextView tvSecondFloor = rootView.findViewById(id);
      if (tvSecondFloor == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      RelativeLayout viewContainer = rootView.findViewById(id);
      if (viewContainer == null) {
        break missingId;
      }

      id = R.id.viewCover;
      View viewCover = rootView.findViewById(id);
      if (viewCover == null) {
        break missingId;
      }

      return new ViewDefaultRefreshBinding((RelativeLayout) rootView, imageView, tvSecondFloor,
          viewContainer, viewCover);
    }
    // getResourceName turns the int id into its resource name, which is appended to the message.
    // It throws NotFoundException instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
