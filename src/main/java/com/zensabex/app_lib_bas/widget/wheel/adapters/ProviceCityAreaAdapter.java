/*
 * Shows an array of names as plain TextView items in the colour set by the constructor, with the
 * item at currentIndex at 16sp and the rest at 14sp.
 */
package com.zensabex.app_lib_bas.widget.wheel.adapters;

import android.content.Context;

/**
 * 省、市、区滚轮适配器
 */
public class ProviceCityAreaAdapter extends AbstractWheelTextAdapter {

    private static final int MAX_TEXT_SIZE = 16;
    private static final int MIN_TEXT_SIZE = 14;

    private final String[] names;

    /**
     * @param names        名称数组
     * @param currentIndex 当前选中项（字号稍大）
     */
    public ProviceCityAreaAdapter(Context context, String[] names, int currentIndex) {
        super(context, TEXT_VIEW_ITEM_RESOURCE, NO_RESOURCE, currentIndex, MAX_TEXT_SIZE, MIN_TEXT_SIZE);
        // A null array becomes empty, so getItemsCount returns 0 and getItem returns null for
        // every index.
        this.names = names == null ? new String[0] : names;
        setTextColor(0xFF333333);
    }

    @Override
    public int getItemsCount() {
        return names.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index >= 0 && index < names.length) {
            return names[index];
        }
        return "";
    }
}
