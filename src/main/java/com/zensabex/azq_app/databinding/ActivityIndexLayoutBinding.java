/*
 * Typed data-binding handle for the activity_index_layout layout. It exposes the bottom navigation
 * bar and the fragment container as final view fields, and it holds the bindable IndexViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's id, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses supply setViewModel.
 */
package com.zensabex.azq_app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_app.R;
import com.zensabex.azq_app.ui.viewmodel.IndexViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView appBottomBar;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model has been set.
   */
  @Bindable
  protected IndexViewModel mViewModel;

  protected ActivityIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView appBottomBar, FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBottomBar = appBottomBar;
    this.fragment = fragment;
  }

  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityIndexLayoutBinding>inflateInternal(inflater, R.layout.activity_index_layout, null, false, component);
  }

  public static ActivityIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library can pick the binding class for the view, then casts
    // the result to this type.
    return (ActivityIndexLayoutBinding)bind(component, view, R.layout.activity_index_layout);
  }
}
