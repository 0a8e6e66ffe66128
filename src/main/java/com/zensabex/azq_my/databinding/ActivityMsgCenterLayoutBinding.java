/*
 * Exposes the id-bearing views of activity_msg_center_layout as final fields, and gives read
 * access to the bound MsgCenterViewModel. Instances come from two places: the static inflate
 * overloads, which pass R.layout.activity_msg_center_layout to ViewDataBinding.inflateInternal,
 * and the bind overloads, which wrap a root that is already inflated. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * twin. A subclass supplies setViewModel.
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

/**
 * Holds the id-bearing views of activity_msg_center_layout and the bound MsgCenterViewModel.
 * Subclasses do the actual binding.
 */
public abstract class ActivityMsgCenterLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView allReadHint;
    @NonNull
    public final android.widget.TextView readAllBut;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sysMsgList;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout sysMsgListRefresh;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.toolbar.AppToolbar sysMsgTitle;
    /**
     * Bindable, so replacing it can be announced under BR.viewModel.
     */
    @Bindable
    @Nullable
    protected com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel mViewModel;

    /**
     * The subclass passes the views in this exact (alphabetical) order.
     */
    protected ActivityMsgCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allReadHint
        , android.widget.TextView readAllBut
        , androidx.recyclerview.widget.RecyclerView sysMsgList
        , com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout sysMsgListRefresh
        , com.zensabex.app_lib_bas.widget.toolbar.AppToolbar sysMsgTitle
        ) {
        // The base constructor keeps the component and root, and sizes its table of observable
        // registrations from _localFieldCount; the subclass passes how many observable fields it
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.allReadHint = allReadHint;
        this.readAllBut = readAllBut;
        this.sysMsgList = sysMsgList;
        this.sysMsgListRefresh = sysMsgListRefresh;
        this.sysMsgTitle = sysMsgTitle;
    }
    public abstract void setViewModel(@Nullable com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel ViewModel);
    @Nullable
    public com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is whatever was last set through
        // DataBindingUtil.setDefaultComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With a null root,
        // attachToRoot must be false.
        return ViewDataBinding.<ActivityMsgCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_msg_center_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMsgCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached and any layout_ attributes on the
        // XML root are not resolved against a parent.
        return ViewDataBinding.<ActivityMsgCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_msg_center_layout, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_msg_center_layout.
     */
    public static ActivityMsgCenterLayoutBinding bind(@NonNull View view) {
        // Binds views that exist already and inflates nothing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMsgCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this layout's
        // binding.
        return (ActivityMsgCenterLayoutBinding)bind(component, view, R.layout.activity_msg_center_layout);
    }
}
