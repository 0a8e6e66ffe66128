/*
 * Abstract binding for the security-settings screen. It exposes two views, stores the bound
 * SecuritySetViewModel, and offers static inflate and bind factories, all tied to the
 * activity_security_set_layout resource. A subclass supplies setViewModel, and getViewModel
 * returns whatever it last stored.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel;

public abstract class ActivitySecuritySetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView item3Arrow;

  @NonNull
  public final AppToolbar sSTitle;

  @Bindable
  protected SecuritySetViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will watch.
   */
  protected ActivitySecuritySetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView item3Arrow, AppToolbar sSTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item3Arrow = item3Arrow;
    this.sSTitle = sSTitle;
  }

  public abstract void setViewModel(@Nullable SecuritySetViewModel viewModel);

  @Nullable
  public SecuritySetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySecuritySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySecuritySetLayoutBinding>inflateInternal(inflater, R.layout.activity_security_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecuritySetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecuritySetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return ViewDataBinding.<ActivitySecuritySetLayoutBinding>inflateInternal(inflater, R.layout.activity_security_set_layout, null, false, component);
  }

  public static ActivitySecuritySetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecuritySetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivitySecuritySetLayoutBinding)bind(component, view, R.layout.activity_security_set_layout);
  }
}
