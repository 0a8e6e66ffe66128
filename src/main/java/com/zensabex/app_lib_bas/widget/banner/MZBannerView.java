/*
 * Auto-scrolling banner made of a ViewPager with a row of dot indicators stacked over it. setPages
 * copies the data, installs a fresh adapter whose pages come from MZHolderCreator and
 * MZViewHolder, rebuilds the dots and restarts playback. Playback is a main-thread Runnable that
 * reposts itself every DELAYED_TIME ms while mPlaying is true. Touch, window attach and window
 * detach start or pause it. Page changes, whether from a swipe or the timer, repaint the dots
 * through the page-change listener.
 */
package com.zensabex.app_lib_bas.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.zensabex.app_lib_bas.widget.banner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：setPages 设置数据和每页的视图，自动轮播（3 秒一页，按住时暂停），底部圆点指示器，点击回调
 *
 * @param <T> 数据类型
 */
public class MZBannerView<T> extends RelativeLayout {

    /**
     * 点击某一页
     */
    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    /**
     * Time between automatic page turns, in milliseconds.
     */
    private static final int DELAYED_TIME = 3000;
    private static final int INDICATOR_SELECT_COLOR = Color.WHITE;
    /**
     * White with alpha 0x80, used for unselected dots.
     */
    private static final int INDICATOR_NORMAL_COLOR = 0x80FFFFFF;

    private final CustomViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    /**
     * This view's own copy of the page data; setPages replaces its whole content.
     */
    private final List<T> mDatas = new ArrayList<>();
    /**
     * Raw type; instantiateItem casts each holder it creates to MZViewHolder<T>.
     */
    private MZHolderCreator mHolderCreator;
    private BannerPageClickListener mClickListener;
    private boolean mIndicatorVisible = true;
    private boolean mIsAutoPlay = true;
    /**
     * True between start and pause; a run that was already queued checks this flag and stops
     * itself.
     */
    private boolean mPlaying = false;
    /**
     * The handler uses the main looper, so page turns happen on the UI thread, where the ViewPager
     * may be changed.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // With one page or none there is nothing to rotate, and the loop ends without
            // reposting.
            if (!mPlaying || mDatas.size() <= 1) {
                return;
            }
            // The index wraps around: with 4 pages, from item 3 the next item is (3 + 1) % 4 = 0.
            int next = (mViewPager.getCurrentItem() + 1) % mDatas.size();
            // The jump back to page 0 is not animated, so it does not slide back across every
            // page; all other turns animate.
            mViewPager.setCurrentItem(next, next != 0);
            // Reposting keeps the loop going until pause removes it.
            mHandler.postDelayed(this, DELAYED_TIME);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewPager = new CustomViewPager(context);
        // The ViewPager is added first, so the indicator row added after it is drawn on top.
        addView(mViewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setOrientation(LinearLayout.HORIZONTAL);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams indicatorParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        indicatorParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        indicatorParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // Dots sit 8 dp above the bottom edge, centred horizontally.
        indicatorParams.bottomMargin = dp2px(8);
        addView(mIndicatorContainer, indicatorParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Called for both swipes and timer turns, so the highlighted dot always follows
                // the current page.
                updateIndicator(position);
            }
        });
    }

    /**
     * 设置数据和每页的视图（会重新开始轮播）
     */
    public void setPages(List<T> datas, MZHolderCreator creator) {
        // Pausing first clears any queued turn, so the old timer cannot act on the new pages.
        pause();
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        mHolderCreator = creator;
        // A new adapter makes the ViewPager rebuild all its pages from the new data.
        mViewPager.setAdapter(new BannerPagerAdapter());
        // Dots are rebuilt after the adapter is set, so the current item they highlight comes from
        // the new adapter.
        initIndicator();
        // start does nothing when there are fewer than two pages.
        start();
    }

    /**
     * 是否显示圆点指示器
     */
    public void setIndicatorVisible(boolean visible) {
        mIndicatorVisible = visible;
        // Applies immediately; initIndicator applies it again when the dots are rebuilt, but hides
        // them anyway for one page or none.
        mIndicatorContainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mClickListener = listener;
    }

    /**
     * 开始轮播
     */
    public void start() {
        if (!mIsAutoPlay || mDatas.size() <= 1) {
            return;
        }
        mPlaying = true;
        // Removing before posting keeps at most one runnable queued, so repeated start calls, such
        // as one on every touch release, do not shorten the interval.
        mHandler.removeCallbacks(mLoopRunnable);
        mHandler.postDelayed(mLoopRunnable, DELAYED_TIME);
    }

    /**
     * 暂停轮播
     */
    public void pause() {
        mPlaying = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // This runs before any child sees the event, so playback pauses while a finger is down and
        // resumes on release or cancel, whichever child handles the touch.
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pause();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                start();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach and detach pair start with pause, so no page turn is queued while the view is off
        // the window.
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Pausing before super removes the queued runnable, so the handler no longer refers to the
        // detached view.
        pause();
        super.onDetachedFromWindow();
    }

    private void initIndicator() {
        mIndicatorContainer.removeAllViews();
        // No dots are shown for a single page or none; the container is hidden regardless of
        // mIndicatorVisible.
        if (mDatas.size() <= 1) {
            mIndicatorContainer.setVisibility(GONE);
            return;
        }
        mIndicatorContainer.setVisibility(mIndicatorVisible ? VISIBLE : GONE);
        // Each dot is 6 dp square with 3 dp of margin on each side, so dot centres are 12 dp
        // apart.
        int size = dp2px(6);
        int margin = dp2px(3);
        for (int i = 0; i < mDatas.size(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = margin;
            params.rightMargin = margin;
            mIndicatorContainer.addView(dot, params);
        }
        // The new dots have no background until this call colours them.
        updateIndicator(mViewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        for (int i = 0; i < mIndicatorContainer.getChildCount(); i++) {
            // Each dot gets its own oval drawable, so each can have a different colour.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(i == position ? INDICATOR_SELECT_COLOR : INDICATOR_NORMAL_COLOR);
            mIndicatorContainer.getChildAt(i).setBackground(drawable);
        }
    }

    private int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 6 dp at density 2.75 is 16.5 +
        // 0.5, which gives 17 px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Adapter over mDatas. Each page is a new view from a new holder, and that view also serves as
     * the page's key object.
     */
    private class BannerPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the view itself as the key, so an identity comparison is
            // enough.
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, final int position) {
            // The cast is valid only if the creator produces holders for T; each page gets a fresh
            // holder.
            MZViewHolder<T> holder = (MZViewHolder<T>) mHolderCreator.createViewHolder();
            View view = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            // position is captured per page, so a click reports that page's data index.
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mClickListener != null) {
                        mClickListener.onPageClick(v, position);
                    }
                }
            });
            // The adapter must add the view to the container itself; the ViewPager does not do it.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view this adapter created; nothing is kept for reuse.
            container.removeView((View) object);
        }
    }
}
