/*
 * Holds typed references to the seven child views of the font-change dialog layout under its
 * LinearLayout root. Both inflate overloads inflate the layout with attachment deferred,
 * optionally add the root to the parent, and then hand it to bind. bind looks up each child by id
 * and fails on the first one that is missing. Callers then read the public fields directly, and
 * getRoot gives the view to show.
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

public final class FontChangeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigFont;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView normalFont;

  @NonNull
  public final TextView signature;

  private FontChangeDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView bigFont,
      @NonNull TextView cancel, @NonNull TextView dialogTitle, @NonNull View line,
      @NonNull View line1, @NonNull TextView normalFont, @NonNull TextView signature) {
    this.rootView = rootView;
    this.bigFont = bigFont;
    this.cancel = cancel;
    this.dialogTitle = dialogTitle;
    this.line = line;
    this.line1 = line1;
    this.normalFont = normalFont;
    this.signature = signature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the root element are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontChangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout root as the return value even when attaching. That way
    // the parent only supplies layout params, and bind receives the LinearLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.font_change_dialog_layout, parent, false);
    if (attachToParent) {
      // Passing true for attachToParent requires a non-null parent, because it is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontChangeDialogLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    // Each step stores its id before searching. A break leaves the block with id naming the view
    // that was not found, and only a complete set reaches the return.
    missingId: {
      id = R.id.big_font;
      TextView bigFont = rootView.findViewById(id);
      if (bigFont == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.normal_font;
      TextView normalFont = rootView.findViewById(id);
      if (normalFont == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FontChangeDialogLayoutBinding((LinearLayout) rootView, bigFont, cancel,
          dialogTitle, line, line1, normalFont, signature);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, for
    // example something like pkg:id/cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
