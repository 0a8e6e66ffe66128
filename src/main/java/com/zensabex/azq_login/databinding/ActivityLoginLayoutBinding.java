/*
 * Holds typed references to seven views of the login layout and a LoginViewModel slot, with the
 * setter left to a subclass that wires the model into the views. The static inflate overloads
 * build the view tree from R.layout.activity_login_layout and return its binding. The bind
 * overloads wrap a view already inflated from that layout. Forms without a component argument pass
 * DataBindingUtil's default component.
 */
package com.zensabex.azq_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_login.R;
import com.zensabex.azq_login.ui.viewmodel.LoginViewModel;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aliBut;

  @NonNull
  public final TextView codeBut;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final EditText lPhone;

  @NonNull
  public final EditText lPwd;

  @NonNull
  public final TextView loginBut;

  @NonNull
  public final ImageView wxBut;

  /**
   * Set by the subclass's setViewModel and returned as is by getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks, and the view
   * arguments are stored unchanged.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aliBut, TextView codeBut, LinearLayout hintLayout, EditText lPhone, EditText lPwd,
      TextView loginBut, ImageView wxBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliBut = aliBut;
    this.codeBut = codeBut;
    this.hintLayout = hintLayout;
    this.lPhone = lPhone;
    this.lPwd = lPwd;
    this.loginBut = loginBut;
    this.wxBut = wxBut;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_login_layout with its binding tag intact,
   * because DataBinderMapperImpl throws on a wrong or missing tag.
   */
  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
