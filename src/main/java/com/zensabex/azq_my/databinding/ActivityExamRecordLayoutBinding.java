/*
 * Declares the binding for the exam record layout. It holds public references to the list, the
 * refresh layout and the toolbar, plus the bindable view model. Static factories either inflate
 * the layout or bind a view already inflated from it, and subclasses supply setViewModel and the
 * actual view updates.
 */
package com.zensabex.azq_my.databinding;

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
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.ExamRecordViewModel;

public abstract class ActivityExamRecordLayoutBinding extends ViewDataBinding {
  /**
   * Holds the view model last given to setViewModel; getViewModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  protected ExamRecordViewModel mViewModel;

  @NonNull
  public final RecyclerView examRecordList;

  @NonNull
  public final AppSwipeRefreshLayout examRecordRefresh;

  @NonNull
  public final AppToolbar recordTitle;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the three view references
   * are fixed here for the binding's lifetime.
   */
  protected ActivityExamRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView examRecordList, AppSwipeRefreshLayout examRecordRefresh, AppToolbar recordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.examRecordList = examRecordList;
    this.examRecordRefresh = examRecordRefresh;
    this.recordTitle = recordTitle;
  }

  public abstract void setViewModel(@Nullable ExamRecordViewModel viewModel);

  @Nullable
  public ExamRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; every inflate path
    // loads R.layout.activity_exam_record_layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityExamRecordLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_record_layout, null, false, component);
  }

  public static ActivityExamRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamRecordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_exam_record_layout.
    return (ActivityExamRecordLayoutBinding)bind(component, view, R.layout.activity_exam_record_layout);
  }
}
