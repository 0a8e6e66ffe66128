/*
 * Gives typed access to the two views of activity_metting_record_layout, a DragView and a
 * VideoRecordView, together with the MettingRecordViewModel bound to it. The static inflate and
 * bind methods build an instance, and each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. The protected constructor
 * stores the resolved views in final fields. The view model is set through the abstract
 * setViewModel and read with getViewModel.
 */
package com.zensabex.azq_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_video.R;
import com.zensabex.azq_video.ui.viewmodel.MettingRecordViewModel;
import com.zensabex.azq_video.view.VideoRecordView;
import com.zensabex.azq_video.view.drag.DragView;

public abstract class ActivityMettingRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DragView contentLayout;

  @NonNull
  public final VideoRecordView recordView;

  /**
   * Starts null; only a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MettingRecordViewModel mViewModel;

  /**
   * The two views are assigned by position, contentLayout first and recordView second, and the
   * concrete subclass casts them from its bindings array in that order.
   */
  protected ActivityMettingRecordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DragView contentLayout, VideoRecordView recordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.recordView = recordView;
  }

  public abstract void setViewModel(@Nullable MettingRecordViewModel viewModel);

  @Nullable
  public MettingRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMettingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated layout to root; false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMettingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMettingRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_metting_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMettingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMettingRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMettingRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_metting_record_layout, null, false, component);
  }

  /**
   * Works only on the root view of activity_metting_record_layout, because the lookup is keyed by
   * that layout id.
   */
  public static ActivityMettingRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMettingRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMettingRecordLayoutBinding)bind(component, view, R.layout.activity_metting_record_layout);
  }
}
