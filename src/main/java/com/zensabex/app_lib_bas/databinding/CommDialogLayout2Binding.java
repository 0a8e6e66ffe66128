/*
 * Holds typed references to the common dialog layout's views: a title row, title, content and hint
 * texts, a hint icon, two texts named signature, a cancel text, and separate one-button and
 * two-button containers. inflate builds the tree and passes it to bind. bind looks up all ten
 * child views by ID in alphabetical order of their IDs and throws on the first one missing, so
 * every public field of a binding that is built is non-null.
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

public final class CommDialogLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout dTitle;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogHint;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView hintIconImg;

  /**
   * bind requires both this container and twoButLayout, so the layout must contain both.
   */
  @NonNull
  public final RelativeLayout oneButLayout;

  @NonNull
  public final TextView signature;

  @NonNull
  public final TextView signature1;

  @NonNull
  public final RelativeLayout twoButLayout;

  private CommDialogLayout2Binding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull RelativeLayout dTitle, @NonNull TextView dialogContent, @NonNull TextView dialogHint,
      @NonNull TextView dialogTitle, @NonNull ImageView hintIconImg,
      @NonNull RelativeLayout oneButLayout, @NonNull TextView signature,
      @NonNull TextView signature1, @NonNull RelativeLayout twoButLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dTitle = dTitle;
    this.dialogContent = dialogContent;
    this.dialogHint = dialogHint;
    this.dialogTitle = dialogTitle;
    this.hintIconImg = hintIconImg;
    this.oneButLayout = oneButLayout;
    this.signature = signature;
    this.signature1 = signature1;
    this.twoButLayout = twoButLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommDialogLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommDialogLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the dialog root as the return value; with attachToParent
    // true the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.comm_dialog_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommDialogLayout2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. If, say, cancel, d_title and dialog_content are found
    // but dialog_hint is missing, the exception names dialog_hint and the six remaining views are
    // never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.d_title;
      RelativeLayout dTitle = rootView.findViewById(id);
      if (dTitle == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_hint;
      TextView dialogHint = rootView.findViewById(id);
      if (dialogHint == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.hint_icon_img;
      ImageView hintIconImg = rootView.findViewById(id);
      if (hintIconImg == null) {
        break missingId;
      }

      id = R.id.one_but_layout;
      RelativeLayout oneButLayout = rootView.findViewById(id);
      if (oneButLayout == null) {
        break missingId;
      }

      id = R.id.signature;
      TextView signature = rootView.findViewById(id);
      if (signature == null) {
        break missingId;
      }

      id = R.id.signature1;
      TextView signature1 = rootView.findViewById(id);
      if (signature1 == null) {
        break missingId;
      }

      id = R.id.two_but_layout;
      RelativeLayout twoButLayout = rootView.findViewById(id);
      if (twoButLayout == null) {
        break missingId;
      }

      // The root view is cast to LinearLayout; any other root type throws ClassCastException
      // before any field is set.
      return new CommDialogLayout2Binding((LinearLayout) rootView, cancel, dTitle, dialogContent,
          dialogHint, dialogTitle, hintIconImg, oneButLayout, signature, signature1, twoButLayout);
    }
    // getResourceName returns the package-qualified resource name, so the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
