/*
 * Declares the typed binding for the web_layout resource. It exposes the two WebViews, the root
 * RelativeLayout, the SwipeRefreshLayout and the AppToolbar as final fields, and holds the bound
 * AppWebViewModel. Its static inflate and bind factories all resolve through ViewDataBinding with
 * R.layout.web_layout. The object they return is a concrete subclass that implements setViewModel
 * and applies the model to the views.
 */
package com.zensabex.azq_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_web.AppWebViewModel;
import com.zensabex.azq_web.R;

public abstract class WebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView insetWebview;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final WebView signWebview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppToolbar toolbar;

  /**
   * Read by the subclass on each binding pass; in the shown code only setViewModel writes it, so
   * getViewModel returns null until a model is set.
   */
  @Bindable
  protected AppWebViewModel mViewModel;

  protected WebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView insetWebview, RelativeLayout root, WebView signWebview,
      SwipeRefreshLayout swipeRefresh, AppToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insetWebview = insetWebview;
    this.root = root;
    this.signWebview = signWebview;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AppWebViewModel viewModel);

  @Nullable
  public AppWebViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root at once or only takes its layout parameters from it.
   */
  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WebLayoutBinding>inflateInternal(inflater, R.layout.web_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from web_layout instead of inflating a new tree, using the
   * default component.
   */
  public static WebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebLayoutBinding)bind(component, view, R.layout.web_layout);
  }
}
