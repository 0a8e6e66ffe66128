/*
 * Declares typed references to the views of the order-verify layout, a bindable
 * OrderVerifyViewModel slot and static entry points to inflate or bind that layout. A subclass
 * must implement setViewModel and pass every view through the protected constructor, which stores
 * each one in a public final field. The overloads without a component delegate to their deprecated
 * forms using DataBindingUtil's default component. Those forms then resolve through
 * ViewDataBinding with R.layout.activity_order_verify_layout.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.order.OrderVerifyViewModel;

public abstract class ActivityOrderVerifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addrImg;

  @NonNull
  public final TextView costHintStr;

  @NonNull
  public final TextView explainHintStr;

  @NonNull
  public final TextView explainStr;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView hintStr;

  /**
   * img is the only view typed as AppImageView; the other image views are plain ImageView.
   */
  @NonNull
  public final AppImageView img;

  @NonNull
  public final TextView item1Hint;

  @NonNull
  public final TextView item1Value;

  @NonNull
  public final TextView item2Hint;

  @NonNull
  public final TextView item2Value;

  @NonNull
  public final TextView item3Hint;

  @NonNull
  public final TextView item3Hint1;

  @NonNull
  public final TextView item3Value;

  @NonNull
  public final TextView item3Value1;

  @NonNull
  public final TextView item4Hint;

  @NonNull
  public final TextView item4Value;

  @NonNull
  public final TextView item5Hint;

  @NonNull
  public final TextView item5Value;

  @NonNull
  public final TextView jifenMsg;

  @NonNull
  public final TextView jifenNum;

  /**
   * line is kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView noDefaultHint;

  @NonNull
  public final TextView orderPeoAddr;

  @NonNull
  public final TextView orderPeoName;

  @NonNull
  public final TextView orderPeoPhone;

  /**
   * orderState and wuliuIcon are RelativeLayout containers, not single widgets.
   */
  @NonNull
  public final RelativeLayout orderState;

  /**
   * Toolbar view of this layout, typed as AppToolbar.
   */
  @NonNull
  public final AppToolbar ordersSureTitle;

  @NonNull
  public final TextView payNum;

  @NonNull
  public final TextView payNumHint;

  @NonNull
  public final TextView stateDesc;

  @NonNull
  public final ImageView stateImg;

  @NonNull
  public final TextView stateStr;

  @NonNull
  public final TextView sureBut;

  @NonNull
  public final TextView wuliuHint;

  @NonNull
  public final RelativeLayout wuliuIcon;

  @NonNull
  public final TextView wuliuName;

  @NonNull
  public final TextView wuliuNum;

  /**
   * Current view model, null until a subclass's setViewModel stores one; getViewModel returns it
   * as stored.
   */
  @Bindable
  protected OrderVerifyViewModel mViewModel;

  /**
   * Parameters are sorted by field name; a subclass must pass views in exactly this order, because
   * many share the TextView type and a swapped pair would still compile but bind the wrong views.
   */
  protected ActivityOrderVerifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addrImg, TextView costHintStr, TextView explainHintStr,
      TextView explainStr, TextView goodsName, TextView goodsNum, TextView hintStr, AppImageView img,
      TextView item1Hint, TextView item1Value, TextView item2Hint, TextView item2Value,
      TextView item3Hint, TextView item3Hint1, TextView item3Value, TextView item3Value1,
      TextView item4Hint, TextView item4Value, TextView item5Hint, TextView item5Value,
      TextView jifenMsg, TextView jifenNum, View line, TextView noDefaultHint,
      TextView orderPeoAddr, TextView orderPeoName, TextView orderPeoPhone,
      RelativeLayout orderState, AppToolbar ordersSureTitle, TextView payNum, TextView payNumHint,
      TextView stateDesc, ImageView stateImg, TextView stateStr, TextView sureBut,
      TextView wuliuHint, RelativeLayout wuliuIcon, TextView wuliuName, TextView wuliuNum) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored as passed, with no lookup of its own; the fields never change after
    // construction.
    this.addrImg = addrImg;
    this.costHintStr = costHintStr;
    this.explainHintStr = explainHintStr;
    this.explainStr = explainStr;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.hintStr = hintStr;
    this.img = img;
    this.item1Hint = item1Hint;
    this.item1Value = item1Value;
    this.item2Hint = item2Hint;
    this.item2Value = item2Value;
    this.item3Hint = item3Hint;
    this.item3Hint1 = item3Hint1;
    this.item3Value = item3Value;
    this.item3Value1 = item3Value1;
    this.item4Hint = item4Hint;
    this.item4Value = item4Value;
    this.item5Hint = item5Hint;
    this.item5Value = item5Value;
    this.jifenMsg = jifenMsg;
    this.jifenNum = jifenNum;
    this.line = line;
    this.noDefaultHint = noDefaultHint;
    this.orderPeoAddr = orderPeoAddr;
    this.orderPeoName = orderPeoName;
    this.orderPeoPhone = orderPeoPhone;
    this.orderState = orderState;
    this.ordersSureTitle = ordersSureTitle;
    this.payNum = payNum;
    this.payNumHint = payNumHint;
    this.stateDesc = stateDesc;
    this.stateImg = stateImg;
    this.stateStr = stateStr;
    this.sureBut = sureBut;
    this.wuliuHint = wuliuHint;
    this.wuliuIcon = wuliuIcon;
    this.wuliuName = wuliuName;
    this.wuliuNum = wuliuNum;
  }

  public abstract void setViewModel(@Nullable OrderVerifyViewModel viewModel);

  @Nullable
  public OrderVerifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_verify_layout under root, attaching it only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<ActivityOrderVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_order_verify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout's root gets no parent-based layout params.
    return ViewDataBinding.<ActivityOrderVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_order_verify_layout, null, false, component);
  }

  public static ActivityOrderVerifyLayoutBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOrderVerifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_order_verify_layout.
    return (ActivityOrderVerifyLayoutBinding)bind(component, view, R.layout.activity_order_verify_layout);
  }
}
