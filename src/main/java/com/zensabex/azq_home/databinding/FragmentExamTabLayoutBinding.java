/*
 * Declares the binding for the fragment_exam_tab_layout layout: it holds the list and refresh
 * views found in that layout and the ExamTabViewModel bound to them, while the concrete subclass
 * decides how the model reaches the views. Callers get an instance from one of the inflate
 * overloads, or attach to an already inflated view with bind; every path resolves through
 * R.layout.fragment_exam_tab_layout. After that, a model is passed to setViewModel.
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

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamTabViewModel;

public abstract class FragmentExamTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView examList;

  @NonNull
  public final AppSwipeRefreshLayout examRefresh;

  /**
   * Only the subclass's setViewModel writes this field. It stays null until a model is set, and
   * getViewModel returns it as is.
   */
  @Bindable
  protected ExamTabViewModel mViewModel;

  /**
   * Stores the two views the subclass located in the layout; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentExamTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examList, AppSwipeRefreshLayout examRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examList = examList;
    this.examRefresh = examRefresh;
  }

  public abstract void setViewModel(@Nullable ExamTabViewModel viewModel);

  @Nullable
  public ExamTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExamTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_exam_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<FragmentExamTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_exam_tab_layout, null, false, component);
  }

  public static FragmentExamTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamTabLayoutBinding)bind(component, view, R.layout.fragment_exam_tab_layout);
  }
}
