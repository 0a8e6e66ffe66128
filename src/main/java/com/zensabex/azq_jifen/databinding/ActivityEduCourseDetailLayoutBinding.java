/*
 * Declares the typed view holder for the course detail layout. It exposes the title, level,
 * content and hint text views, a teacher image and a JzvdStdTikTok video player, plus the
 * EduCourseDetailViewModel bound to them. Instances come from the static inflate and bind methods,
 * which resolve through ViewDataBinding with R.layout.activity_edu_course_detail_layout. The short
 * overloads supply DataBindingUtil's default component. The subclass provides setViewModel and
 * decides which of these views receive values from the model.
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

import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseDetailViewModel;
import com.zensabex.azq_jifen.widget.JzvdStdTikTok;

/**
 * Abstract because storing the model and pushing its values into the views are done by a subclass.
 */
public abstract class ActivityEduCourseDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTxt;

  @NonNull
  public final TextView downHint;

  @NonNull
  public final TextView levelTxt;

  @NonNull
  public final ImageView teachImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final JzvdStdTikTok videoplayer;

  /**
   * Null until the subclass's setViewModel is called, and null again if null is passed;
   * getViewModel simply returns it.
   */
  @Bindable
  protected EduCourseDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register. The six views
   * arrive already found in the inflated layout.
   */
  protected ActivityEduCourseDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTxt, TextView downHint, TextView levelTxt,
      ImageView teachImg, TextView title, JzvdStdTikTok videoplayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTxt = contentTxt;
    this.downHint = downHint;
    this.levelTxt = levelTxt;
    this.teachImg = teachImg;
    this.title = title;
    this.videoplayer = videoplayer;
  }

  public abstract void setViewModel(@Nullable EduCourseDetailViewModel viewModel);

  @Nullable
  public EduCourseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEduCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEduCourseDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_course_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEduCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduCourseDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityEduCourseDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_course_detail_layout, null, false, component);
  }

  public static ActivityEduCourseDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEduCourseDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an activity_edu_course_detail_layout inflation.
    return (ActivityEduCourseDetailLayoutBinding)bind(component, view, R.layout.activity_edu_course_detail_layout);
  }
}
