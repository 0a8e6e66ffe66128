/*
 * Holds typed references to the views of the lib_base_toolbar layout, whose top element is a
 * RelativeLayout. The inflate overloads create the tree and pass it to bind, which finds twelve
 * child views by id in a set order and throws on the first one that is missing. Otherwise it
 * builds an instance whose fields are all non-null. The root view is stored twice, privately for
 * getRoot and publicly as root, and both refer to the same object.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.appview.AppImageView;

public final class LibBaseToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar gosToolbar;

  @NonNull
  public final AppImageView gosToolbar2Right;

  @NonNull
  public final AppImageView gosToolbarBack;

  @NonNull
  public final RelativeLayout gosToolbarBackLayout;

  @NonNull
  public final TextView gosToolbarBackText;

  @NonNull
  public final RelativeLayout gosToolbarCloseLayout;

  @NonNull
  public final TextView gosToolbarCloseText;

  @NonNull
  public final AppImageView gosToolbarRight;

  @NonNull
  public final RelativeLayout gosToolbarRight2Layout;

  @NonNull
  public final LinearLayout gosToolbarRightLayout;

  @NonNull
  public final TextView gosToolbarRightText;

  @NonNull
  public final TextView gosToolbarTitle;

  /**
   * Same object as rootView; bind gets it by casting its argument rather than by id, so it never
   * triggers the missing-view error.
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Reachable only from bind. Five parameters are RelativeLayouts and three are AppImageViews, so
   * the argument order in bind must match this list; a swap would still compile.
   */
  private LibBaseToolbarBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar gosToolbar,
      @NonNull AppImageView gosToolbar2Right, @NonNull AppImageView gosToolbarBack,
      @NonNull RelativeLayout gosToolbarBackLayout, @NonNull TextView gosToolbarBackText,
      @NonNull RelativeLayout gosToolbarCloseLayout, @NonNull TextView gosToolbarCloseText,
      @NonNull AppImageView gosToolbarRight, @NonNull RelativeLayout gosToolbarRight2Layout,
      @NonNull LinearLayout gosToolbarRightLayout, @NonNull TextView gosToolbarRightText,
      @NonNull TextView gosToolbarTitle, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.gosToolbar = gosToolbar;
    this.gosToolbar2Right = gosToolbar2Right;
    this.gosToolbarBack = gosToolbarBack;
    this.gosToolbarBackLayout = gosToolbarBackLayout;
    this.gosToolbarBackText = gosToolbarBackText;
    this.gosToolbarCloseLayout = gosToolbarCloseLayout;
    this.gosToolbarCloseText = gosToolbarCloseText;
    this.gosToolbarRight = gosToolbarRight;
    this.gosToolbarRight2Layout = gosToolbarRight2Layout;
    this.gosToolbarRightLayout = gosToolbarRightLayout;
    this.gosToolbarRightText = gosToolbarRightText;
    this.gosToolbarTitle = gosToolbarTitle;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater creates no layout params for the root, leaving them to whoever
   * adds getRoot() to a container.
   */
  @NonNull
  public static LibBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params;
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LibBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lib_base_toolbar, parent, false);
    if (attachToParent) {
      // Attaching separately keeps root as the inflated layout, which bind needs; letting the
      // inflater attach would make it return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs findViewById on rootView and casts to the field's class. A view found with
   * the right id but the wrong class throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static LibBaseToolbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check that finds null breaks out with id still holding that view's id. If only
    // gos_toolbar_back_text were absent, the first four lookups would succeed, the fifth would
    // break, and id would equal R.id.gos_toolbar_back_text.
    missingId: {
      id = R.id.gos_toolbar;
      Toolbar gosToolbar = (Toolbar) rootView.findViewById(id);
      if (gosToolbar == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_2_right;
      AppImageView gosToolbar2Right = (AppImageView) rootView.findViewById(id);
      if (gosToolbar2Right == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_back;
      AppImageView gosToolbarBack = (AppImageView) rootView.findViewById(id);
      if (gosToolbarBack == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_back_layout;
      RelativeLayout gosToolbarBackLayout = (RelativeLayout) rootView.findViewById(id);
      if (gosToolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_back_text;
      TextView gosToolbarBackText = (TextView) rootView.findViewById(id);
      if (gosToolbarBackText == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_close_layout;
      RelativeLayout gosToolbarCloseLayout = (RelativeLayout) rootView.findViewById(id);
      if (gosToolbarCloseLayout == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_close_text;
      TextView gosToolbarCloseText = (TextView) rootView.findViewById(id);
      if (gosToolbarCloseText == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_right;
      AppImageView gosToolbarRight = (AppImageView) rootView.findViewById(id);
      if (gosToolbarRight == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_Right_2_layout;
      RelativeLayout gosToolbarRight2Layout = (RelativeLayout) rootView.findViewById(id);
      if (gosToolbarRight2Layout == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_right_layout;
      LinearLayout gosToolbarRightLayout = (LinearLayout) rootView.findViewById(id);
      if (gosToolbarRightLayout == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_right_text;
      TextView gosToolbarRightText = (TextView) rootView.findViewById(id);
      if (gosToolbarRightText == null) {
        break missingId;
      }

      id = R.id.gos_toolbar_title;
      TextView gosToolbarTitle = (TextView) rootView.findViewById(id);
      if (gosToolbarTitle == null) {
        break missingId;
      }

      RelativeLayout root = (RelativeLayout) rootView;

      // Reached only after all twelve lookups succeed; rootView and root are passed the same
      // RelativeLayout.
      return new LibBaseToolbarBinding((RelativeLayout) rootView, gosToolbar, gosToolbar2Right,
          gosToolbarBack, gosToolbarBackLayout, gosToolbarBackText, gosToolbarCloseLayout,
          gosToolbarCloseText, gosToolbarRight, gosToolbarRight2Layout, gosToolbarRightLayout,
          gosToolbarRightText, gosToolbarTitle, root);
    }
    // The id is converted to its full resource name so the exception states which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
