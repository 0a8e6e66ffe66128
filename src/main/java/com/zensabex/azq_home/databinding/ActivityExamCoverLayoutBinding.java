/*
 * Abstract data-binding base for the activity_exam_cover_layout layout. It exposes the views with
 * ids as final fields and holds an ExamCoverViewModel as its one bindable variable. The static
 * inflate and bind factories resolve the layout through ViewDataBinding and return the binding it
 * creates, and the concrete subclass implements setViewModel.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamCoverViewModel;

public abstract class ActivityExamCoverLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView cItem1Key;

  @NonNull
  public final TextView cItem2Key;

  @NonNull
  public final TextView cItem3Key;

  @NonNull
  public final TextView cItem4Key;

  @NonNull
  public final TextView cItem5Key;

  @NonNull
  public final RelativeLayout cTitleLayout;

  @NonNull
  public final AppToolbar examCoverTitle;

  @NonNull
  public final TextView examPeoHint;

  @NonNull
  public final TextView scoreTxt;

  @Bindable
  protected ExamCoverViewModel mViewModel;

  /**
   * The subclass passes views already found in the inflated tree, plus the number of observable
   * fields it can watch, which ViewDataBinding uses to size its listener slots.
   */
  protected ActivityExamCoverLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cItem1Key, TextView cItem2Key, TextView cItem3Key,
      TextView cItem4Key, TextView cItem5Key, RelativeLayout cTitleLayout,
      AppToolbar examCoverTitle, TextView examPeoHint, TextView scoreTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cItem1Key = cItem1Key;
    this.cItem2Key = cItem2Key;
    this.cItem3Key = cItem3Key;
    this.cItem4Key = cItem4Key;
    this.cItem5Key = cItem5Key;
    this.cTitleLayout = cTitleLayout;
    this.examCoverTitle = examCoverTitle;
    this.examPeoHint = examPeoHint;
    this.scoreTxt = scoreTxt;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel below only
   * returns that stored value.
   */
  public abstract void setViewModel(@Nullable ExamCoverViewModel viewModel);

  @Nullable
  public ExamCoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the global default, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent, which supplies layout params and, when
    // attachToRoot is true, also receives the new view.
    return ViewDataBinding.<ActivityExamCoverLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_cover_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ActivityExamCoverLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_cover_layout, null, false, component);
  }

  public static ActivityExamCoverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamCoverLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and casts the
    // binding ViewDataBinding returns.
    return (ActivityExamCoverLayoutBinding)bind(component, view, R.layout.activity_exam_cover_layout);
  }
}
