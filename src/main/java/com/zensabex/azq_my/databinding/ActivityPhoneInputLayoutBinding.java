/*
 * Holds typed references to the views of the activity_phone_input_layout layout plus a
 * PhoneInputViewModel variable, and offers static inflate and bind entry points built on the data
 * binding base class. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overloads that take one, which call inflateInternal or bind with this layout's id. Updating
 * views is left to a subclass through the abstract setViewModel, and getViewModel returns null
 * until that call.
 */
package com.zensabex.azq_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.set.PhoneInputViewModel;

/**
 * Every public view field is final and assigned once in the constructor, so these references stay
 * fixed for the life of the binding.
 */
public abstract class ActivityPhoneInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeBut;

  @NonNull
  public final LinearLayout codeHint;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final TextView inputHint;

  @NonNull
  public final TextView inputSubHint;

  @NonNull
  public final EditText lCode;

  @NonNull
  public final EditText lPhone;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final AppToolbar pITitle;

  /**
   * Starts as null and is assigned by the subclass's setViewModel.
   */
  @Bindable
  protected PhoneInputViewModel mViewModel;

  protected ActivityPhoneInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeBut, LinearLayout codeHint, RelativeLayout hintLayout, TextView inputHint,
      TextView inputSubHint, EditText lCode, EditText lPhone, TextView nextBut,
      AppToolbar pITitle) {
    // The local field count tells the base class how many observable fields this binding may
    // watch; the views arrive already resolved from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeBut = codeBut;
    this.codeHint = codeHint;
    this.hintLayout = hintLayout;
    this.inputHint = inputHint;
    this.inputSubHint = inputSubHint;
    this.lCode = lCode;
    this.lPhone = lPhone;
    this.nextBut = nextBut;
    this.pITitle = pITitle;
  }

  public abstract void setViewModel(@Nullable PhoneInputViewModel viewModel);

  @Nullable
  public PhoneInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_input_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast.
    return ViewDataBinding.<ActivityPhoneInputLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone_input_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPhoneInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPhoneInputLayoutBinding>inflateInternal(inflater, R.layout.activity_phone_input_layout, null, false, component);
  }

  public static ActivityPhoneInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPhoneInputLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_phone_input_layout; the layout id
    // lets the base class pick the matching binding.
    return (ActivityPhoneInputLayoutBinding)bind(component, view, R.layout.activity_phone_input_layout);
  }
}
