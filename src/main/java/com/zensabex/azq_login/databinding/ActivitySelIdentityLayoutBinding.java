/*
 * Base type for the binding of R.layout.activity_sel_identity_layout. It keeps direct references
 * to five of its views and to the bound SelIdentityViewModel. Static factories either inflate the
 * layout or bind an already inflated view, and concrete subclasses supply setViewModel.
 */
package com.zensabex.azq_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.azq_login.R;
import com.zensabex.azq_login.ui.viewmodel.SelIdentityViewModel;

public abstract class ActivitySelIdentityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintStr;

  @NonNull
  public final ImageView managerIcon;

  @NonNull
  public final TextView managerName;

  @NonNull
  public final ImageView personIcon;

  @NonNull
  public final TextView personName;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected SelIdentityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given.
   */
  protected ActivitySelIdentityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintStr, ImageView managerIcon, TextView managerName,
      ImageView personIcon, TextView personName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintStr = hintStr;
    this.managerIcon = managerIcon;
    this.managerName = managerName;
    this.personIcon = personIcon;
    this.personName = personName;
  }

  /**
   * Implementations store the view model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable SelIdentityViewModel viewModel);

  @Nullable
  public SelIdentityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and returns its binding object, which the
    // cast narrows to this type.
    return (ActivitySelIdentityLayoutBinding)ViewDataBinding.<ActivitySelIdentityLayoutBinding>inflateInternal(inflater, R.layout.activity_sel_identity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a hierarchy.
    return (ActivitySelIdentityLayoutBinding)ViewDataBinding.<ActivitySelIdentityLayoutBinding>inflateInternal(inflater, R.layout.activity_sel_identity_layout, null, false, component);
  }

  public static ActivitySelIdentityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelIdentityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout id, instead of inflating a new one.
    return (ActivitySelIdentityLayoutBinding)bind(component, view, R.layout.activity_sel_identity_layout);
  }
}
