/*
 * Declares the typed handle for the exam main screen layout, activity_exam_main_layout1. Public
 * final fields expose the app bar, collapsing toolbar, background container, pager, tab strip and
 * toolbar, and a protected slot holds an ExamMainViewModel. Instances come only through the static
 * inflate and bind methods, which hand the layout id to the data binding library and return the
 * concrete binding under this type. The overloads without a component use DataBindingUtil's
 * default component, and assigning the model is left to the subclass's setViewModel.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;

public abstract class ActivityExamMainLayout1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CoordinatorLayout contentLayout;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final RelativeLayout examBgImg;

  @NonNull
  public final ViewPager examVp;

  @NonNull
  public final SlidingTabLayout1 homeTablayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * getViewModel returns this as it is. It stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ExamMainViewModel mViewModel;

  /**
   * The views arrive already found by the subclass. The count tells the base class how many
   * observables the subclass may register.
   */
  protected ActivityExamMainLayout1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, CoordinatorLayout contentLayout,
      CollapsingToolbarLayout ctl, RelativeLayout examBgImg, ViewPager examVp,
      SlidingTabLayout1 homeTablayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.contentLayout = contentLayout;
    this.ctl = ctl;
    this.examBgImg = examBgImg;
    this.examVp = examVp;
    this.homeTablayout = homeTablayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ExamMainViewModel viewModel);

  @Nullable
  public ExamMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamMainLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMainLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityExamMainLayout1Binding>inflateInternal(inflater, R.layout.activity_exam_main_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamMainLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMainLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<ActivityExamMainLayout1Binding>inflateInternal(inflater, R.layout.activity_exam_main_layout1, null, false, component);
  }

  public static ActivityExamMainLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamMainLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_exam_main_layout1. The library chooses the
    // binding by layout id, which is why the cast holds.
    return (ActivityExamMainLayout1Binding)bind(component, view, R.layout.activity_exam_main_layout1);
  }
}
