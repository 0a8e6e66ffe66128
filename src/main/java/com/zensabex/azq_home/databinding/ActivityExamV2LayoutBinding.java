/*
 * Gives typed access to the views of the exam screen layout, among them two RecyclerViews, an
 * AppSwipeRefreshLayout and an AppToolbar, together with the ExamV2ViewMoel bound to it. Static
 * inflate overloads create the tree from R.layout.activity_exam_v2_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a tree already inflated from that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the located views to the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamV2ViewMoel;

public abstract class ActivityExamV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final RecyclerView answerViewList;

  @NonNull
  public final RelativeLayout butLayout;

  @NonNull
  public final TextView curNum;

  @NonNull
  public final AppSwipeRefreshLayout examRefresh;

  @NonNull
  public final TextView examTabBut;

  @NonNull
  public final RelativeLayout examTabLayout;

  @NonNull
  public final AppToolbar examTitle;

  @NonNull
  public final TextView examViewBut;

  @NonNull
  public final RelativeLayout examViewLayout;

  @NonNull
  public final TextView nextBut;

  @NonNull
  public final RelativeLayout playBut;

  @NonNull
  public final TextView preBut;

  @NonNull
  public final TextView topic;

  @NonNull
  public final TextView topicType;

  /**
   * Bound view model, null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected ExamV2ViewMoel mViewModel;

  /**
   * Stores views already found in the inflated tree; _localFieldCount sizes the base class's table
   * of observed fields and is chosen by the subclass.
   */
  protected ActivityExamV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNum, RecyclerView answerList, RecyclerView answerViewList,
      RelativeLayout butLayout, TextView curNum, AppSwipeRefreshLayout examRefresh,
      TextView examTabBut, RelativeLayout examTabLayout, AppToolbar examTitle,
      TextView examViewBut, RelativeLayout examViewLayout, TextView nextBut,
      RelativeLayout playBut, TextView preBut, TextView topic, TextView topicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.answerList = answerList;
    this.answerViewList = answerViewList;
    this.butLayout = butLayout;
    this.curNum = curNum;
    this.examRefresh = examRefresh;
    this.examTabBut = examTabBut;
    this.examTabLayout = examTabLayout;
    this.examTitle = examTitle;
    this.examViewBut = examViewBut;
    this.examViewLayout = examViewLayout;
    this.nextBut = nextBut;
    this.playBut = playBut;
    this.preBut = preBut;
    this.topic = topic;
    this.topicType = topicType;
  }

  /**
   * Abstract, so the subclass holding the binding logic decides how setting the model reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable ExamV2ViewMoel viewModel);

  @Nullable
  public ExamV2ViewMoel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityExamV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; every inflate call that has a parent
   * ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityExamV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamV2LayoutBinding>inflateInternal(inflater, R.layout.activity_exam_v2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and the caller must add it to
   * a view group itself.
   */
  @NonNull
  public static ActivityExamV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamV2LayoutBinding>inflateInternal(inflater, R.layout.activity_exam_v2_layout, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from activity_exam_v2_layout; the base bind call is
   * given that layout id and its result is cast to this type.
   */
  public static ActivityExamV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamV2LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExamV2LayoutBinding)bind(component, view, R.layout.activity_exam_v2_layout);
  }
}
