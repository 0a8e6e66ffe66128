/*
 * Declares the typed view references and the view-model slot for the second identity message
 * screen, plus static factories that inflate or bind its layout. Each factory without a component
 * argument forwards to its deprecated overload, using DataBindingUtil's default component, and
 * that overload calls into ViewDataBinding to build the binding. The abstract setViewModel leaves
 * storing the model and scheduling a rebind to a subclass.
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

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.ui.viewmodel.identity.MsgStep2ViewModel;

/**
 * The fields are final and set only in the constructor, so a binding always refers to the views of
 * the layout it was built for.
 */
public abstract class ActivityMsgStep2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseMsg1;

  @NonNull
  public final TextView baseMsg1Hint;

  @NonNull
  public final TextView baseMsg2;

  @NonNull
  public final TextView baseMsg2Hint;

  @NonNull
  public final TextView baseMsg3;

  @NonNull
  public final TextView baseMsg3Hint;

  @NonNull
  public final TextView baseMsg4;

  @NonNull
  public final TextView baseMsg4Hint;

  @NonNull
  public final TextView hintStr1;

  @NonNull
  public final TextView hintStr2;

  @NonNull
  public final TextView loginBut;

  @NonNull
  public final AppToolbar msgStep2Title;

  @NonNull
  public final TextView workMsg1;

  @NonNull
  public final TextView workMsg1Hint;

  @NonNull
  public final TextView workMsg2;

  @NonNull
  public final TextView workMsg2Hint;

  @NonNull
  public final TextView workMsg3;

  @NonNull
  public final TextView workMsg3Hint;

  @NonNull
  public final TextView workMsg4;

  @NonNull
  public final TextView workMsg4Hint;

  @Bindable
  protected MsgStep2ViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up and are assigned one to one.
   */
  protected ActivityMsgStep2LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseMsg1, TextView baseMsg1Hint, TextView baseMsg2, TextView baseMsg2Hint,
      TextView baseMsg3, TextView baseMsg3Hint, TextView baseMsg4, TextView baseMsg4Hint,
      TextView hintStr1, TextView hintStr2, TextView loginBut, AppToolbar msgStep2Title,
      TextView workMsg1, TextView workMsg1Hint, TextView workMsg2, TextView workMsg2Hint,
      TextView workMsg3, TextView workMsg3Hint, TextView workMsg4, TextView workMsg4Hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseMsg1 = baseMsg1;
    this.baseMsg1Hint = baseMsg1Hint;
    this.baseMsg2 = baseMsg2;
    this.baseMsg2Hint = baseMsg2Hint;
    this.baseMsg3 = baseMsg3;
    this.baseMsg3Hint = baseMsg3Hint;
    this.baseMsg4 = baseMsg4;
    this.baseMsg4Hint = baseMsg4Hint;
    this.hintStr1 = hintStr1;
    this.hintStr2 = hintStr2;
    this.loginBut = loginBut;
    this.msgStep2Title = msgStep2Title;
    this.workMsg1 = workMsg1;
    this.workMsg1Hint = workMsg1Hint;
    this.workMsg2 = workMsg2;
    this.workMsg2Hint = workMsg2Hint;
    this.workMsg3 = workMsg3;
    this.workMsg3Hint = workMsg3Hint;
    this.workMsg4 = workMsg4;
    this.workMsg4Hint = workMsg4Hint;
  }

  /**
   * The subclass stores the model in mViewModel and schedules the view updates.
   */
  public abstract void setViewModel(@Nullable MsgStep2ViewModel viewModel);

  @Nullable
  public MsgStep2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters, per LayoutInflater.
   */
  @NonNull
  public static ActivityMsgStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_msg_step2_layout and builds the binding for that layout.
    return ViewDataBinding.<ActivityMsgStep2LayoutBinding>inflateInternal(inflater, R.layout.activity_msg_step2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static ActivityMsgStep2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgStep2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMsgStep2LayoutBinding>inflateInternal(inflater, R.layout.activity_msg_step2_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  @NonNull
  public static ActivityMsgStep2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMsgStep2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ActivityMsgStep2LayoutBinding)bind(component, view, R.layout.activity_msg_step2_layout);
  }
}
