/*
 * Abstract binding for the single player screen, exposing the back button container, the
 * JzvdStdTikTok player view and a bindable VideoPlayerViewModel. Every inflate overload loads
 * R.layout.activity_video_player_layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). ActivityVideoPlayerLayoutBindingImpl provides the views
 * and the setViewModel logic.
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

import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.video.VideoPlayerViewModel;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;

/**
 * Binding for activity_video_player_layout: a full screen player and a back button.
 */
public abstract class ActivityVideoPlayerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backLayout;

  /**
   * Mapped by id only; no expression targets it, so the player is driven from code through this
   * reference.
   */
  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected VideoPlayerViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes no field of the view
   * model.
   */
  protected ActivityVideoPlayerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backLayout, JzvdStdTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel viewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout params.
    return ViewDataBinding.<ActivityVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_video_player_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached.
    return ViewDataBinding.<ActivityVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.activity_video_player_layout, null, false, component);
  }

  public static ActivityVideoPlayerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoPlayerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails the cast if the view was not inflated from this layout.
    return (ActivityVideoPlayerLayoutBinding)bind(component, view, R.layout.activity_video_player_layout);
  }
}
