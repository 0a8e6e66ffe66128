/*
 * Data-binding base for the QR-code scan screen layout, exposing the header bar, back image,
 * flash-light controls, finder view, background view and a view stub, plus a bindable view model.
 * Every inflate and bind factory ends in the library's inflateInternal or bind, which create the
 * concrete binding. setViewModel is left to that concrete class, while getViewModel only returns
 * the stored field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.ui.viewmodel.QrCodeScanViewModel;
import com.zensabex.app_lib_bas.util.qrcode.QrCodeFinderView;

public abstract class ActivityQrCodeScanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qBackImgs;

  @NonNull
  public final RelativeLayout qrCodeHeaderBar;

  @NonNull
  public final TextView qrCodeHeaderBlackPic;

  @NonNull
  public final ImageView qrCodeIvFlashLight;

  @NonNull
  public final LinearLayout qrCodeLlFlashLight;

  @NonNull
  public final TextView qrCodeTvFlashLight;

  @NonNull
  public final View qrCodeViewBackground;

  @NonNull
  public final QrCodeFinderView qrCodeViewFinder;

  /**
   * The stub's layout is not inflated at bind time, so this proxy wraps the stub and later holds
   * the inflated view and any binding made for it.
   */
  @NonNull
  public final ViewStubProxy qrCodeViewStub;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it back; it stays null
   * until a model is set.
   */
  @Bindable
  protected QrCodeScanViewModel mViewModel;

  protected ActivityQrCodeScanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qBackImgs, RelativeLayout qrCodeHeaderBar,
      TextView qrCodeHeaderBlackPic, ImageView qrCodeIvFlashLight,
      LinearLayout qrCodeLlFlashLight, TextView qrCodeTvFlashLight, View qrCodeViewBackground,
      QrCodeFinderView qrCodeViewFinder, ViewStubProxy qrCodeViewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qBackImgs = qBackImgs;
    this.qrCodeHeaderBar = qrCodeHeaderBar;
    this.qrCodeHeaderBlackPic = qrCodeHeaderBlackPic;
    this.qrCodeIvFlashLight = qrCodeIvFlashLight;
    this.qrCodeLlFlashLight = qrCodeLlFlashLight;
    this.qrCodeTvFlashLight = qrCodeTvFlashLight;
    this.qrCodeViewBackground = qrCodeViewBackground;
    this.qrCodeViewFinder = qrCodeViewFinder;
    this.qrCodeViewStub = qrCodeViewStub;
  }

  public abstract void setViewModel(@Nullable QrCodeScanViewModel viewModel);

  @Nullable
  public QrCodeScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrCodeScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this overload and the deprecated one
    // create the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, but the value returned is still
    // the binding, not the parent.
    return ViewDataBinding.<ActivityQrCodeScanLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_code_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrCodeScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrCodeScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout params are applied and the caller has to attach
    // the root itself.
    return ViewDataBinding.<ActivityQrCodeScanLayoutBinding>inflateInternal(inflater, R.layout.activity_qr_code_scan_layout, null, false, component);
  }

  public static ActivityQrCodeScanLayoutBinding bind(@NonNull View view) {
    // Uses the default component, the same choice the non-deprecated inflate overloads make.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrCodeScanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQrCodeScanLayoutBinding)bind(component, view, R.layout.activity_qr_code_scan_layout);
  }
}
