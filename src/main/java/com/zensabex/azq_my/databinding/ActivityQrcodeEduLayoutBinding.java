/*
 * Holds typed references to the fifteen views of the activity_qrcode_edu_layout layout and a
 * QREduViewModel variable, and provides static inflate and bind entry points built on the data
 * binding base class. Overloads without a component forward DataBindingUtil.getDefaultComponent()
 * to overloads that call inflateInternal or bind with this layout's id. Setting the view model and
 * updating views are left to a subclass through the abstract setViewModel, and getViewModel
 * returns null until it has been set.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.zensabex.azq_my.ui.viewmodel.qr_code.QREduViewModel;

/**
 * The views include library widgets such as FolderTextView, AppImageView and AppToolbar alongside
 * plain TextViews and a LinearLayout.
 */
public abstract class ActivityQrcodeEduLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeStr;

  @NonNull
  public final TextView guize;

  @NonNull
  public final FolderTextView guizeTxt;

  /**
   * Typed only as View, so only View methods are available through it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView num1Txt;

  @NonNull
  public final TextView num2Txt;

  @NonNull
  public final TextView num3Txt;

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

  /**
   * Protected and bindable, so a subclass can write it and notify observers of the viewModel
   * property.
   */
  @Bindable
  protected QREduViewModel mViewModel;

  protected ActivityQrcodeEduLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView codeStr, TextView guize, FolderTextView guizeTxt, View line,
      TextView num1Txt, TextView num2Txt, TextView num3Txt, AppImageView peoImg, TextView peoName,
      AppImageView qrImg, AppToolbar qrTitle, TextView qrTxt, TextView stateStr,
      LinearLayout studyTimeNumStr, TextView timeStr) {
    // Views are assigned in parameter order, so a subclass must pass them in exactly this
    // sequence; swapping two of the same type, such as two TextViews, would compile but bind the
    // wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeStr = codeStr;
    this.guize = guize;
    this.guizeTxt = guizeTxt;
    this.line = line;
    this.num1Txt = num1Txt;
    this.num2Txt = num2Txt;
    this.num3Txt = num3Txt;
    this.peoImg = peoImg;
    this.peoName = peoName;
    this.qrImg = qrImg;
    this.qrTitle = qrTitle;
    this.qrTxt = qrTxt;
    this.stateStr = stateStr;
    this.studyTimeNumStr = studyTimeNumStr;
    this.timeStr = timeStr;
  }

  public abstract void setViewModel(@Nullable QREduViewModel viewModel);

  @Nullable
  public QREduViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQrcodeEduLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qrcode_edu_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrcodeEduLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false and a non-null root, the root is
    // used only to supply layout parameters.
    return ViewDataBinding.<ActivityQrcodeEduLayoutBinding>inflateInternal(inflater, R.layout.activity_qrcode_edu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeEduLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_qrcode_edu_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityQrcodeEduLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityQrcodeEduLayoutBinding>inflateInternal(inflater, R.layout.activity_qrcode_edu_layout, null, false, component);
  }

  public static ActivityQrcodeEduLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityQrcodeEduLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_qrcode_edu_layout; the layout id
    // lets the base class pick the matching binding.
    return (ActivityQrcodeEduLayoutBinding)bind(component, view, R.layout.activity_qrcode_edu_layout);
  }
}
