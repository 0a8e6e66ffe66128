/*
 * Declares the exam V3 layout binding: the view fields, the ExamV3ViewMoel variable and static
 * factories that either inflate the layout or bind a view of it. The views arrive already cast in
 * the constructor and are kept as final fields, and setViewModel is left to a subclass. The
 * factories without a component pass the default DataBindingComponent, and every factory goes
 * through inflateInternal or bind with R.layout.activity_exam_v3_layout.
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

import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamV3ViewMoel;

public abstract class ActivityExamV3LayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView allNum;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView answerList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView answerViewList;
    @NonNull
    public final RelativeLayout butLayout;
    @NonNull
    public final TextView curNum;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout examRefresh;
    @NonNull
    public final TextView examTabBut;
    @NonNull
    public final RelativeLayout examTabLayout;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar examTitle;
    @NonNull
    public final TextView examViewBut;
    @NonNull
    public final RelativeLayout examViewLayout;
    @NonNull
    public final RelativeLayout navigationLayout;
    @NonNull
    public final TextView nextBut;
    @NonNull
    public final RelativeLayout playBut;
    @NonNull
    public final TextView preBut;
    @NonNull
    public final TextView topic;
    @NonNull
    public final ImageView topicImg;
    @NonNull
    public final TextView topicType;
    @Bindable
    protected ExamV3ViewMoel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
     * arrive already cast and are stored as they are.
     */
    protected ActivityExamV3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView allNum
        , androidx.recyclerview.widget.RecyclerView answerList
        , androidx.recyclerview.widget.RecyclerView answerViewList
        , RelativeLayout butLayout
        , TextView curNum
        , com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout examRefresh
        , TextView examTabBut
        , RelativeLayout examTabLayout
        , com.zensabex.app_lib_bas.widget.toolbar.AppToolbar examTitle
        , TextView examViewBut
        , RelativeLayout examViewLayout
        , RelativeLayout navigationLayout
        , TextView nextBut
        , RelativeLayout playBut
        , TextView preBut
        , TextView topic
        , ImageView topicImg
        , TextView topicType
    ) {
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
        this.navigationLayout = navigationLayout;
        this.nextBut = nextBut;
        this.playBut = playBut;
        this.preBut = preBut;
        this.topic = topic;
        this.topicImg = topicImg;
        this.topicType = topicType;
    }

    public abstract void setViewModel(@Nullable ExamV3ViewMoel ViewModel);
    @Nullable
    public ExamV3ViewMoel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityExamV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only if attachToRoot is true, and returns
        // the binding for the new view tree.
        return ViewDataBinding.<ActivityExamV3LayoutBinding>inflateInternal(inflater, R.layout.activity_exam_v3_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamV3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamV3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view comes back detached and without layout
        // params from a parent.
        return ViewDataBinding.<ActivityExamV3LayoutBinding>inflateInternal(inflater, R.layout.activity_exam_v3_layout, null, false, component);
    }
    public static ActivityExamV3LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamV3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated; the cast assumes the view was built from
        // activity_exam_v3_layout.
        return (ActivityExamV3LayoutBinding)bind(component, view, R.layout.activity_exam_v3_layout);
    }
}
