/*
 * Abstract binding for the exam main page header, exposing the two count TextViews, the courseware
 * exam container and a bindable ExamMainViewModel. Every inflate overload loads
 * R.layout.exam_main_top_layout, the component-less ones with
 * DataBindingUtil.getDefaultComponent(), and bind wraps a view already inflated from that layout.
 * ExamMainTopLayoutBindingImpl supplies the views, observes the counts and implements
 * setViewModel.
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

import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;

/**
 * Binding for exam_main_top_layout, the header of the exam main page: the answered and correct
 * courseware question counts and the courseware exam entry. It is included by
 * activity_exam_main_layout, which passes its view model down.
 */
public abstract class ExamMainTopLayoutBinding extends ViewDataBinding {
  /**
   * Text is written only by the subclass from the view model's observable count; text set here
   * directly is replaced on the next binding pass that touches it.
   */
  @NonNull
  public final TextView examNum;

  @NonNull
  public final TextView examRightNum;

  @NonNull
  public final RelativeLayout videoExamLayout;

  /**
   * Null until setViewModel is called; while it is null the subclass shows null text and installs
   * no click listener.
   */
  @Bindable
  protected ExamMainViewModel mViewModel;

  /**
   * The subclass passes 2 for _localFieldCount, one slot per observed count field.
   */
  protected ExamMainTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView examNum, TextView examRightNum, RelativeLayout videoExamLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examNum = examNum;
    this.examRightNum = examRightNum;
    this.videoExamLayout = videoExamLayout;
  }

  public abstract void setViewModel(@Nullable ExamMainViewModel viewModel);

  @Nullable
  public ExamMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExamMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; otherwise root only resolves layout
    // params.
    return ViewDataBinding.<ExamMainTopLayoutBinding>inflateInternal(inflater, R.layout.exam_main_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ExamMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExamMainTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ExamMainTopLayoutBinding>inflateInternal(inflater, R.layout.exam_main_top_layout, null, false, component);
  }

  public static ExamMainTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamMainTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from exam_main_top_layout for the cast to succeed.
    return (ExamMainTopLayoutBinding)bind(component, view, R.layout.exam_main_top_layout);
  }
}
