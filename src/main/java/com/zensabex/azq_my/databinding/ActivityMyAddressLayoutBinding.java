/*
 * Gives typed access to the add button, the list, its AppSwipeRefreshLayout wrapper and the
 * toolbar of R.layout.activity_my_address_layout, along with the MyAddressViewModel bound to them.
 * Instances come from the static methods: inflate builds the layout, and bind attaches to an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.order.MyAddressViewModel;

public abstract class ActivityMyAddressLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView addBut;

  @NonNull
  public final RecyclerView addrList;

  @NonNull
  public final AppSwipeRefreshLayout addrListRefresh;

  @NonNull
  public final AppToolbar addrTitle;

  @Bindable
  protected MyAddressViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * four views are stored once in final fields.
   */
  protected ActivityMyAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addBut, RecyclerView addrList,
      AppSwipeRefreshLayout addrListRefresh, AppToolbar addrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBut = addBut;
    this.addrList = addrList;
    this.addrListRefresh = addrListRefresh;
    this.addrTitle = addrTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable MyAddressViewModel viewModel);

  @Nullable
  public MyAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityMyAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_my_address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityMyAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_my_address_layout, null, false, component);
  }

  public static ActivityMyAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of activity_my_address_layout.
    return (ActivityMyAddressLayoutBinding)bind(component, view, R.layout.activity_my_address_layout);
  }
}
