/*
 * Abstract data binding for the video index layout, holding final references to the views that
 * have ids and a bindable view model slot. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call ViewDataBinding
 * with R.layout.activity_video_index_v2_layout, so every factory yields a binding for that one
 * layout. The generated subclass fills the view fields through the protected constructor and
 * implements setViewModel.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel;

/**
 * Binding for activity_video_index_v2_layout: the two video tabs, the work type list, the video
 * list and the comment entry.
 */
public abstract class ActivityVideoIndexV2LayoutBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference taken
   * from the binding stays valid for the binding's life.
   */
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView cCommentIcon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final RelativeLayout tab1Layout;

  @NonNull
  public final View tab1Sel;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final RelativeLayout tab2Layout;

  @NonNull
  public final View tab2Sel;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final RecyclerView workTypeList;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it stays null until
   * that has been called.
   */
  @Bindable
  protected VideoIndexV2ViewModel mViewModel;

  /**
   * The subclass passes the views in the order it pulls them from its mapped view array;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected ActivityVideoIndexV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backLayout, ImageView cCommentIcon, View line,
      TextView tab1, RelativeLayout tab1Layout, View tab1Sel, TextView tab2,
      RelativeLayout tab2Layout, View tab2Sel, LinearLayout tabLayout, RecyclerView videoList,
      RecyclerView workTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.cCommentIcon = cCommentIcon;
    this.line = line;
    this.tab1 = tab1;
    this.tab1Layout = tab1Layout;
    this.tab1Sel = tab1Sel;
    this.tab2 = tab2;
    this.tab2Layout = tab2Layout;
    this.tab2Sel = tab2Sel;
    this.tabLayout = tabLayout;
    this.videoList = videoList;
    this.workTypeList = workTypeList;
  }

  /**
   * The subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoIndexV2ViewModel viewModel);

  @Nullable
  public VideoIndexV2ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoIndexV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the layout params of the inflated root are not resolved against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIndexV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for its root; when
    // attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ActivityVideoIndexV2LayoutBinding>inflateInternal(inflater, R.layout.activity_video_index_v2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoIndexV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoIndexV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view that the caller adds to a parent itself.
    return ViewDataBinding.<ActivityVideoIndexV2LayoutBinding>inflateInternal(inflater, R.layout.activity_video_index_v2_layout, null, false, component);
  }

  public static ActivityVideoIndexV2LayoutBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout without a binding, such as one
    // inflated by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoIndexV2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_video_index_v2_layout, since the result is cast to
    // this binding type.
    return (ActivityVideoIndexV2LayoutBinding)bind(component, view, R.layout.activity_video_index_v2_layout);
  }
}
