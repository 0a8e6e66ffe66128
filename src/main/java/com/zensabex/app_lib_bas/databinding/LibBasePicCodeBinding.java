/*
 * Defines the data-binding contract for lib_base_pic_code: the edit text as a final field and a
 * bindable PicCodeViewModel. Storing a model is left to the abstract setViewModel. Each inflate
 * and bind overload without a component fills in DataBindingUtil's default component and calls the
 * matching deprecated overload. Those overloads hand the layout resource to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.zensabex.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.piccode.PicCodeViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories, which return whichever
 * concrete binding ViewDataBinding creates for lib_base_pic_code.
 */
public abstract class LibBasePicCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText signPicCodeEdittext;

  /**
   * getViewModel returns whatever this field holds, so it is null until something assigns it.
   */
  @Bindable
  protected PicCodeViewModel mViewModel;

  /**
   * The binding component, root and local field count go unchanged to ViewDataBinding; only the
   * edit text is kept here as a public final field.
   */
  protected LibBasePicCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signPicCodeEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signPicCodeEdittext = signPicCodeEdittext;
  }

  public abstract void setViewModel(@Nullable PicCodeViewModel viewModel);

  @Nullable
  public PicCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the omitted component argument, then control passes to
    // the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates lib_base_pic_code under root, honouring attachToRoot, and returns
    // the binding for that layout typed by the type argument.
    return ViewDataBinding.<LibBasePicCodeBinding>inflateInternal(inflater, R.layout.lib_base_pic_code, root, attachToRoot, component);
  }

  @NonNull
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<LibBasePicCodeBinding>inflateInternal(inflater, R.layout.lib_base_pic_code, null, false, component);
  }

  @NonNull
  public static LibBasePicCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBasePicCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a general ViewDataBinding for the layout id, hence the
    // cast to this type.
    return (LibBasePicCodeBinding)bind(component, view, R.layout.lib_base_pic_code);
  }
}
