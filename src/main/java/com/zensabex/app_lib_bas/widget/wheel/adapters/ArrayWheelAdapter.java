/*
 * Wheel adapter over an array: the count is the array length (0 for a null array), and each item's
 * text comes from getItemText.
 */
package com.zensabex.app_lib_bas.widget.wheel.adapters;

import android.content.Context;

/**
 * 数组滚轮适配器，item 文字为元素的 toString
 *
 * @param <T> 元素类型
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < items.length) {
            T item = items[index];
            // CharSequence elements are returned as they are, so styled text keeps its spans; null
            // elements show as blank.
            if (item instanceof CharSequence) {
                return (CharSequence) item;
            }
            return item == null ? "" : item.toString();
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }
}
