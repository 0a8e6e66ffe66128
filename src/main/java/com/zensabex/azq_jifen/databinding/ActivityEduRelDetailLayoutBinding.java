/*
 * Exposes the views of the release detail layout as non-null typed fields and holds the
 * EduRelDetailViewModel it binds to. The views form numbered item rows, 2 through 7, each with an
 * icon ImageView and one or more TextViews. There are also a QR AppImageView, an AzqBut, a state
 * group and a user-count group. inflate builds the view tree and bind wraps an existing one. A
 * subclass implements setViewModel.
 */
package com.zensabex.azq_jifen.databinding;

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
import com.zensabex.app_lib_bas.widget.azq.AzqBut;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelDetailViewModel;

public abstract class ActivityEduRelDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each field is set once in the constructor and refers to the layout view whose id matches the
   * field name.
   */
  @NonNull
  public final ImageView arrowItem3;

  @NonNull
  public final ImageView arrowR;

  @NonNull
  public final ImageView item2Icon;

  @NonNull
  public final TextView item2Str;

  @NonNull
  public final ImageView item3Icon;

  @NonNull
  public final TextView item3Str1;

  @NonNull
  public final TextView item3Str2;

  /**
   * item3 is the only row with three TextViews: item3Str1, item3Str2 and item3StrD.
   */
  @NonNull
  public final TextView item3StrD;

  @NonNull
  public final ImageView item4Icon;

  @NonNull
  public final TextView item4Str;

  @NonNull
  public final ImageView item5Icon;

  @NonNull
  public final TextView item5Str1;

  @NonNull
  public final TextView item5Str2;

  @NonNull
  public final ImageView item6Icon;

  @NonNull
  public final TextView item6Str;

  @NonNull
  public final TextView item7Det;

  @NonNull
  public final TextView item7Str;

  /**
   * This and relBut use the app library's own widget types, not plain platform views, so code that
   * reaches them through these fields gets those types.
   */
  @NonNull
  public final AppImageView qrImg;

  @NonNull
  public final AzqBut relBut;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final TextView stateName;

  @NonNull
  public final TextView stateRefresh;

  @NonNull
  public final TextView userDetailHint;

  @NonNull
  public final TextView userNum;

  @NonNull
  public final TextView userNumHint;

  @Bindable
  protected EduRelDetailViewModel mViewModel;

  /**
   * The view arguments follow the field names in alphabetical order, arrowItem3 first and
   * userNumHint last. Inserting a view changes the position of every later argument.
   */
  protected ActivityEduRelDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowItem3, ImageView arrowR, ImageView item2Icon,
      TextView item2Str, ImageView item3Icon, TextView item3Str1, TextView item3Str2,
      TextView item3StrD, ImageView item4Icon, TextView item4Str, ImageView item5Icon,
      TextView item5Str1, TextView item5Str2, ImageView item6Icon, TextView item6Str,
      TextView item7Det, TextView item7Str, AppImageView qrImg, AzqBut relBut, ImageView stateIcon,
      TextView stateName, TextView stateRefresh, TextView userDetailHint, TextView userNum,
      TextView userNumHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowItem3 = arrowItem3;
    this.arrowR = arrowR;
    this.item2Icon = item2Icon;
    this.item2Str = item2Str;
    this.item3Icon = item3Icon;
    this.item3Str1 = item3Str1;
    this.item3Str2 = item3Str2;
    this.item3StrD = item3StrD;
    this.item4Icon = item4Icon;
    this.item4Str = item4Str;
    this.item5Icon = item5Icon;
    this.item5Str1 = item5Str1;
    this.item5Str2 = item5Str2;
    this.item6Icon = item6Icon;
    this.item6Str = item6Str;
    this.item7Det = item7Det;
    this.item7Str = item7Str;
    this.qrImg = qrImg;
    this.relBut = relBut;
    this.stateIcon = stateIcon;
    this.stateName = stateName;
    this.stateRefresh = stateRefresh;
    this.userDetailHint = userDetailHint;
    this.userNum = userNum;
    this.userNumHint = userNumHint;
  }

  /**
   * The subclass stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable EduRelDetailViewModel viewModel);

  @Nullable
  public EduRelDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityEduRelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduRelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEduRelDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_rel_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static ActivityEduRelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduRelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEduRelDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_rel_detail_layout, null, false, component);
  }

  /**
   * The view must have been inflated from activity_edu_rel_detail_layout, because the result is
   * cast to this type.
   */
  public static ActivityEduRelDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEduRelDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEduRelDetailLayoutBinding)bind(component, view, R.layout.activity_edu_rel_detail_layout);
  }
}
