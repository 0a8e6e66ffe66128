/*
 * Declares the typed view holder for the activity_edit_msg_layout screen. The layout's views are
 * exposed as final fields, each set once by the constructor. The static inflate and bind methods
 * produce instances through the data binding framework for that layout id. The EditMsgViewModel is
 * kept in mViewModel and read back by getViewModel, while setViewModel is left abstract for a
 * subclass to implement.
 */
package com.zensabex.azq_my.databinding;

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

import com.zensabex.app_lib_bas.widget.appview.AppImageView;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.my.EditMsgViewModel;

public abstract class ActivityEditMsgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addrArrowR;

  @NonNull
  public final TextView addrHint;

  @NonNull
  public final AppToolbar editMsgTitle;

  @NonNull
  public final TextView group;

  @NonNull
  public final TextView groupHint;

  @NonNull
  public final ImageView imgArrowR;

  @NonNull
  public final TextView imgHint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameHint;

  @NonNull
  public final AppImageView peoImg;

  @NonNull
  public final ImageView shimingArrowR;

  @NonNull
  public final ImageView shimingArrowR1;

  @NonNull
  public final TextView shimingHint;

  @NonNull
  public final TextView shimingHint1;

  @NonNull
  public final AppImageView shimingImg1;

  @NonNull
  public final AppImageView shimingImg2;

  @NonNull
  public final TextView shimingTxtHint;

  @NonNull
  public final ImageView signArrowR;

  @NonNull
  public final TextView signHint;

  @Bindable
  protected EditMsgViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass needs. The view arguments
   * arrive from the subclass in its layout-mapped order, and each is stored as given.
   */
  protected ActivityEditMsgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addrArrowR, TextView addrHint, AppToolbar editMsgTitle, TextView group,
      TextView groupHint, ImageView imgArrowR, TextView imgHint, TextView name, TextView nameHint,
      AppImageView peoImg, ImageView shimingArrowR, ImageView shimingArrowR1, TextView shimingHint,
      TextView shimingHint1, AppImageView shimingImg1, AppImageView shimingImg2,
      TextView shimingTxtHint, ImageView signArrowR, TextView signHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addrArrowR = addrArrowR;
    this.addrHint = addrHint;
    this.editMsgTitle = editMsgTitle;
    this.group = group;
    this.groupHint = groupHint;
    this.imgArrowR = imgArrowR;
    this.imgHint = imgHint;
    this.name = name;
    this.nameHint = nameHint;
    this.peoImg = peoImg;
    this.shimingArrowR = shimingArrowR;
    this.shimingArrowR1 = shimingArrowR1;
    this.shimingHint = shimingHint;
    this.shimingHint1 = shimingHint1;
    this.shimingImg1 = shimingImg1;
    this.shimingImg2 = shimingImg2;
    this.shimingTxtHint = shimingTxtHint;
    this.signArrowR = signArrowR;
    this.signHint = signHint;
  }

  /**
   * Implemented by a subclass; getViewModel reads back whatever mViewModel holds.
   */
  public abstract void setViewModel(@Nullable EditMsgViewModel viewModel);

  @Nullable
  public EditMsgViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent and inflates without a parent.
   */
  @NonNull
  public static ActivityEditMsgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached, so the caller
    // must add it to a window or container.
    return ViewDataBinding.<ActivityEditMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_msg_layout, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; when root is given, it also
   * supplies the layout params.
   */
  @NonNull
  public static ActivityEditMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditMsgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditMsgLayoutBinding>inflateInternal(inflater, R.layout.activity_edit_msg_layout, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_edit_msg_layout, using the default component.
   */
  public static ActivityEditMsgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditMsgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes the view came from this layout.
    return (ActivityEditMsgLayoutBinding)bind(component, view, R.layout.activity_edit_msg_layout);
  }
}
