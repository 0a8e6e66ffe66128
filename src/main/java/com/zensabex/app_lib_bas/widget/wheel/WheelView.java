/*
 * Vertical picker that draws adapter item views stacked in an off-screen vertical LinearLayout,
 * shifted so currentItem sits in the middle row under two divider lines and edge shadows. Touch
 * and programmatic scrolls arrive from a WheelScroller as pixel deltas; doScroll adds them to
 * scrollingOffset and, once the offset passes half a row, moves currentItem and keeps only the
 * remainder. Each draw calls rebuildItems, which recycles children outside the rows needed for the
 * current height and offset through WheelRecycle and asks the adapter for the missing ones. In
 * cyclic mode indices wrap modulo the item count; otherwise out-of-range rows use the adapter's
 * empty item.
 */
package com.zensabex.app_lib_bas.widget.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import com.zensabex.app_lib_bas.widget.wheel.adapters.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮选择控件：中间一行为当前选中项，上下滑动切换
 */
public class WheelView extends View {

    // 上下阴影的颜色（由浅到透明）
    private static final int[] SHADOWS_COLORS = new int[]{0xEFE9E9E9, 0xCFE9E9E9, 0x3FE9E9E9};
    // 中间选中行上下分隔线的颜色
    private static final int CENTER_LINE_COLOR = 0xFFDDDDDD;
    // item 左右的留白
    private static final int PADDING = 10;
    // 默认可见 item 个数
    private static final int DEF_VISIBLE_ITEMS = 5;

    /**
     * Index of the selected item; setCurrentItem keeps it within the adapter's range.
     */
    private int currentItem = 0;
    private int visibleItems = DEF_VISIBLE_ITEMS;
    /**
     * Cached row height in px, taken from the first child; 0 until a child has been measured or
     * laid out.
     */
    private int itemHeight = 0;

    private GradientDrawable topShadow;
    private GradientDrawable bottomShadow;
    private Paint centerLinePaint;
    private boolean drawShadows = true;

    private WheelScroller scroller;
    private boolean isScrollingPerformed;
    /**
     * Pixel shift of the rows from their resting position, where positive moves them down;
     * doScroll turns whole rows of it into currentItem changes.
     */
    private int scrollingOffset;

    // 是否循环
    private boolean isCyclic = false;

    // 存放 item 的布局
    private LinearLayout itemsLayout;
    // 布局中第一个 item 的下标
    private int firstItem;

    private WheelViewAdapter viewAdapter;
    /**
     * Passes itself so the cache can ask for the adapter size and cyclic mode when sorting
     * recycled views.
     */
    private final WheelRecycle recycle = new WheelRecycle(this);

    /**
     * Listeners in each list are called in the order they were added.
     */
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<OnWheelScrollListener>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<OnWheelClickedListener>();

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initData(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initData(context);
    }

    public WheelView(Context context) {
        super(context);
        initData(context);
    }

    /**
     * 代码创建，放入横向 LinearLayout 时按 weight 分配宽度（如省市区 0.35/0.35/0.30）
     */
    public WheelView(Context context, float weight) {
        this(context);
        setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
    }

    private void initData(Context context) {
        scroller = new WheelScroller(getContext(), scrollingListener);
    }

    private final WheelScroller.ScrollingListener scrollingListener = new WheelScroller.ScrollingListener() {
        @Override
        public void onStarted() {
            isScrollingPerformed = true;
            notifyScrollingListenersAboutStart();
        }

        @Override
        public void onScroll(int distance) {
            // After the delta is applied, the offset is capped at one view height in either
            // direction and the running animation is stopped.
            doScroll(distance);
            int height = getHeight();
            if (scrollingOffset > height) {
                scrollingOffset = height;
                scroller.stopScrolling();
            } else if (scrollingOffset < -height) {
                scrollingOffset = -height;
                scroller.stopScrolling();
            }
        }

        @Override
        public void onFinished() {
            // Clears the remaining offset so the wheel rests exactly on currentItem.
            if (isScrollingPerformed) {
                notifyScrollingListenersAboutEnd();
                isScrollingPerformed = false;
            }
            scrollingOffset = 0;
            invalidate();
        }

        @Override
        public void onJustify() {
            // Snaps by scrolling the remaining offset back toward 0, since WheelScroller reports
            // -offset in total; offsets of 1 px or less are left for onFinished to clear.
            if (Math.abs(scrollingOffset) > WheelScroller.MIN_DELTA_FOR_SCROLLING) {
                scroller.scroll(scrollingOffset, 0);
            }
        }
    };

    public void setInterpolator(Interpolator interpolator) {
        scroller.setInterpolator(interpolator);
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    /**
     * 设置可见 item 个数（建议奇数）
     */
    public void setVisibleItems(int count) {
        visibleItems = count;
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            // A data change keeps cached views for reuse, while invalidation drops them.
            invalidateWheel(false);
        }

        @Override
        public void onInvalidated() {
            invalidateWheel(true);
        }
    };

    /**
     * 设置数据适配器；当前项超出新数据范围时回到第 0 项
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            // The observer is moved off the old adapter so its data changes no longer redraw this
            // wheel.
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
            // Example: currentItem 7 with a new adapter of 5 items resets to 0; a smaller index is
            // kept.
            if (currentItem >= this.viewAdapter.getItemsCount()) {
                currentItem = 0;
            }
        }
        // Views cached from the previous adapter are dropped.
        invalidateWheel(true);
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    protected void notifyScrollingListenersAboutStart() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    protected void notifyScrollingListenersAboutEnd() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    protected void notifyClickListenersAboutClick(int item) {
        for (OnWheelClickedListener listener : clickingListeners) {
            listener.onItemClicked(this, item);
        }
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /**
     * 设置当前项，下标无效（且不循环）时不改变
     */
    public void setCurrentItem(int index, boolean animated) {
        // A missing or empty adapter leaves the selection unchanged.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int itemCount = viewAdapter.getItemsCount();
        if (index < 0 || index >= itemCount) {
            // Cyclic wrapping: with 10 items, -3 becomes 7 and 23 becomes 3.
            if (isCyclic) {
                while (index < 0) {
                    index += itemCount;
                }
                index %= itemCount;
            } else {
                return;
            }
        }
        if (index != currentItem) {
            if (animated) {
                int itemsToScroll = index - currentItem;
                if (isCyclic) {
                    // scroll is the distance going the other way round. For example, with 10
                    // items, current 1 and target 9, the direct path is 8 and the way round is 2,
                    // so the wheel scrolls -2 items through 0.
                    int scroll = itemCount + Math.min(index, currentItem) - Math.max(index, currentItem);
                    if (scroll < Math.abs(itemsToScroll)) {
                        itemsToScroll = itemsToScroll < 0 ? scroll : -scroll;
                    }
                }
                // Animated changes go through the scroller, and currentItem updates step by step
                // inside doScroll as rows pass the center.
                scroll(itemsToScroll, 0);
            } else {
                // An immediate change drops any partial offset, then notifies listeners with the
                // old and new index.
                scrollingOffset = 0;
                int old = currentItem;
                currentItem = index;
                notifyChangingListeners(old, currentItem);
                invalidate();
            }
        }
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        // Children are recycled so the next draw rebuilds them with the new wrapping rules.
        invalidateWheel(false);
    }

    public boolean drawShadows() {
        return drawShadows;
    }

    /**
     * 是否绘制上下的渐变阴影
     */
    public void setDrawShadows(boolean drawShadows) {
        this.drawShadows = drawShadows;
        invalidate();
    }

    /**
     * 重新生成 item（clearCaches 为 true 时同时清空缓存）
     */
    public void invalidateWheel(boolean clearCaches) {
        // Full reset: caches are emptied and children removed, so every row is requested from the
        // adapter again.
        if (clearCaches) {
            recycle.clearAll();
            if (itemsLayout != null) {
                itemsLayout.removeAllViews();
            }
            scrollingOffset = 0;
        } else if (itemsLayout != null) {
            // 缓存所有 item
            recycle.recycleItems(itemsLayout, firstItem, new ItemsRange());
        }
        invalidate();
    }

    /**
     * Creates the shadows and the 1 dp divider paint on first use; both the measure and draw paths
     * call it.
     */
    private void initResourcesIfNecessary() {
        if (topShadow == null) {
            topShadow = new GradientDrawable(Orientation.TOP_BOTTOM, SHADOWS_COLORS);
        }
        if (bottomShadow == null) {
            bottomShadow = new GradientDrawable(Orientation.BOTTOM_TOP, SHADOWS_COLORS);
        }
        if (centerLinePaint == null) {
            centerLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            centerLinePaint.setColor(CENTER_LINE_COLOR);
            centerLinePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                    getResources().getDisplayMetrics()));
        }
    }

    /**
     * Reads the row height from the first measured child; for example, 40 px times 5 visible items
     * asks for 200 px, or the suggested minimum if that is larger.
     */
    private int getDesiredHeight(LinearLayout layout) {
        if (layout != null && layout.getChildAt(0) != null) {
            itemHeight = layout.getChildAt(0).getMeasuredHeight();
        }
        int desired = itemHeight * visibleItems;
        return Math.max(desired, getSuggestedMinimumHeight());
    }

    /**
     * Falls back to an even share of the current height, at least 1 px, so the divisions in
     * doScroll, getItemsRange and onTouchEvent never divide by zero. For example, 250 px over 5
     * items gives 50; this fallback is not cached.
     */
    private int getItemHeight() {
        if (itemHeight != 0) {
            return itemHeight;
        }
        if (itemsLayout != null && itemsLayout.getChildAt(0) != null) {
            itemHeight = itemsLayout.getChildAt(0).getHeight();
            if (itemHeight != 0) {
                return itemHeight;
            }
        }
        return Math.max(1, getHeight() / Math.max(1, visibleItems));
    }

    private int calculateLayoutWidth(int widthSize, int mode) {
        initResourcesIfNecessary();
        // The first measure, with an unspecified width, finds the widest item.
        itemsLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(widthSize, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = itemsLayout.getMeasuredWidth();
        // EXACTLY takes the parent's width; otherwise the width is the items' width plus both
        // paddings, capped under AT_MOST. For example, items of 80 px under AT_MOST 90 give 100,
        // capped to 90, and the items are remeasured at 70.
        if (mode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width += 2 * PADDING;
            width = Math.max(width, getSuggestedMinimumWidth());
            if (mode == MeasureSpec.AT_MOST && widthSize < width) {
                width = widthSize;
            }
        }
        itemsLayout.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - 2 * PADDING), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Fills itemsLayout around currentItem before measuring so the child sizes are known.
        buildViewForMeasuring();

        int width = calculateLayoutWidth(widthSize, widthMode);
        int height;
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = getDesiredHeight(itemsLayout);
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(height, heightSize);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // itemsLayout is not a child of this plain View, so it is laid out here by hand at this
        // view's height and drawn from onDraw.
        layout(r - l, b - t);
    }

    private void layout(int width, int height) {
        int itemsWidth = width - 2 * PADDING;
        itemsLayout.layout(0, 0, itemsWidth, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewAdapter != null && viewAdapter.getItemsCount() > 0) {
            // Rebuilds the children for the current offset before drawing, so scrolling only needs
            // invalidate().
            updateView();
            drawItems(canvas);
            drawCenterRect(canvas);
        }
        if (drawShadows) {
            drawShadows(canvas);
        }
    }

    private void drawShadows(Canvas canvas) {
        initResourcesIfNecessary();
        // Each shadow covers one and a half rows at its edge.
        int height = (int) (1.5 * getItemHeight());
        topShadow.setBounds(0, 0, getWidth(), height);
        topShadow.draw(canvas);
        bottomShadow.setBounds(0, getHeight() - height, getWidth(), getHeight());
        bottomShadow.draw(canvas);
    }

    private void drawItems(Canvas canvas) {
        canvas.save();
        // top is how far the stack must shift for currentItem to be centered. With currentItem 5,
        // firstItem 3, 50 px rows and height 250, top = 100 - 100 = 0, which puts row 5 at
        // 100..150 around the center 125.
        int top = (currentItem - firstItem) * getItemHeight() + (getItemHeight() - getHeight()) / 2;
        // The x shift by PADDING matches the width subtracted in layout; scrollingOffset then
        // slides the rows vertically.
        canvas.translate(PADDING, -top + scrollingOffset);
        itemsLayout.draw(canvas);
        canvas.restore();
    }

    /**
     * 选中行的上下分隔线
     */
    private void drawCenterRect(Canvas canvas) {
        initResourcesIfNecessary();
        int center = getHeight() / 2;
        int offset = getItemHeight() / 2;
        // With height 250 and 50 px rows, the lines sit at y 100 and 150.
        canvas.drawLine(0, center - offset, getWidth(), center - offset, centerLinePaint);
        canvas.drawLine(0, center + offset, getWidth(), center + offset, centerLinePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or adapter-less wheel still consumes every touch event.
        if (!isEnabled() || getViewAdapter() == null) {
            return true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if (getParent() != null) {
                    // Stops a scrolling parent from taking the drag away once the finger moves.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_UP:
                // A release with no scroll started counts as a tap on a row.
                if (!isScrollingPerformed) {
                    // 点击上下的 item 时滚动到该项
                    int distance = (int) event.getY() - getHeight() / 2;
                    if (distance > 0) {
                        // Half a row is added away from the center so the truncating division
                        // rounds to the nearest row. With height 250 and 50 px rows, a tap at y
                        // 180 gives 55 + 25 = 80, one row down; at y 140, 15 + 25 = 40 gives 0 and
                        // no click.
                        distance += getItemHeight() / 2;
                    } else {
                        distance -= getItemHeight() / 2;
                    }
                    int items = distance / getItemHeight();
                    if (items != 0 && isValidItemIndex(currentItem + items)) {
                        // Only the click listeners are told; the selection is not changed here.
                        notifyClickListenersAboutClick(currentItem + items);
                    }
                }
                break;
            default:
                break;
        }
        // Every event still reaches the scroller, which drives drags, flings and snapping.
        return scroller.onTouchEvent(event);
    }

    private void doScroll(int delta) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        // Example, non-cyclic with 10 items, 50 px rows, currentItem 5, offset 0 and delta 80:
        // count is 1 and pos 4. The remainder 30 is over half a row, so pos becomes 3 and count 2.
        // currentItem moves to 3 and the offset becomes 80 - 100 = -20.
        scrollingOffset += delta;

        int itemHeight = getItemHeight();
        int count = scrollingOffset / itemHeight;

        int pos = currentItem - count;
        int itemCount = viewAdapter.getItemsCount();

        // A remainder of at most half a row is ignored; a larger one counts as one more row in its
        // direction.
        int fixPos = scrollingOffset % itemHeight;
        if (Math.abs(fixPos) <= itemHeight / 2) {
            fixPos = 0;
        }
        if (isCyclic && itemCount > 0) {
            if (fixPos > 0) {
                pos--;
                count++;
            } else if (fixPos < 0) {
                pos++;
                count--;
            }
            // Cyclic positions wrap into 0..itemCount-1.
            while (pos < 0) {
                pos += itemCount;
            }
            pos %= itemCount;
        } else {
            // Non-cyclic positions clamp at both ends, and count is set to the rows actually
            // moved, so the unused offset stays in scrollingOffset.
            if (pos < 0) {
                count = currentItem;
                pos = 0;
            } else if (pos >= itemCount) {
                count = currentItem - itemCount + 1;
                pos = itemCount - 1;
            } else if (pos > 0 && fixPos > 0) {
                pos--;
                count++;
            } else if (pos < itemCount - 1 && fixPos < 0) {
                pos++;
                count--;
            }
        }

        // Saved first because setCurrentItem(pos, false) resets scrollingOffset to 0.
        int offset = scrollingOffset;
        if (pos != currentItem) {
            setCurrentItem(pos, false);
        } else {
            invalidate();
        }

        // The rows that became the new currentItem are removed from the offset, leaving only the
        // remaining fraction.
        scrollingOffset = offset - count * itemHeight;
        if (scrollingOffset > getHeight() && getHeight() > 0) {
            scrollingOffset = scrollingOffset % getHeight() + getHeight();
        }
    }

    /**
     * 滚动 itemsToScroll 个 item
     */
    public void scroll(int itemsToScroll, int time) {
        // Total pixels for the scroller, which WheelScroller reports back negated, so a positive
        // itemsToScroll raises currentItem. For example, 2 rows of 50 px with offset 0 sends -100,
        // and doScroll turns that into currentItem + 2.
        int distance = itemsToScroll * getItemHeight() - scrollingOffset;
        scroller.scroll(distance, time);
    }

    private ItemsRange getItemsRange() {
        if (getItemHeight() == 0) {
            return null;
        }
        // Starts with the current row and adds one row on each side until the rows cover the
        // height; height 250 with 50 px rows gives first = currentItem - 2 and count 5.
        int first = currentItem;
        int count = 1;
        while (count * getItemHeight() < getHeight()) {
            first--;
            count += 2;
        }
        // A shifted wheel needs one extra row plus any whole rows of offset; an offset of 30 turns
        // the 5-row example into first = currentItem - 3 and count 6.
        if (scrollingOffset != 0) {
            if (scrollingOffset > 0) {
                first--;
            }
            count++;
            int emptyItems = scrollingOffset / getItemHeight();
            first -= emptyItems;
            count += Math.abs(emptyItems);
        }
        return new ItemsRange(first, count);
    }

    private boolean rebuildItems() {
        boolean updated;
        ItemsRange range = getItemsRange();
        if (range == null) {
            return false;
        }
        if (itemsLayout != null) {
            // Drops children outside the range; a changed first index means the rows have shifted.
            int first = recycle.recycleItems(itemsLayout, firstItem, range);
            updated = firstItem != first;
            firstItem = first;
        } else {
            createItemsLayout();
            updated = true;
        }
        if (!updated) {
            updated = firstItem != range.getFirst() || itemsLayout.getChildCount() != range.getCount();
        }
        // If the kept children start inside the range, rows are prepended down to range.first,
        // stopping at the first index with no view; otherwise firstItem is reset to range.first.
        if (firstItem > range.getFirst() && firstItem <= range.getLast()) {
            for (int i = firstItem - 1; i >= range.getFirst(); i--) {
                if (!addViewItem(i, true)) {
                    break;
                }
                firstItem = i;
            }
        } else {
            firstItem = range.getFirst();
        }
        int first = firstItem;
        // Appends rows after the existing children until the range count is reached; a failure
        // while the layout is still empty moves the first index forward.
        for (int i = itemsLayout.getChildCount(); i < range.getCount(); i++) {
            if (!addViewItem(firstItem + i, false) && itemsLayout.getChildCount() == 0) {
                first++;
            }
        }
        firstItem = first;
        return updated;
    }

    private void updateView() {
        if (rebuildItems()) {
            // The children changed, so the layout is remeasured at the current width and laid out
            // again before drawing.
            calculateLayoutWidth(getWidth(), MeasureSpec.EXACTLY);
            layout(getWidth(), getHeight());
        }
    }

    private void createItemsLayout() {
        if (itemsLayout == null) {
            itemsLayout = new LinearLayout(getContext());
            itemsLayout.setOrientation(LinearLayout.VERTICAL);
        }
    }

    private void buildViewForMeasuring() {
        if (itemsLayout != null) {
            recycle.recycleItems(itemsLayout, firstItem, new ItemsRange());
        } else {
            createItemsLayout();
        }
        // Adds visibleItems / 2 rows on each side, bottom first, each inserted at the top; with 5
        // visible and currentItem 3, the order becomes 1..5 and firstItem ends at 1.
        int addItems = visibleItems / 2;
        for (int i = currentItem + addItems; i >= currentItem - addItems; i--) {
            if (addViewItem(i, true)) {
                firstItem = i;
            }
        }
    }

    private boolean addViewItem(int index, boolean first) {
        View view = getItemView(index);
        if (view != null) {
            // A recycled or adapter-supplied view may still have a parent, and adding it again
            // would throw, so it is detached first.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (first) {
                itemsLayout.addView(view, 0);
            } else {
                itemsLayout.addView(view);
            }
            return true;
        }
        return false;
    }

    private boolean isValidItemIndex(int index) {
        // A cyclic wheel with data accepts any index; otherwise only 0..count-1 is valid.
        return viewAdapter != null && viewAdapter.getItemsCount() > 0
                && (isCyclic || index >= 0 && index < viewAdapter.getItemsCount());
    }

    private View getItemView(int index) {
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return null;
        }
        int count = viewAdapter.getItemsCount();
        if (!isValidItemIndex(index)) {
            // Out-of-range rows in a non-cyclic wheel get the adapter's empty item, reusing a
            // cached empty view when one exists.
            return viewAdapter.getEmptyItem(recycle.getEmptyItem(), itemsLayout);
        }
        // Wraps cyclic indices: with 10 items, -2 becomes 8 and 12 becomes 2.
        while (index < 0) {
            index = count + index;
        }
        index %= count;
        return viewAdapter.getItem(index, recycle.getItem(), itemsLayout);
    }

    public void stopScrolling() {
        scroller.stopScrolling();
    }
}
