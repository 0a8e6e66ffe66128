/*
 * Holds references to the icon and text views of a button-style widget layout under a
 * RelativeLayout root. inflate inflates the layout detached, attaches it to the parent on request,
 * and passes the root to bind. bind resolves the ImageView first and the TextView second. If
 * either is missing it throws, naming the first absent id, so a successful binding always has both
 * fields set.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;

public final class WidgetAzqButBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView butIcon;

  @NonNull
  public final TextView butTxt;

  private WidgetAzqButBinding(@NonNull RelativeLayout rootView, @NonNull ImageView butIcon,
      @NonNull TextView butTxt) {
    this.rootView = rootView;
    this.butIcon = butIcon;
    this.butTxt = butTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAzqButBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAzqButBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the widget root and not the parent; true with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.widget_azq_but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAzqButBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run in order, with id updated before each one. If both views are missing, only
    // but_icon is reported.
    missingId: {
      id = R.id.but_icon;
      ImageView butIcon = rootView.findViewById(id);
      if (butIcon == null) {
        break missingId;
      }

      id = R.id.but_txt;
      TextView butTxt = rootView.findViewById(id);
      if (butTxt == null) {
        break missingId;
      }

      // Construction happens only after both lookups succeed; the root must be a RelativeLayout or
      // the cast throws.
      return new WidgetAzqButBinding((RelativeLayout) rootView, butIcon, butTxt);
    }
    // The message carries the resource name rather than the raw integer id, so the absent view can
    // be identified in a stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
