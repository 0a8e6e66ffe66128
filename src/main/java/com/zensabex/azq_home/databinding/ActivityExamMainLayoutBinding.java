/*
 * Declares the typed fields for the views of the exam main layout and the static entry points that
 * build a binding, either by inflating the layout or by attaching to a root view that is already
 * inflated. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those hand the layout id to ViewDataBinding.
 * setViewModel is left abstract for the implementing subclass, and getViewModel returns whatever
 * that subclass last stored in mViewModel, which is null before any model is stored.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zensabex.app_lib_bas.widget.tablayout.SlidingTabLayout1;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;

/**
 * Binding for activity_exam_main_layout: a collapsing header that includes exam_main_top_layout
 * (examTop), a toolbar, a SlidingTabLayout1 and a ViewPager.
 */
public abstract class ActivityExamMainLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppToolbar cTitle;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  /**
   * Unlike the other fields this holds a nested binding, not a View, so the included layout's own
   * views and variables are reached through its fields.
   */
  @NonNull
  public final ExamMainTopLayoutBinding examTop;

  @NonNull
  public final ViewPager examVp;

  @NonNull
  public final SlidingTabLayout1 homeTablayout;

  @Bindable
  protected ExamMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding. The six views are stored as given.
   */
  protected ActivityExamMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppToolbar cTitle,
      CollapsingToolbarLayout ctl, ExamMainTopLayoutBinding examTop, ViewPager examVp,
      SlidingTabLayout1 homeTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cTitle = cTitle;
    this.ctl = ctl;
    this.examTop = examTop;
    this.examVp = examVp;
    this.homeTablayout = homeTablayout;
  }

  public abstract void setViewModel(@Nullable ExamMainViewModel viewModel);

  @Nullable
  public ExamMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return ViewDataBinding.<ActivityExamMainLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view itself.
    return ViewDataBinding.<ActivityExamMainLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_main_layout, null, false, component);
  }

  public static ActivityExamMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamMainLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exam_main_layout inflation for this cast to hold.
    return (ActivityExamMainLayoutBinding)bind(component, view, R.layout.activity_exam_main_layout);
  }
}
