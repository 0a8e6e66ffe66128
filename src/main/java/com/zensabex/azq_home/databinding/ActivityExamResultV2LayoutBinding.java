/*
 * Gives typed access to the views of the exam result screen layout and to the
 * ExamResultV2ViewModel bound to it. The static inflate overloads build the view tree from
 * R.layout.activity_exam_result_v2_layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a tree already inflated from that layout. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass locates each view,
 * hands the views to the constructor, and implements setViewModel, which fills mViewModel and
 * schedules a rebind.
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

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2ViewModel;

public abstract class ActivityExamResultV2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerDetailHint;

  @NonNull
  public final TextView eResult;

  @NonNull
  public final AppToolbar examErrTitle;

  @NonNull
  public final TextView examPageName;

  @NonNull
  public final TextView examPageNameHint;

  @NonNull
  public final TextView examPageNum;

  @NonNull
  public final TextView examPageNumHint;

  @NonNull
  public final RecyclerView resultErrsList;

  @NonNull
  public final TextView resultHint;

  @NonNull
  public final TextView resultMsg1;

  @NonNull
  public final TextView resultMsg1Hint;

  @NonNull
  public final TextView resultMsg2;

  @NonNull
  public final TextView resultMsg2Hint;

  @NonNull
  public final TextView resultMsg3;

  @NonNull
  public final TextView resultMsg3Hint;

  @NonNull
  public final RelativeLayout resultMsgLayout;

  /**
   * Current view model, null until setViewModel is called; the subclass writes it and reads it
   * when refreshing the views, and getViewModel returns it unchanged.
   */
  @Bindable
  protected ExamResultV2ViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree and keeps them in the final fields;
   * _localFieldCount sizes the base class's table of observed fields, and
   * ActivityExamResultV2LayoutBindingImpl passes 7, one per observable property of the view model
   * it watches.
   */
  protected ActivityExamResultV2LayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerDetailHint, TextView eResult, AppToolbar examErrTitle,
      TextView examPageName, TextView examPageNameHint, TextView examPageNum,
      TextView examPageNumHint, RecyclerView resultErrsList, TextView resultHint,
      TextView resultMsg1, TextView resultMsg1Hint, TextView resultMsg2, TextView resultMsg2Hint,
      TextView resultMsg3, TextView resultMsg3Hint, RelativeLayout resultMsgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerDetailHint = answerDetailHint;
    this.eResult = eResult;
    this.examErrTitle = examErrTitle;
    this.examPageName = examPageName;
    this.examPageNameHint = examPageNameHint;
    this.examPageNum = examPageNum;
    this.examPageNumHint = examPageNumHint;
    this.resultErrsList = resultErrsList;
    this.resultHint = resultHint;
    this.resultMsg1 = resultMsg1;
    this.resultMsg1Hint = resultMsg1Hint;
    this.resultMsg2 = resultMsg2;
    this.resultMsg2Hint = resultMsg2Hint;
    this.resultMsg3 = resultMsg3;
    this.resultMsg3Hint = resultMsg3Hint;
    this.resultMsgLayout = resultMsgLayout;
  }

  /**
   * Abstract; the subclass stores the model in mViewModel, marks the bindings dirty and requests a
   * rebind, so the views change on the next binding pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ExamResultV2ViewModel viewModel);

  @Nullable
  public ExamResultV2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityExamResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; every inflate call that has a parent
   * ends here.
   */
  @NonNull
  @Deprecated
  public static ActivityExamResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultV2LayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_v2_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached to any view group and the
   * caller must add it itself.
   */
  @NonNull
  public static ActivityExamResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultV2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultV2LayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_v2_layout, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from activity_exam_result_v2_layout; the base bind call
   * is given that layout id and its result is cast to this type.
   */
  public static ActivityExamResultV2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultV2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExamResultV2LayoutBinding)bind(component, view, R.layout.activity_exam_result_v2_layout);
  }
}
