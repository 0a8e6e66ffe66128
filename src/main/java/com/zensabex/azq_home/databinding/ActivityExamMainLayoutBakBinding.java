/*
 * Abstract binding for activity_exam_main_layout_bak. It exposes the toolbar, pager and tab layout
 * as public fields and keeps the bound ExamMainViewModel. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout's id, using DataBindingUtil's default component
 * when none is given. The bind overloads look the binding up by that same layout id.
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
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;

/**
 * Binding for activity_exam_main_layout_bak (the older copy of the exam main page): a toolbar, a ViewPager and a SlidingTabLayout1. Each is
 * assigned once in the constructor and marked non-null.
 */
public abstract class ActivityExamMainLayoutBakBinding extends ViewDataBinding {

  @NonNull
  public final AppToolbar examMainTitle;

  @NonNull
  public final ViewPager examVp;

  @NonNull
  public final SlidingTabLayout1 homeTablayout;

  /**
   * Read back by getViewModel; null until a view model is assigned.
   */
  @Bindable
  protected ExamMainViewModel mViewModel;

  /**
   * The three views arrive already found by the subclass. _localFieldCount goes to ViewDataBinding
   * as the number of observables that may be registered.
   */
  protected ActivityExamMainLayoutBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar examMainTitle, ViewPager examVp,
      SlidingTabLayout1 homeTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examMainTitle = examMainTitle;
    this.examVp = examVp;
    this.homeTablayout = homeTablayout;
  }

  public abstract void setViewModel(@Nullable ExamMainViewModel viewModel);

  @Nullable
  public ExamMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamMainLayoutBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMainLayoutBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamMainLayoutBakBinding>inflateInternal(inflater, R.layout.activity_exam_main_layout_bak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamMainLayoutBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMainLayoutBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view somewhere.
    return ViewDataBinding.<ActivityExamMainLayoutBakBinding>inflateInternal(inflater, R.layout.activity_exam_main_layout_bak, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static ActivityExamMainLayoutBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamMainLayoutBakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_exam_main_layout_bak inflation for the result to be
    // this binding type.
    return (ActivityExamMainLayoutBakBinding)bind(component, view, R.layout.activity_exam_main_layout_bak);
  }
}
