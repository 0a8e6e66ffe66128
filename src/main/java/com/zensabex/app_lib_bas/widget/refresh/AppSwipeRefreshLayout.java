/*
 * SwipeRefreshLayout with load-more support. Pull-to-refresh goes through a private listener set
 * on the superclass, which reports STATE_REFRESHING and then calls the caller's listener;
 * finishRefresh stops the spinner and reports STATE_NORMAL. Load-more fires in two ways: from a
 * view-tree scroll listener when autoLoad is on and the first visible scrollable descendant is at
 * its bottom, or on release of an upward drag when that view cannot scroll further down. loadMore
 * sets loadingMore, which blocks repeats until finishLoadmore or setLoadmoreEnable(false). Several
 * inflated content children are wrapped in one FrameLayout.
 */
package com.zensabex.app_lib_bas.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 下拉刷新、上拉加载更多的布局（内容为一个列表或可滚动控件）：
 * 下拉刷新完成后调用 finishRefresh；列表滚到底部（autoLoad）或在底部继续上拉时加载更多，
 * 加载完成后调用 finishLoadmore。
 */
public class AppSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * 加载更多回调
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * 刷新状态变化回调
     */
    public interface OnPullStateChangeListener {
        /**
         * @param state STATE_REFRESHING 正在刷新，STATE_NORMAL 刷新结束
         */
        void onPullStateChange(int state);
    }

    /**
     * Values passed to OnPullStateChangeListener.
     */
    public static final int STATE_NORMAL = 0;
    public static final int STATE_REFRESHING = 1;

    private boolean loadmoreEnable = true;
    private boolean autoLoad = false;
    /**
     * Stays true until finishLoadmore or setLoadmoreEnable(false), so the caller must call
     * finishLoadmore after every load, including failed ones, or load-more stops firing.
     */
    private boolean loadingMore = false;

    private OnLoadMoreListener loadMoreListener;
    private OnRefreshListener refreshListener;
    private OnPullStateChangeListener pullStateChangeListener;

    /**
     * Used to scale the upward-drag threshold in dispatchTouchEvent.
     */
    private final int touchSlop;
    private float downY;

    public AppSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public AppSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Registered once on the superclass. The overridden setOnRefreshListener only stores the
        // caller's listener, so STATE_REFRESHING is always reported before the caller's onRefresh
        // runs.
        super.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (pullStateChangeListener != null) {
                    pullStateChangeListener.onPullStateChange(STATE_REFRESHING);
                }
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
            }
        });
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        // Replaces only the caller's listener. With null, a refresh still reports STATE_REFRESHING
        // but calls nothing else.
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnPullStateChangeListener(OnPullStateChangeListener listener) {
        pullStateChangeListener = listener;
    }

    /**
     * 是否允许下拉刷新
     */
    public void setRefreshEnable(boolean enable) {
        // setEnabled controls only the pull gesture; load-more is governed by loadmoreEnable.
        setEnabled(enable);
    }

    /**
     * 是否允许加载更多（没有更多数据时关闭）
     */
    public void setLoadmoreEnable(boolean enable) {
        loadmoreEnable = enable;
        if (!enable) {
            // Disabling also clears an in-flight flag, so load-more can fire right away once it is
            // enabled again.
            loadingMore = false;
        }
    }

    /**
     * 列表滚动到底部时是否自动加载更多
     */
    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    /**
     * 结束下拉刷新
     */
    public void finishRefresh() {
        // STATE_NORMAL is reported even if no refresh was running.
        setRefreshing(false);
        if (pullStateChangeListener != null) {
            pullStateChangeListener.onPullStateChange(STATE_NORMAL);
        }
    }

    /**
     * 结束加载更多
     */
    public void finishLoadmore() {
        loadingMore = false;
    }

    private void loadMore() {
        // Load-more is also blocked while a refresh is in progress, so the two never run at the
        // same time from this class.
        if (!loadmoreEnable || loadingMore || isRefreshing() || loadMoreListener == null) {
            return;
        }
        loadingMore = true;
        loadMoreListener.onLoadMore();
    }

    private final ViewTreeObserver.OnScrollChangedListener scrollChangedListener =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    // The window-wide scroll callback runs often, so the cheap flag checks come
                    // before the view-tree search.
                    if (!autoLoad || !loadmoreEnable || loadingMore) {
                        return;
                    }
                    View scrollable = findScrollableView();
                    // 内容可滚动且已滚到底部
                    if (scrollable != null && scrollable.canScrollVertically(-1)
                            && !scrollable.canScrollVertically(1)) {
                        loadMore();
                    }
                }
            };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Added on attach and removed on detach, so the window's observer does not keep calling
        // this view after it leaves the window.
        getViewTreeObserver().addOnScrollChangedListener(scrollChangedListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollChangedListener);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                // 在底部继续上拉
                if (downY - ev.getY() > touchSlop * 3) {
                    View scrollable = findScrollableView();
                    if (scrollable == null || !scrollable.canScrollVertically(1)) {
                        loadMore();
                    }
                }
                break;
            default:
                break;
        }
        // Events always continue to the superclass, so the refresh gesture and the children still
        // receive them.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean canChildScrollUp() {
        // Uses the scrollable descendant, even when it sits inside the wrapping FrameLayout, so
        // pull-to-refresh starts only when that list is at its top.
        View scrollable = findScrollableView();
        if (scrollable != null) {
            return scrollable.canScrollVertically(-1);
        }
        return super.canChildScrollUp();
    }

    /**
     * 多个内容控件时放进一个 FrameLayout（SwipeRefreshLayout 只排布一个内容控件）
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The spinner child that SwipeRefreshLayout adds itself is not counted as content.
        int contentCount = 0;
        for (int i = 0; i < getChildCount(); i++) {
            if (!isRefreshIndicator(getChildAt(i))) {
                contentCount++;
            }
        }
        if (contentCount <= 1) {
            return;
        }
        FrameLayout container = new FrameLayout(getContext());
        // i advances only when a child is skipped, because removeViewAt shifts later children down
        // into slot i.
        for (int i = 0; i < getChildCount(); ) {
            View child = getChildAt(i);
            if (isRefreshIndicator(child)) {
                i++;
                continue;
            }
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            removeViewAt(i);
            // Only the width and height of each child's layout params are carried over; a missing
            // value becomes MATCH_PARENT.
            container.addView(child, new FrameLayout.LayoutParams(
                    lp != null ? lp.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    lp != null ? lp.height : ViewGroup.LayoutParams.MATCH_PARENT));
        }
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private boolean isRefreshIndicator(View child) {
        // The spinner is recognized by its fully qualified class name.
        return "androidx.swiperefreshlayout.widget.CircleImageView".equals(child.getClass().getName());
    }

    /**
     * 内容中的可滚动控件（RecyclerView、ListView、ScrollView）
     */
    private View findScrollableView() {
        // Searches each content child depth-first and returns the first visible scrollable view,
        // or null if there is none.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isRefreshIndicator(child)) {
                continue;
            }
            View found = findScrollable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findScrollable(View view) {
        // Views that are not VISIBLE, and their subtrees, are skipped, so a hidden list behind an
        // empty-state view is not used for the scroll checks.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof NestedScrollView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
