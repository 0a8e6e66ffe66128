/*
 * Declares the view references and the view-model slot for the message-detail layout. It also
 * offers factories that either inflate activity_msg_detail_layout or bind an existing view,
 * returning the binding typed as this class. The concrete subclass fills the fields through the
 * constructor and implements setViewModel, and getViewModel returns whatever was last stored in
 * mViewModel.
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

import com.zensabex.azq_my.R;

public abstract class ActivityMsgDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysMsgList;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout sysMsgListRefresh;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar sysMsgTitle;
    /**
     * Held here so getViewModel can read it; the subclass's setViewModel writes it and schedules a
     * rebind.
     */
    @Bindable
    @Nullable
    protected com.zensabex.azq_my.ui.viewmodel.msg.MsgDetailViewModel mViewModel;

    /**
     * The count of observed local fields is passed to the base class, and the three views arrive
     * already located in the inflated hierarchy.
     */
    protected ActivityMsgDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView sysMsgList
        , com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout sysMsgListRefresh
        , com.zensabex.app_lib_bas.widget.toolbar.AppToolbar sysMsgTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sysMsgList = sysMsgList;
        this.sysMsgListRefresh = sysMsgListRefresh;
        this.sysMsgTitle = sysMsgTitle;
    }
    public abstract void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.msg.MsgDetailViewModel ViewModel);
    @Nullable
    public com.zensabex.azq_my.ui.viewmodel.msg.MsgDetailViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMsgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_msg_detail_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMsgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMsgDetailLayoutBinding>inflateInternal(inflater, com.zensabex.azq_my.R.layout.activity_msg_detail_layout, null, false, component);
    }
    public static ActivityMsgDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_msg_detail_layout.
        return (ActivityMsgDetailLayoutBinding)bind(component, view, com.zensabex.azq_my.R.layout.activity_msg_detail_layout);
    }
}
