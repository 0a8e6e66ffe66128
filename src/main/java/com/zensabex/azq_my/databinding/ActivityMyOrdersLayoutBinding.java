/*
 * Declares the typed views and view-model slot for the orders-list layout, plus static entry
 * points that inflate that layout or attach this binding type to an existing view. Each overload
 * without a component delegates to its deprecated counterpart using DataBindingUtil's default
 * component. Those counterparts resolve through ViewDataBinding with
 * R.layout.activity_my_orders_layout. ActivityMyOrdersLayoutBindingImpl supplies setViewModel and
 * fills the three final view fields through the protected constructor.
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
import com.zensabex.azq_my.ui.viewmodel.order.MyOrdersViewModel;

public abstract class ActivityMyOrdersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ordersList;

  @NonNull
  public final AppSwipeRefreshLayout ordersListRefresh;

  @NonNull
  public final AppToolbar ordersTitle;

  /**
   * Current view model, null until a subclass's setViewModel stores one; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected MyOrdersViewModel mViewModel;

  /**
   * Stores the views a subclass pulled from the inflated layout; _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected ActivityMyOrdersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ordersList, AppSwipeRefreshLayout ordersListRefresh, AppToolbar ordersTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ordersList = ordersList;
    this.ordersListRefresh = ordersListRefresh;
    this.ordersTitle = ordersTitle;
  }

  public abstract void setViewModel(@Nullable MyOrdersViewModel viewModel);

  @Nullable
  public MyOrdersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityMyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_orders_layout under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMyOrdersLayoutBinding>inflateInternal(inflater, R.layout.activity_my_orders_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root gets no parent-based layout params.
    return ViewDataBinding.<ActivityMyOrdersLayoutBinding>inflateInternal(inflater, R.layout.activity_my_orders_layout, null, false, component);
  }

  public static ActivityMyOrdersLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMyOrdersLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from
    // activity_my_orders_layout.
    return (ActivityMyOrdersLayoutBinding)bind(component, view, R.layout.activity_my_orders_layout);
  }
}
