/*
 * Declares the binding for the activity_video_index_layout screen, holding its backLayout and
 * videoList views and a bindable VideoIndexViewModel. The static inflate and bind methods create a
 * binding for that layout or attach one to a view already inflated from it. Each overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel;

public abstract class ActivityVideoIndexLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final RecyclerView videoList;

  /**
   * getViewModel returns this field; storing and applying a new value is left to the setViewModel
   * of a subclass.
   */
  @Bindable
  protected VideoIndexViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected ActivityVideoIndexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backLayout, RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.videoList = videoList;
  }

  public abstract void setViewModel(@Nullable VideoIndexViewModel viewModel);

  @Nullable
  public VideoIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource into root, attaching it only when
    // attachToRoot is true, and returns the binding for the inflated root.
    return ViewDataBinding.<ActivityVideoIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_video_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment are used, so the returned binding's root is a standalone view.
    return ViewDataBinding.<ActivityVideoIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_video_index_layout, null, false, component);
  }

  @NonNull
  public static ActivityVideoIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityVideoIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the cast relies
    // on the view coming from activity_video_index_layout.
    return (ActivityVideoIndexLayoutBinding)bind(component, view, R.layout.activity_video_index_layout);
  }
}
