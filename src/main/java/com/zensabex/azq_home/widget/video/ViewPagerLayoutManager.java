/*
 * Layout manager that pairs LinearLayoutManager with a PagerSnapHelper so flings settle on one
 * page. A child attach/detach listener and the scroll state change hook report pages to the
 * OnViewPagerListener, and mDrift carries the last scroll direction from the scroll methods to the
 * detach callback.
 */
package com.zensabex.azq_home.widget.video;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 整页滑动的 LinearLayoutManager（抖音式竖向翻页），通过 OnViewPagerListener 报告选中、释放的页。
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private PagerSnapHelper mPagerSnapHelper;
    private OnViewPagerListener mOnViewPagerListener;
    private RecyclerView mRecyclerView;
    /**
     * 滑动位移，用于判断滑动方向
     */
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        init();
    }

    public ViewPagerLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        init();
    }

    private void init() {
        mPagerSnapHelper = new PagerSnapHelper();
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Snapping needs the RecyclerView, so it is attached here rather than in init.
        mPagerSnapHelper.attachToRecyclerView(view);
        this.mRecyclerView = view;
        // Added on attach and removed on detach, so each attach adds it once more.
        mRecyclerView.addOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(mChildAttachStateChangeListener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    /**
     * 滑动状态改变：停止时报告选中的页
     */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            View viewIdle = mPagerSnapHelper.findSnapView(this);
            // No snap view exists when nothing is laid out.
            if (viewIdle == null) {
                return;
            }
            int positionIdle = getPosition(viewIdle);
            // A single child means the page has fully settled, so nothing is reported while two
            // pages are still partly visible. With 10 items, position 9 gives isBottom true.
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onPageSelected(positionIdle, positionIdle == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Positive dy moves toward later items. The sign is read when a child detaches.
        this.mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        this.mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.mOnViewPagerListener = listener;
    }

    private RecyclerView.OnChildAttachStateChangeListener mChildAttachStateChangeListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // 第一页出现时即为初始化完成
            if (mOnViewPagerListener != null && getChildCount() == 1) {
                mOnViewPagerListener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (mOnViewPagerListener == null) {
                return;
            }
            // A zero drift counts as moving to the next page.
            if (mDrift >= 0) {
                mOnViewPagerListener.onPageRelease(true, getPosition(view));
            } else {
                mOnViewPagerListener.onPageRelease(false, getPosition(view));
            }
        }
    };
}
