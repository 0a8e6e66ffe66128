/*
 * Gives typed access to the course list screen layout: the RecyclerView, the swipe-refresh
 * container and the EduCourseListViewModel the layout binds to. Callers get an instance from an
 * inflate overload, which builds the view tree, or from bind, which wraps a tree that already
 * exists. A subclass implements setViewModel and pushes the view model's values into the views.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseListViewModel;

public abstract class ActivityEduCourseListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eduRelList;

  @NonNull
  public final AppSwipeRefreshLayout eduRelRefresh;

  /**
   * Written only through setViewModel, so getViewModel returns null until a view model has been
   * supplied.
   */
  @Bindable
  protected EduCourseListViewModel mViewModel;

  /**
   * Both view arguments are stored as final fields, so the views stay fixed for the life of the
   * binding even when the view model is replaced.
   */
  protected ActivityEduCourseListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eduRelList, AppSwipeRefreshLayout eduRelRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduRelList = eduRelList;
    this.eduRelRefresh = eduRelRefresh;
  }

  public abstract void setViewModel(@Nullable EduCourseListViewModel viewModel);

  @Nullable
  public EduCourseListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. If attachToRoot is true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityEduCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEduCourseListLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_course_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  @NonNull
  public static ActivityEduCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEduCourseListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEduCourseListLayoutBinding>inflateInternal(inflater, R.layout.activity_edu_course_list_layout, null, false, component);
  }

  /**
   * The view must come from activity_edu_course_list_layout, because the result is cast to this
   * type.
   */
  public static ActivityEduCourseListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEduCourseListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEduCourseListLayoutBinding)bind(component, view, R.layout.activity_edu_course_list_layout);
  }
}
