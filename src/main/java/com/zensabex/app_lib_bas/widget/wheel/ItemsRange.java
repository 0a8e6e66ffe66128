/*
 * Holds a contiguous run of wheel indices from first through first + count - 1.
 */
package com.zensabex.app_lib_bas.widget.wheel;

/**
 * 滚轮当前可见的 item 范围
 */
public class ItemsRange {
    // 第一个 item 的下标
    private int first;
    // item 个数
    private int count;

    public ItemsRange() {
        this(0, 0);
    }

    public ItemsRange(int first, int count) {
        this.first = first;
        this.count = count;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return getFirst() + getCount() - 1;
    }

    public int getCount() {
        return count;
    }

    public boolean contains(int index) {
        // With count 0 the last index is first - 1, so an empty range contains nothing; this is
        // how callers recycle every child.
        return index >= getFirst() && index <= getLast();
    }
}
