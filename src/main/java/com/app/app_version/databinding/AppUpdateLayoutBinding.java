/*
 * Declares the binding for app_update_layout: the progress bar field, the view model slot and the
 * static entry points that create a binding. Each inflate overload passes
 * R.layout.app_update_layout to ViewDataBinding.inflateInternal, and bind passes that id with the
 * view to ViewDataBinding.bind. Both resolve the id through the data binding mappers, where this
 * module's DataBinderMapperImpl checks the root tag and builds an AppUpdateLayoutBindingImpl. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.app_version.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.app_version.R;
import com.app.app_version.ui.viewmodel.AppUpdateViewModel;

/**
 * This is the binding for app_update_layout. Only the progress bar has an id; the texts and
 * buttons are bound through the view model.
 */
public abstract class AppUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar downProgress;

  /**
   * Written by the subclass's setViewModel; it stays null until a model is set.
   */
  @Bindable
  protected AppUpdateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can register.
   */
  protected AppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar downProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downProgress = downProgress;
  }

  public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);

  @Nullable
  public AppUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the root of the inflated layout; attachToRoot decides whether that
    // root is added to the given parent.
    return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, null, false, component);
  }

  public static AppUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because, for this layout id, the mapper either returns an
    // AppUpdateLayoutBindingImpl or throws on a missing or wrong tag.
    return (AppUpdateLayoutBinding)bind(component, view, R.layout.app_update_layout);
  }
}
