/*
 * Declares the typed binding for activity_exam_result_v2_detail_layout: final references to the
 * layout's views, the bindable view model field and static factories. The inflate and bind
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those call inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result to this type. Subclasses supply setViewModel and the view lookups that fill the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2DetailViewModel;

public abstract class ActivityExamResultV2DetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView answerList;

  @NonNull
  public final RelativeLayout butLayout;

  @NonNull
  public final TextView curNum;

  @NonNull
  public final RelativeLayout examTabLayout;

  @NonNull
  public final AppToolbar examTitle;

  @NonNull
  public final RelativeLayout playBut;

  @NonNull
  public final TextView topic;

  @NonNull
  public final ImageView topicImg;

  @NonNull
  public final TextView topicType;

  @Bindable
  protected ExamResultV2DetailViewModel mViewModel;

  /**
   * The subclass supplies the views already resolved. _localFieldCount is the number of observable
   * fields it will register for change tracking.
   */
  protected ActivityExamResultV2DetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNum, RecyclerView answerList, RelativeLayout butLayout,
      TextView curNum, RelativeLayout examTabLayout, AppToolbar examTitle, RelativeLayout playBut,
      TextView topic, ImageView topicImg, TextView topicType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.answerList = answerList;
    this.butLayout = butLayout;
    this.curNum = curNum;
    this.examTabLayout = examTabLayout;
    this.examTitle = examTitle;
    this.playBut = playBut;
    this.topic = topic;
    this.topicImg = topicImg;
    this.topicType = topicType;
  }

  public abstract void setViewModel(@Nullable ExamResultV2DetailViewModel viewModel);

  @Nullable
  public ExamResultV2DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExamResultV2DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root still supplies
    // layout parameters but the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultV2DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultV2DetailLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_v2_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultV2DetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultV2DetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExamResultV2DetailLayoutBinding>inflateInternal(inflater, R.layout.activity_exam_result_v2_detail_layout, null, false, component);
  }

  public static ActivityExamResultV2DetailLayoutBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_exam_result_v2_detail_layout and uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultV2DetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExamResultV2DetailLayoutBinding)bind(component, view, R.layout.activity_exam_result_v2_detail_layout);
  }
}
