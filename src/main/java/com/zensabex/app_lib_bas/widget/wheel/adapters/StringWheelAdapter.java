/*
 * Shows a list as plain TextView items, with the selected item at maxTextSize and the rest at
 * minTextSize, turning each element into text according to its type. A null list is replaced by an
 * empty one, so the count is 0.
 */
package com.zensabex.app_lib_bas.widget.wheel.adapters;

import android.content.Context;

import com.zensabex.app_lib_bas.entity.wheel.OptionMonth;
import com.zensabex.mvvmlib.binding.viewadapter.spinner.IKeyAndValue;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表滚轮适配器：元素为字符串、OptionMonth（显示 showStr）或其它对象（显示 toString）
 */
public class StringWheelAdapter extends AbstractWheelTextAdapter {

    private final List<?> list;

    /**
     * @param list         数据
     * @param currentItem  当前选中项
     * @param maxTextSize  选中项字号（sp）
     * @param minTextSize  其它项字号（sp）
     */
    public StringWheelAdapter(Context context, List<?> list, int currentItem, int maxTextSize, int minTextSize) {
        super(context, TEXT_VIEW_ITEM_RESOURCE, NO_RESOURCE, currentItem, maxTextSize, minTextSize);
        this.list = list == null ? new ArrayList<Object>() : list;
    }

    @Override
    public int getItemsCount() {
        return list.size();
    }

    /**
     * Checks run in the order String, OptionMonth, IKeyAndValue, then toString, so an element
     * matching more than one type takes the first; null elements, null display strings and
     * out-of-range indexes all give an empty string.
     */
    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= list.size()) {
            return "";
        }
        Object item = list.get(index);
        if (item == null) {
            return "";
        }
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof OptionMonth) {
            String show = ((OptionMonth) item).getShowStr();
            return show == null ? "" : show;
        }
        if (item instanceof IKeyAndValue) {
            String value = ((IKeyAndValue) item).getValue();
            return value == null ? "" : value;
        }
        return item.toString();
    }
}
