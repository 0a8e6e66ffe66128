/*
 * One group of filter options: a title, the grid column count in spanCount, and the AreaItem
 * options. The list is stored and returned as given, and spanCount stays 0 until it is set.
 */
package com.zensabex.app_lib_bas.entity.menu;

import java.util.ArrayList;

/**
 * 功能描述：筛选菜单的一组选项（标题 + 网格列数 + 选项）
 */
public class MoreItem {
    private String name;
    private int spanCount;
    private ArrayList<AreaItem> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public ArrayList<AreaItem> getList() {
        return list;
    }

    public void setList(ArrayList<AreaItem> list) {
        this.list = list;
    }
}
