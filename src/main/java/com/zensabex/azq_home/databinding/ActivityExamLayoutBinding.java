/*
 * Declares the typed handle for the exam screen layout, activity_exam_layout. Public final fields
 * expose its views, and a protected slot holds the exam view model that a concrete subclass binds
 * to those views. Every static inflate and bind method ends up in the data binding library, which
 * builds the concrete binding and returns it under this type. The overloads without a component
 * argument pass DataBindingUtil's default component. Callers get an instance that way and then
 * hand it a view model through setViewModel.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamViewMoel;

public abstract class ActivityExamLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final TextView allNum1;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final TextView curNum;

  @NonNull
  public final RelativeLayout examContentLayout;

  @NonNull
  public final AppToolbar examTitle;

  @NonNull
  public final TextView finishBut;

  @NonNull
  public final TextView hintStr;

  @NonNull
  public final RelativeLayout playBut;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView topicType;

  /**
   * getViewModel returns this as it is. It stays null until setViewModel assigns it, and the
   * Bindable mark lets property-change observers follow it under BR.viewModel.
   */
  @Bindable
  protected ExamViewMoel mViewModel;

  /**
   * Stores the view references the subclass has already located, unchanged. _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected ActivityExamLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, TextView allNum1, RecyclerView answerList, LinearLayout butLayout,
      TextView curNum, RelativeLayout examContentLayout, AppToolbar examTitle, TextView finishBut,
      TextView hintStr, RelativeLayout playBut, TextView topic, TextView topicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.allNum1 = allNum1;
    this.answerList = answerList;
    this.butLayout = butLayout;
    this.curNum = curNum;
    this.examContentLayout = examContentLayout;
    this.examTitle = examTitle;
    this.finishBut = finishBut;
    this.hintStr = hintStr;
    this.playBut = playBut;
    this.topic = topic;
    this.topicType = topicType;
  }

  public abstract void setViewModel(@Nullable ExamViewMoel viewModel);

  @Nullable
  public ExamViewMoel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
    // parameters and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityExamLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is attached nowhere and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityExamLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_layout, null, false, component);
  }

  public static ActivityExamLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_exam_layout. The library chooses the binding
    // class from that layout id, which is why the cast holds.
    return (ActivityExamLayoutBinding)bind(component, view, R.layout.activity_exam_layout);
  }
}
