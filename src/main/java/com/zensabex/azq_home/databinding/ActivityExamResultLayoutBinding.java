/*
 * Holds typed references to the eleven views of the exam result screen, which are nine TextViews,
 * a CircularProgressView and an AppToolbar, plus a bindable ExamResultViewModel whose setter a
 * subclass implements. The constructor assigns each view once from the subclass's bindings. The
 * static inflate and bind overloads create a binding for R.layout.activity_exam_result_layout or
 * attach one to an existing view of it. The forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel;
import com.zensabex.azq_home.widget.CircularProgressView;

public abstract class ActivityExamResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorNum;

  @NonNull
  public final TextView examName;

  @NonNull
  public final TextView examNameHint;

  @NonNull
  public final TextView examResult;

  @NonNull
  public final TextView examResultHint;

  @NonNull
  public final TextView examTime;

  @NonNull
  public final TextView examTimeHint;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final AppToolbar resultTitle;

  @NonNull
  public final TextView rightNum;

  @NonNull
  public final TextView score;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it, and it stays null
   * until a model is set.
   */
  @Bindable
  protected ExamResultViewModel mViewModel;

  /**
   * Every view field is final, so each view is fixed for the life of the binding. Nine parameters
   * share the TextView type, so the compiler cannot detect a subclass that passes them in the
   * wrong order.
   */
  protected ActivityExamResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorNum, TextView examName, TextView examNameHint,
      TextView examResult, TextView examResultHint, TextView examTime, TextView examTimeHint,
      CircularProgressView progress, AppToolbar resultTitle, TextView rightNum, TextView score) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorNum = errorNum;
    this.examName = examName;
    this.examNameHint = examNameHint;
    this.examResult = examResult;
    this.examResultHint = examResultHint;
    this.examTime = examTime;
    this.examTimeHint = examTimeHint;
    this.progress = progress;
    this.resultTitle = resultTitle;
    this.rightNum = rightNum;
    this.score = score;
  }

  public abstract void setViewModel(@Nullable ExamResultViewModel viewModel);

  @Nullable
  public ExamResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated one inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding for this layout id, and with attachToRoot false the root
    // is only used for layout params.
    return ViewDataBinding.<ActivityExamResultLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityExamResultLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_layout, null, false, component);
  }

  public static ActivityExamResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new hierarchy.
    return (ActivityExamResultLayoutBinding)bind(component, view, R.layout.activity_exam_result_layout);
  }
}
