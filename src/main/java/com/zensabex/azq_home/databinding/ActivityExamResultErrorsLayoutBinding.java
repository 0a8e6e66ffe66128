/*
 * Declares the views and the view-model slot of the exam result errors screen and leaves
 * setViewModel abstract for the implementing subclass. The inflate overloads end in
 * inflateInternal with R.layout.activity_exam_result_errors_layout, and the bind overloads attach
 * to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultErrorsViewModel;

public abstract class ActivityExamResultErrorsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar examErrTitle;

  @NonNull
  public final RecyclerView resultErrsList;

  /**
   * The subclass's setViewModel writes this field and getViewModel reads it, and it is null until
   * it is set.
   */
  @Bindable
  protected ExamResultErrorsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityExamResultErrorsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar examErrTitle, RecyclerView resultErrsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examErrTitle = examErrTitle;
    this.resultErrsList = resultErrsList;
  }

  public abstract void setViewModel(@Nullable ExamResultErrorsViewModel viewModel);

  @Nullable
  public ExamResultErrorsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamResultErrorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. With a null root, no parent
    // layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultErrorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultErrorsLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_errors_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultErrorsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultErrorsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityExamResultErrorsLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_errors_layout, null, false, component);
  }

  public static ActivityExamResultErrorsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultErrorsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view from this layout instead of inflating a new one.
    return (ActivityExamResultErrorsLayoutBinding)bind(component, view, R.layout.activity_exam_result_errors_layout);
  }
}
