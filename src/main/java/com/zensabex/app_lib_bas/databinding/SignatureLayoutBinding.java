/*
 * Gives typed access to the signature_layout views: the signature drawing view, its surrounding
 * RelativeLayout, a refresh image and two text buttons. The inflate overloads create the tree from
 * the layout, optionally add it to a parent, and pass it to bind. bind looks up the five children
 * in a fixed order and either builds the binding or throws, naming the first absent id.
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
import com.zensabex.app_lib_bas.widget.signature.SignatureView;

public final class SignatureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cannelBut;

  @NonNull
  public final RelativeLayout reSignature;

  @NonNull
  public final ImageView refreshBut;

  @NonNull
  public final SignatureView signatureLayout;

  @NonNull
  public final TextView sureCommitBut;

  private SignatureLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cannelBut,
      @NonNull RelativeLayout reSignature, @NonNull ImageView refreshBut,
      @NonNull SignatureView signatureLayout, @NonNull TextView sureCommitBut) {
    this.rootView = rootView;
    this.cannelBut = cannelBut;
    this.reSignature = reSignature;
    this.refreshBut = refreshBut;
    this.signatureLayout = signatureLayout;
    this.sureCommitBut = sureCommitBut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root rather than
    // the parent, which the cast in bind requires. The parent still provides layout params.
    View root = inflater.inflate(R.layout.signature_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break skips the constructor call and goes to the error path, carrying the id of the
    // view just searched for. For example, if refresh_but is absent, the message ends with that
    // resource's name and the later lookups are never made.
    missingId: {
      id = R.id.cannel_but;
      TextView cannelBut = rootView.findViewById(id);
      if (cannelBut == null) {
        break missingId;
      }

      id = R.id.re_signature;
      RelativeLayout reSignature = rootView.findViewById(id);
      if (reSignature == null) {
        break missingId;
      }

      id = R.id.refresh_but;
      ImageView refreshBut = rootView.findViewById(id);
      if (refreshBut == null) {
        break missingId;
      }

      id = R.id.signature_layout;
      SignatureView signatureLayout = rootView.findViewById(id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.sure_commit_but;
      TextView sureCommitBut = rootView.findViewById(id);
      if (sureCommitBut == null) {
        break missingId;
      }

      // All five children have been found by now, so only the cast of the root can still fail,
      // when the layout's top element is not a LinearLayout.
      return new SignatureLayoutBinding((LinearLayout) rootView, cannelBut, reSignature, refreshBut,
          signatureLayout, sureCommitBut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
