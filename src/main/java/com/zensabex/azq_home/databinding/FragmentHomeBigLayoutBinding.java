/*
 * Declares the binding type for the fragment_home_big_layout layout: one final field per view with
 * an id and a bindable HomeViewModel. A subclass passes the views to the constructor from its
 * mapped array and implements setViewModel. All static inflate and bind factories resolve to
 * ViewDataBinding using that layout id, with the default component unless one is given.
 */
package com.zensabex.azq_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.widget.azq.YouKeRelativeLayout;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModel;

/**
 * Callers depend on this abstract type, while the concrete subclass holds the expression logic and
 * dirty tracking.
 */
public abstract class FragmentHomeBigLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bigFoneCourse;

  @NonNull
  public final TextView bigFoneCourseHint;

  @NonNull
  public final TextView bigFoneCourseNum;

  @NonNull
  public final RelativeLayout bigFoneExam;

  @NonNull
  public final TextView bigFoneExamHint;

  @NonNull
  public final RelativeLayout bigFoneGetJf;

  @NonNull
  public final TextView bigFoneGetJfHint;

  @NonNull
  public final RelativeLayout bigFoneJf;

  @NonNull
  public final TextView bigFoneJfHint;

  @NonNull
  public final TextView bigFoneJfNum;

  @NonNull
  public final RelativeLayout bigFoneStudy;

  @NonNull
  public final TextView bigFoneStudyHint;

  @NonNull
  public final TextView bigHint1;

  @NonNull
  public final TextView bigHint2;

  @NonNull
  public final TextView bigMsg1;

  @NonNull
  public final TextView bigMsg2;

  @NonNull
  public final TextView bigMsg3;

  /**
   * Uses YouKeRelativeLayout instead of a platform layout, so callers get that class's API through
   * this field.
   */
  @NonNull
  public final YouKeRelativeLayout homeContentLayout;

  @NonNull
  public final TextView homeGreet;

  @NonNull
  public final TextView homeGworkerName;

  @NonNull
  public final ImageView homeTopBg;

  @NonNull
  public final RelativeLayout qiandao;

  @NonNull
  public final ImageView youkeBg;

  @NonNull
  public final RelativeLayout youkeLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a model is set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can track. The views must be
   * passed in this exact parameter order because they are assigned by position.
   */
  protected FragmentHomeBigLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bigFoneCourse, TextView bigFoneCourseHint, TextView bigFoneCourseNum,
      RelativeLayout bigFoneExam, TextView bigFoneExamHint, RelativeLayout bigFoneGetJf,
      TextView bigFoneGetJfHint, RelativeLayout bigFoneJf, TextView bigFoneJfHint,
      TextView bigFoneJfNum, RelativeLayout bigFoneStudy, TextView bigFoneStudyHint,
      TextView bigHint1, TextView bigHint2, TextView bigMsg1, TextView bigMsg2, TextView bigMsg3,
      YouKeRelativeLayout homeContentLayout, TextView homeGreet, TextView homeGworkerName,
      ImageView homeTopBg, RelativeLayout qiandao, ImageView youkeBg, RelativeLayout youkeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigFoneCourse = bigFoneCourse;
    this.bigFoneCourseHint = bigFoneCourseHint;
    this.bigFoneCourseNum = bigFoneCourseNum;
    this.bigFoneExam = bigFoneExam;
    this.bigFoneExamHint = bigFoneExamHint;
    this.bigFoneGetJf = bigFoneGetJf;
    this.bigFoneGetJfHint = bigFoneGetJfHint;
    this.bigFoneJf = bigFoneJf;
    this.bigFoneJfHint = bigFoneJfHint;
    this.bigFoneJfNum = bigFoneJfNum;
    this.bigFoneStudy = bigFoneStudy;
    this.bigFoneStudyHint = bigFoneStudyHint;
    this.bigHint1 = bigHint1;
    this.bigHint2 = bigHint2;
    this.bigMsg1 = bigMsg1;
    this.bigMsg2 = bigMsg2;
    this.bigMsg3 = bigMsg3;
    this.homeContentLayout = homeContentLayout;
    this.homeGreet = homeGreet;
    this.homeGworkerName = homeGworkerName;
    this.homeTopBg = homeTopBg;
    this.qiandao = qiandao;
    this.youkeBg = youkeBg;
    this.youkeLayout = youkeLayout;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent, attaching only if attachToRoot is true, and uses the default
   * binding component.
   */
  @NonNull
  public static FragmentHomeBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the three-argument form but takes an explicit component. inflateInternal inflates
   * the layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBigLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_big_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so any layout params from a parent are not applied.
   */
  @NonNull
  public static FragmentHomeBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the single-argument form, but with an explicit component; the parent is null and the view
   * is not attached.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBigLayoutBinding>inflateInternal(inflater, R.layout.fragment_home_big_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component. The view is expected to
   * be the root of fragment_home_big_layout.
   */
  @NonNull
  public static FragmentHomeBigLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBigLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (FragmentHomeBigLayoutBinding)bind(component, view, R.layout.fragment_home_big_layout);
  }
}
