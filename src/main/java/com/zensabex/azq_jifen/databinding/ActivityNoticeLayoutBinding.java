/*
 * Declares the typed binding for activity_notice_layout, exposing the sliding list and its
 * swipe-refresh container as public final fields, plus a bindable NoticeIndexViewModel. The
 * inflate overloads create the layout through inflateInternal, and bind wraps a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component. setViewModel is abstract, so the concrete subclass handles dirty tracking and
 * rebinding.
 */
package com.zensabex.azq_jifen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class ActivityNoticeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.zensabex.app_lib_bas.widget.refresh.slide.SlideRecyclerView noticeList;
    @NonNull
    public final com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout noticeListRefresh;
    @Bindable
    protected com.zensabex.azq_jifen.ui.viewmodel.notice.NoticeIndexViewModel mViewModel;
    /**
     * Subclasses supply the two located views and their observable field count; the views are
     * stored once.
     */
    protected ActivityNoticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zensabex.app_lib_bas.widget.refresh.slide.SlideRecyclerView noticeList
        , com.zensabex.app_lib_bas.widget.refresh.AppSwipeRefreshLayout noticeListRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noticeList = noticeList;
        this.noticeListRefresh = noticeListRefresh;
    }
    /**
     * Only declared here; getViewModel below just returns the last model stored in mViewModel,
     * which may be null.
     */
    public abstract void setViewModel(@Nullable com.zensabex.azq_jifen.ui.viewmodel.notice.NoticeIndexViewModel viewModel);
    @Nullable
    public com.zensabex.azq_jifen.ui.viewmodel.notice.NoticeIndexViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot true the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNoticeLayoutBinding)inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.activity_notice_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return (ActivityNoticeLayoutBinding)inflateInternal(inflater, com.zensabex.azq_jifen.R.layout.activity_notice_layout, null, false, component);
    }
    @NonNull
    public static ActivityNoticeLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNoticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for activity_notice_layout on the given view and casts it to this
        // type.
        return (ActivityNoticeLayoutBinding)bind(component, view, com.zensabex.azq_jifen.R.layout.activity_notice_layout);
    }
}
