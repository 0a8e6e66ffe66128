package com.zensabex.app_lib_bas.widget.menu.sortMenu;

/**
 * 点击监听事件
 */
public interface MenuTabClickListener {

    /**
     * 点击事件回调
     *
     * @param position 点击项坐标位置
     * @param name     文字
     * @param sortType 排序方式
     */
    void tabClick(int position, String name, SortEnum sortType);
}
