/*
 * Declares the binding type for the activity_qrcode_layout resource: it holds the typed views a
 * concrete subclass extracts, keeps the bound QRViewModel, and offers static inflate and bind
 * entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id, and bind wraps a view that is already inflated. setViewModel is abstract, so the subclass
 * decides how the model is stored and applied to the views.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.rolltext.FolderTextView;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.qr_code.QRViewModel;

public abstract class ActivityQrcodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout codeLayout;

  @NonNull
  public final TextView codeStr;

  @NonNull
  public final TextView guize;

  @NonNull
  public final FolderTextView guizeTxt;

  @NonNull
  public final View line;

  @NonNull
  public final TextView num1Txt;

  @NonNull
  public final TextView num2Txt;

  @NonNull
  public final AppImageView peoImg;

  @NonNull
  public final TextView peoName;

  @NonNull
  public final AppImageView qrImg;

  @NonNull
  public final AppToolbar qrTitle;

  @NonNull
  public final TextView qrTxt;

  @NonNull
  public final TextView stateStr;

  @NonNull
  public final LinearLayout studyTimeNumStr;

  @NonNull
  public final TextView timeStr;

  @Bindable
  protected QRViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; each view argument is
   * stored as given, in this positional order.
   */
  protected ActivityQrcodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout codeLayout, TextView codeStr, TextView guize, FolderTextView guizeTxt,
      View line, TextView num1Txt, TextView num2Txt, AppImageView peoImg, TextView peoName,
      AppImageView qrImg, AppToolbar qrTitle, TextView qrTxt, TextView stateStr,
      LinearLayout studyTimeNumStr, TextView timeStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.codeStr = codeStr;
    this.guize = guize;
    this.guizeTxt = guizeTxt;
    this.line = line;
    this.num1Txt = num1Txt;
    this.num2Txt = num2Txt;
    this.peoImg = peoImg;
    this.peoName = peoName;
    this.qrImg = qrImg;
    this.qrTitle = qrTitle;
    this.qrTxt = qrTxt;
    this.stateStr = stateStr;
    this.studyTimeNumStr = studyTimeNumStr;
    this.timeStr = timeStr;
  }

  /**
   * Implemented by the subclass, which also records the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable QRViewModel viewModel);

  @Nullable
  public QRViewModel getViewModel() {
    // May return null before setViewModel is called.
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_qrcode_layout and returns the binding created for it with the
    // given component.
    return ViewDataBinding.<ActivityQrcodeLayoutBinding>inflateInternal(inflater, R.layout.activity_qrcode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityQrcodeLayoutBinding>inflateInternal(inflater, R.layout.activity_qrcode_layout, null, false, component);
  }

  /**
   * For a view already inflated from activity_qrcode_layout; uses the default component.
   */
  public static ActivityQrcodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view and layout id is cast to this type before being returned.
    return (ActivityQrcodeLayoutBinding)bind(component, view, R.layout.activity_qrcode_layout);
  }
}
