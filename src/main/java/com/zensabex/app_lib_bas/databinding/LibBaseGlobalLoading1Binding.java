/*
 * Gives typed access to the image and text views of lib_base_global_loading1, whose root is a
 * NestedScrollView. The one-argument inflate delegates with no parent and no attachment. The
 * three-argument form inflates without attaching, adds the root to the parent when asked, then
 * calls bind. bind finds the image and then the text by id, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.appview.AppImageView;

/**
 * Differs from LibBaseGlobalLoadingBinding only in its root type and layout resource; the child
 * ids and field types are the same.
 */
public final class LibBaseGlobalLoading1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppImageView image;

  @NonNull
  public final TextView text;

  private LibBaseGlobalLoading1Binding(@NonNull NestedScrollView rootView,
      @NonNull AppImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibBaseGlobalLoading1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibBaseGlobalLoading1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the NestedScrollView root itself, which bind
    // then casts and stores.
    View root = inflater.inflate(R.layout.lib_base_global_loading1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibBaseGlobalLoading1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here, so the return below runs only when both views were found.
    missingId: {
      id = R.id.image;
      AppImageView image = (AppImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout root to be a NestedScrollView; getRoot returns it with that
      // type.
      return new LibBaseGlobalLoading1Binding((NestedScrollView) rootView, image, text);
    }
    // If the image view is missing, the search stops at the first check and the message names
    // image even when text is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
