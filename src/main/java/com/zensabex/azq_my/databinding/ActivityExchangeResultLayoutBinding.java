/*
 * Declares the typed view references and the view-model slot for the
 * activity_exchange_result_layout layout, together with static entry points that either inflate
 * that layout or attach to a view already inflated from it. Each inflate or bind overload without
 * a component argument passes DataBindingUtil.getDefaultComponent() to a deprecated variant. That
 * variant hands the layout id to ViewDataBinding, which builds the concrete subclass that fills
 * these fields and implements setViewModel.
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

import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityExchangeResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView backMainPage;

  @NonNull
  public final AppImageView exchangeResult;

  @NonNull
  public final AppToolbar exchangeTitle;

  @NonNull
  public final TextView hintStr;

  @NonNull
  public final AppImageView resultImg;

  @NonNull
  public final TextView resultTxt;

  @NonNull
  public final TextView seeOrder;

  /**
   * Written only by the concrete subclass's setViewModel, so getViewModel returns null until a
   * model has been set.
   */
  @Bindable
  protected ExchangeResultViewModel mViewModel;

  /**
   * The view arguments arrive already cast from the inflated hierarchy and are kept in final
   * fields for the binding's lifetime; _localFieldCount tells ViewDataBinding how many observable
   * registration slots to reserve.
   */
  protected ActivityExchangeResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backMainPage, AppImageView exchangeResult,
      AppToolbar exchangeTitle, TextView hintStr, AppImageView resultImg, TextView resultTxt,
      TextView seeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backMainPage = backMainPage;
    this.exchangeResult = exchangeResult;
    this.exchangeTitle = exchangeTitle;
    this.hintStr = hintStr;
    this.resultImg = resultImg;
    this.resultTxt = resultTxt;
    this.seeOrder = seeOrder;
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ExchangeResultViewModel viewModel);

  @Nullable
  public ExchangeResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExchangeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_result_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class ViewDataBinding builds; root and attachToRoot
    // follow LayoutInflater rules, so a null root leaves the view unattached whatever attachToRoot
    // says.
    return ViewDataBinding.<ActivityExchangeResultLayoutBinding>inflateInternal(inflater, R.layout.activity_exchange_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_result_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null root and no attachment means the layout's root view gets no
    // parent-derived layout params and is returned detached.
    return ViewDataBinding.<ActivityExchangeResultLayoutBinding>inflateInternal(inflater, R.layout.activity_exchange_result_layout, null, false, component);
  }

  public static ActivityExchangeResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExchangeResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_exchange_result_layout hierarchy, since the
    // layout id decides which binding class is returned.
    return (ActivityExchangeResultLayoutBinding)bind(component, view, R.layout.activity_exchange_result_layout);
  }
}
