/*
 * Exposes the views of the add-address layout as final fields, along with the AddAddressViewModel
 * the layout binds. Static factories either inflate the layout or bind a view that already exists.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.activity_add_address_layout.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.order.AddAddressViewModel;

public abstract class ActivityAddAddressLayoutBinding extends ViewDataBinding {
  public final AppToolbar addAddrTitle;

  public final TextView addBut;

  public final CheckBox defaultImg;

  public final EditText detail;

  public final TextView item1Hint;

  public final TextView item2Hint;

  public final TextView item3Hint;

  public final TextView item4Hint;

  public final TextView item5Hint;

  public final EditText name;

  public final TextView pca;

  public final EditText phone;

  /**
   * Read by getViewModel, which returns null until a value is assigned.
   */
  @Bindable
  protected AddAddressViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments come in the same
   * order as the fields and are assigned one to one, so every field is set once here.
   */
  protected ActivityAddAddressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar addAddrTitle, TextView addBut, CheckBox defaultImg,
      EditText detail, TextView item1Hint, TextView item2Hint, TextView item3Hint,
      TextView item4Hint, TextView item5Hint, EditText name, TextView pca, EditText phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddrTitle = addAddrTitle;
    this.addBut = addBut;
    this.defaultImg = defaultImg;
    this.detail = detail;
    this.item1Hint = item1Hint;
    this.item2Hint = item2Hint;
    this.item3Hint = item3Hint;
    this.item4Hint = item4Hint;
    this.item5Hint = item5Hint;
    this.name = name;
    this.pca = pca;
    this.phone = phone;
  }

  public abstract void setViewModel(@Nullable AddAddressViewModel viewModel);

  @Nullable
  public AddAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With root null and attachToRoot false, the inflated layout is returned without being
    // attached to any parent.
    return ViewDataBinding.<ActivityAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_add_address_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddAddressLayoutBinding>inflateInternal(inflater, R.layout.activity_add_address_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddAddressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view belonging to activity_add_address_layout. The base bind call
    // resolves the binding from that layout id.
    return (ActivityAddAddressLayoutBinding)bind(bindingComponent, view, R.layout.activity_add_address_layout);
  }
}
