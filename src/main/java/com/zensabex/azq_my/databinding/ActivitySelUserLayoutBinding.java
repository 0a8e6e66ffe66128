/*
 * Declares the typed list, refresh layout and toolbar views and the bindable SelUserViewModel slot
 * for the user-selection layout. It also provides static entry points that inflate that layout or
 * attach this binding type to an existing view. Each overload without a component delegates to its
 * deprecated counterpart with DataBindingUtil's default component. Those counterparts resolve
 * through ViewDataBinding with R.layout.activity_sel_user_layout, and a subclass supplies
 * setViewModel and the views.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.SelUserViewModel;

public abstract class ActivitySelUserLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView selUserList;

  @NonNull
  public final AppSwipeRefreshLayout selUserRefresh;

  @NonNull
  public final AppToolbar selUserTitle;

  /**
   * Current view model, null until a subclass's setViewModel stores one; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected SelUserViewModel mViewModel;

  /**
   * Stores the views a subclass pulled from the inflated layout; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected ActivitySelUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView selUserList, AppSwipeRefreshLayout selUserRefresh,
      AppToolbar selUserTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selUserList = selUserList;
    this.selUserRefresh = selUserRefresh;
    this.selUserTitle = selUserTitle;
  }

  public abstract void setViewModel(@Nullable SelUserViewModel viewModel);

  @Nullable
  public SelUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_sel_user_layout under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivitySelUserLayoutBinding>inflateInternal(inflater, R.layout.activity_sel_user_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySelUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root gets no parent-based layout params.
    return ViewDataBinding.<ActivitySelUserLayoutBinding>inflateInternal(inflater, R.layout.activity_sel_user_layout, null, false, component);
  }

  public static ActivitySelUserLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySelUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes it came from activity_sel_user_layout.
    return (ActivitySelUserLayoutBinding)bind(component, view, R.layout.activity_sel_user_layout);
  }
}
