/*
 * Abstract binding for activity_share_dialog_layout that keeps the view model and offers static
 * factories. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout's id.
 * Each bind overload ends in the lookup by that same id. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel;

/**
 * Data binding base for activity_share_dialog_layout. The layout has no view with an id that code
 * reads, so there are no view fields; ActivityShareDialogLayoutBindingImpl binds the clicks.
 */
public abstract class ActivityShareDialogLayoutBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel; null until a view model is assigned.
   */
  @Bindable
  protected CommonShareDialogViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register, and is
   * passed on unchanged.
   */
  protected ActivityShareDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CommonShareDialogViewModel viewModel);

  @Nullable
  public CommonShareDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot acts as in LayoutInflater: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_share_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached, and the caller must place its root view.
    return ViewDataBinding.<ActivityShareDialogLayoutBinding>inflateInternal(inflater, R.layout.activity_share_dialog_layout, null, false, component);
  }

  /**
   * Binds a view inflated elsewhere instead of inflating a new one.
   */
  public static ActivityShareDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be "layout/activity_share_dialog_layout_0", or the mapper throws.
    return (ActivityShareDialogLayoutBinding)bind(component, view, R.layout.activity_share_dialog_layout);
  }
}
