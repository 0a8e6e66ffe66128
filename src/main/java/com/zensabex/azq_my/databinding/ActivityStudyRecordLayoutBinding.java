/*
 * Declares the binding type for the study-record screen: it holds the toolbar, list and
 * refresh-layout views together with a StudyRecordViewModel. Its static inflate and bind methods
 * create an instance from R.layout.activity_study_record_layout through ViewDataBinding. A
 * concrete subclass supplies setViewModel and the rebind logic, while callers work through this
 * type.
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

import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.StudyRecordViewModel;

public abstract class ActivityStudyRecordLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar recordTitle;
    @NonNull
    public final RecyclerView studyRecordList;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout studyRecordRefresh;
    @Bindable
    protected StudyRecordViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityStudyRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               com.zensabex.app_lib_bas.widget.toolbar.AppToolbar recordTitle, RecyclerView studyRecordList, com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout studyRecordRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordTitle = recordTitle;
        this.studyRecordList = studyRecordList;
        this.studyRecordRefresh = studyRecordRefresh;
    }

    public abstract void setViewModel(@Nullable StudyRecordViewModel viewModel);

    @Nullable
    public StudyRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityStudyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the new views are added to
        // root, otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityStudyRecordLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_record_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityStudyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStudyRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (ActivityStudyRecordLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_study_record_layout, null, false, component);
    }

    /**
     * view should be the root of an inflated activity_study_record_layout; the result is cast to
     * this type.
     */
    public static ActivityStudyRecordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudyRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStudyRecordLayoutBinding) bind(component, view, R.layout.activity_study_record_layout);
    }
}
