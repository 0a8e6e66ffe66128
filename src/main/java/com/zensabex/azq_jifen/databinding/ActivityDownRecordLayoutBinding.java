/*
 * Declares the typed view holder for the download record screen layout. It exposes the
 * RecyclerView and the AppSwipeRefreshLayout from that layout and keeps the
 * DownloadRecordViewModel that drives them. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into an instance through ViewDataBinding, always naming
 * R.layout.activity_down_record_layout. The shorter overloads pass DataBindingUtil's default
 * component to the longer ones. Storing a new view model and scheduling the rebind are left to the
 * concrete subclass.
 */
package com.zensabex.azq_jifen.databinding;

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
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.edu.DownloadRecordViewModel;

/**
 * Abstract because setViewModel and the work of pushing model values into the views are supplied
 * by a subclass.
 */
public abstract class ActivityDownRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView downRecordList;

  @NonNull
  public final AppSwipeRefreshLayout downrecordRefresh;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until a model
   * is set or after null is passed.
   */
  @Bindable
  protected DownloadRecordViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount tells the base class
   * how many observable fields this binding may register listeners for.
   */
  protected ActivityDownRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView downRecordList, AppSwipeRefreshLayout downrecordRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downRecordList = downRecordList;
    this.downrecordRefresh = downrecordRefresh;
  }

  public abstract void setViewModel(@Nullable DownloadRecordViewModel viewModel);

  @Nullable
  public DownloadRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_down_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return ViewDataBinding.<ActivityDownRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_down_record_layout, null, false, component);
  }

  public static ActivityDownRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_down_record_layout inflation.
    return (ActivityDownRecordLayoutBinding)bind(component, view, R.layout.activity_down_record_layout);
  }
}
