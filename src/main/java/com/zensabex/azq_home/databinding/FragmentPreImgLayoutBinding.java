/*
 * Exposes the single pre_img ImageView of fragment_pre_img_layout and a bindable FPreImgViewModel
 * slot. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate through ViewDataBinding.inflateInternal. The bind overloads
 * instead wrap an existing view tree. A concrete subclass implements setViewModel and fills the
 * view field through the protected constructor.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.FPreImgViewModel;

public abstract class FragmentPreImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView preImg;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected FPreImgViewModel mViewModel;

  protected FragmentPreImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView preImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preImg = preImg;
  }

  /**
   * The only way to change mViewModel from outside, since the field is protected and has no setter
   * here.
   */
  public abstract void setViewModel(@Nullable FPreImgViewModel viewModel);

  @Nullable
  public FPreImgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreImgLayoutBinding>inflateInternal(inflater, R.layout.fragment_pre_img_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentPreImgLayoutBinding>inflateInternal(inflater, R.layout.fragment_pre_img_layout, null, false, component);
  }

  public static FragmentPreImgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_pre_img_layout for the cast to this type to hold.
    return (FragmentPreImgLayoutBinding)bind(component, view, R.layout.fragment_pre_img_layout);
  }
}
