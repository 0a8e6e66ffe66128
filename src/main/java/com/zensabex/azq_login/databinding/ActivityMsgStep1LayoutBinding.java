/*
 * Holds typed references to eight views of activity_msg_step1_layout and a MsgStep1ViewModel slot
 * whose setter a subclass provides. Two of the views are AppImageView and one is an AppToolbar.
 * The static inflate overloads create the view tree from that layout, and the bind overloads wrap
 * a view already inflated from it. Forms without a component pass DataBindingUtil's default one.
 */
package com.zensabex.azq_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.ui.viewmodel.identity.MsgStep1ViewModel;

public abstract class ActivityMsgStep1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintStr1;

  @NonNull
  public final TextView hintStr1Desc;

  @NonNull
  public final TextView hintStr2;

  @NonNull
  public final TextView hintStr2Desc;

  @NonNull
  public final AppImageView identityBackImg;

  @NonNull
  public final AppImageView identityFrontImg;

  @NonNull
  public final TextView loginBut;

  @NonNull
  public final AppToolbar msgStep1Title;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected MsgStep1ViewModel mViewModel;

  /**
   * Stores each view as given; which inflated view fills which parameter is up to the subclass,
   * and _localFieldCount goes straight to the base class.
   */
  protected ActivityMsgStep1LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintStr1, TextView hintStr1Desc, TextView hintStr2,
      TextView hintStr2Desc, AppImageView identityBackImg, AppImageView identityFrontImg,
      TextView loginBut, AppToolbar msgStep1Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintStr1 = hintStr1;
    this.hintStr1Desc = hintStr1Desc;
    this.hintStr2 = hintStr2;
    this.hintStr2Desc = hintStr2Desc;
    this.identityBackImg = identityBackImg;
    this.identityFrontImg = identityFrontImg;
    this.loginBut = loginBut;
    this.msgStep1Title = msgStep1Title;
  }

  public abstract void setViewModel(@Nullable MsgStep1ViewModel viewModel);

  @Nullable
  public MsgStep1ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMsgStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; otherwise root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityMsgStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgStep1LayoutBinding>inflateInternal(inflater, R.layout.activity_msg_step1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgStep1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityMsgStep1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgStep1LayoutBinding>inflateInternal(inflater, R.layout.activity_msg_step1_layout, null, false, component);
  }

  public static ActivityMsgStep1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the mapper yields this type. For this layout the mapper builds
   * ActivityMsgStep1LayoutBindingImpl when the root's tag is layout/activity_msg_step1_layout_0
   * and throws otherwise.
   */
  @Deprecated
  public static ActivityMsgStep1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMsgStep1LayoutBinding)bind(component, view, R.layout.activity_msg_step1_layout);
  }
}
