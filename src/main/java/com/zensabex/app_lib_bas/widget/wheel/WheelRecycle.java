/*
 * Caches item views removed from the wheel's layout in two FIFO lists, one for real items and one
 * for empty placeholder items, and hands them back for reuse. recycleItems picks the list for each
 * view by asking the wheel for its adapter size and cyclic mode.
 */
package com.zensabex.app_lib_bas.widget.wheel;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

/**
 * 滚轮 item 的复用缓存
 */
public class WheelRecycle {
    // 缓存的 item
    private List<View> items;
    // 缓存的空 item
    private List<View> emptyItems;
    private WheelView wheel;

    public WheelRecycle(WheelView wheel) {
        this.wheel = wheel;
    }

    /**
     * 回收不在 range 内的 item，返回新的第一个 item 下标
     */
    public int recycleItems(LinearLayout layout, int firstItem, ItemsRange range) {
        // index is the data index of the child at position i; it advances for every child, whether
        // removed or kept.
        int index = firstItem;
        for (int i = 0; i < layout.getChildCount(); ) {
            if (!range.contains(index)) {
                recycleView(layout.getChildAt(i), index);
                layout.removeViewAt(i);
                // Removing the leading child moves the layout's start, so the returned first index
                // goes up. For example, children for 2..8 with range 3..7 lose 2 and 8, and the
                // call returns 3.
                if (i == 0) {
                    firstItem++;
                }
            } else {
                i++;
            }
            index++;
        }
        return firstItem;
    }

    public View getItem() {
        return getCachedView(items);
    }

    public View getEmptyItem() {
        return getCachedView(emptyItems);
    }

    public void clearAll() {
        if (items != null) {
            items.clear();
        }
        if (emptyItems != null) {
            emptyItems.clear();
        }
    }

    private List<View> addView(View view, List<View> cache) {
        if (cache == null) {
            cache = new LinkedList<View>();
        }
        cache.add(view);
        return cache;
    }

    private void recycleView(View view, int index) {
        int count = wheel.getViewAdapter() == null ? 0 : wheel.getViewAdapter().getItemsCount();
        // In a non-cyclic wheel, out-of-range indices were placeholders, so those views go to the
        // empty cache.
        if ((index < 0 || index >= count) && !wheel.isCyclic()) {
            emptyItems = addView(view, emptyItems);
        } else {
            items = addView(view, items);
        }
    }

    private View getCachedView(List<View> cache) {
        if (cache != null && cache.size() > 0) {
            // Takes from the front, so views come back in the order they were cached; returns null
            // when the list is empty or was never created.
            return cache.remove(0);
        }
        return null;
    }
}
