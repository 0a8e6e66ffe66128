/*
 * Keeps a horizontally scrolling row of tabs in step with a ViewPager. setViewPager registers this
 * view as the pager's page listener, and notifyDataSetChanged builds one tab per page from the
 * adapter titles. Tab clicks move the pager. onPageScrolled supplies the position and offset that
 * drive both the scroll position and the indicator drawn in onDraw, and onPageSelected restyles
 * the titles.
 */
package com.zensabex.app_lib_bas.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.widget.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 与 ViewPager 联动的滑动 tab：标题取自 PagerAdapter.getPageTitle，选中项文字加粗变色，底部指示条跟随滑动
 */
public class SlidingTabLayout1 extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int SELECT_COLOR = Color.parseColor("#019FFE");
    private static final int UNSELECT_COLOR = Color.parseColor("#666666");
    private static final int INDICATOR_COLOR = Color.parseColor("#019FFE");

    private final LinearLayout tabsContainer;
    private final ArrayList<String> titles = new ArrayList<>();
    private ViewPager viewPager;
    private OnTabSelectListener listener;

    /**
     * The left page of the pair the pager is showing; currentPositionOffset, from 0 to 1, says how
     * far it has moved toward the next page.
     */
    private int currentTab;
    private float currentPositionOffset;
    private int tabCount;

    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float indicatorHeight;
    private final float indicatorWidth;
    private final float tabPadding;
    private final float textSizeSp = 15;
    /**
     * The last value passed to scrollTo, so repeated pager callbacks with the same target do not
     * scroll again.
     */
    private int lastScrollX;

    public SlidingTabLayout1(Context context) {
        this(context, null);
    }

    public SlidingTabLayout1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the tab container to at least this view's width, which the
        // weight-1 tabs then share equally.
        setFillViewport(true);
        // ViewGroups skip onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        setClipChildren(false);
        setClipToPadding(false);
        setHorizontalScrollBarEnabled(false);
        indicatorHeight = dp2px(2);
        indicatorWidth = dp2px(20);
        tabPadding = dp2px(15);
        indicatorPaint.setColor(INDICATOR_COLOR);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * 关联 ViewPager（需先设置 adapter）
     */
    public void setViewPager(ViewPager vp) {
        // The adapter must already be set because the tabs and titles are built from it right
        // away.
        if (vp == null || vp.getAdapter() == null) {
            throw new IllegalStateException("ViewPager or ViewPager adapter can not be NULL !");
        }
        if (viewPager != null) {
            // Detaching from the earlier pager stops its page changes from still moving this tab
            // row.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = vp;
        viewPager.addOnPageChangeListener(this);
        notifyDataSetChanged();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 按 adapter 重新生成 tab
     */
    public void notifyDataSetChanged() {
        // Must run after setViewPager, since viewPager is read without a null check; all tabs are
        // discarded and rebuilt, and null titles become empty strings.
        tabsContainer.removeAllViews();
        titles.clear();
        PagerAdapter adapter = viewPager.getAdapter();
        tabCount = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            titles.add(title == null ? "" : title.toString());
            addTab(i, titles.get(i));
        }
        currentTab = viewPager.getCurrentItem();
        updateTabSelection(currentTab);
    }

    private void addTab(final int position, String title) {
        FrameLayout tabView = new FrameLayout(getContext());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        titleView.setGravity(Gravity.CENTER);
        titleView.setSingleLine(true);
        // The tag is how updateTabSelection later finds this title inside its tab.
        titleView.setTag(TextView.class.getName());
        tabView.addView(titleView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        tabView.setPadding((int) tabPadding, 0, (int) tabPadding, 0);
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping another tab switches pages and reports onTabSelect; tapping the current
                // tab only reports onTabReselect.
                if (viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                    if (listener != null) {
                        listener.onTabSelect(position);
                    }
                } else if (listener != null) {
                    listener.onTabReselect(position);
                }
            }
        });
        // 均分宽度
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
        tabsContainer.addView(tabView, position, lp);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tabView = tabsContainer.getChildAt(i);
            boolean isSelect = i == position;
            tabView.setSelected(isSelect);
            TextView title = (TextView) tabView.findViewWithTag(TextView.class.getName());
            if (title != null) {
                title.setTextColor(isSelect ? SELECT_COLOR : UNSELECT_COLOR);
                title.setTypeface(isSelect ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page to the left of the one coming into view, so a swipe from page 2 to
        // 3 reports 2 with an offset rising toward 1.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Title colour and weight change only on selection, not while swiping.
        updateTabSelection(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * 滚动使当前 tab 可见
     */
    private void scrollToCurrentTab() {
        // Guards against callbacks that arrive before the tabs are built or after the adapter has
        // shrunk.
        if (tabCount <= 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View tab = tabsContainer.getChildAt(currentTab);
        int offset = (int) (currentPositionOffset * tab.getWidth());
        int newScrollX = tab.getLeft() + offset;
        // Except for the first tab at rest, the target is shifted so the tab is centred, e.g.
        // width 400, no padding, tab left 300, tab width 100, offset 0.5 give 300 + 50 - 200 + 50
        // = 200.
        if (currentTab > 0 || offset > 0) {
            newScrollX -= getWidth() / 2 - getPaddingLeft();
            newScrollX += tab.getWidth() / 2;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isInEditMode() || tabCount <= 0 || currentTab >= tabsContainer.getChildCount()) {
            return;
        }
        View currentTabView = tabsContainer.getChildAt(currentTab);
        float left = currentTabView.getLeft();
        float right = currentTabView.getRight();
        // While swiping, the indicator's edges move linearly toward the next tab's edges, e.g. tab
        // 0..100, next tab 100..200 and offset 0.5 give 50..150, centre 100.
        if (currentTab < tabCount - 1 && currentPositionOffset > 0) {
            View nextTab = tabsContainer.getChildAt(currentTab + 1);
            left = left + currentPositionOffset * (nextTab.getLeft() - left);
            right = right + currentPositionOffset * (nextTab.getRight() - right);
        }
        float center = (left + right) / 2;
        int height = getHeight();
        // The bar is indicatorWidth wide, centred on that span, and indicatorHeight tall at the
        // bottom edge; the left padding is added because tab positions are relative to the
        // container, which starts after it.
        canvas.drawRect(getPaddingLeft() + center - indicatorWidth / 2, height - indicatorHeight,
                getPaddingLeft() + center + indicatorWidth / 2, height, indicatorPaint);
    }

    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
