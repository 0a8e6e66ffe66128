/*
 * Declares the typed binding for web_main_layout, exposing the exchange TextView and the main
 * FrameLayout and holding an AppWebActivityViewModel. Its static inflate and bind methods all
 * resolve through ViewDataBinding with R.layout.web_main_layout. They return the concrete subclass
 * that implements setViewModel.
 */
package com.zensabex.azq_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_web.R;
import com.zensabex.azq_web.ui.viewmodel.AppWebActivityViewModel;

public abstract class WebMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchange;

  @NonNull
  public final FrameLayout main;

  /**
   * Null until setViewModel runs; the subclass reads it on each binding pass.
   */
  @Bindable
  protected AppWebActivityViewModel mViewModel;

  protected WebMainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exchange, FrameLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchange = exchange;
    this.main = main;
  }

  public abstract void setViewModel(@Nullable AppWebActivityViewModel viewModel);

  @Nullable
  public AppWebActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component variant; attachToRoot decides whether the inflated tree is added to root
   * right away.
   */
  @NonNull
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebMainLayoutBinding>inflateInternal(inflater, R.layout.web_main_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebMainLayoutBinding>inflateInternal(inflater, R.layout.web_main_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from web_main_layout, using the default component.
   */
  public static WebMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebMainLayoutBinding)bind(component, view, R.layout.web_main_layout);
  }
}
