/*
 * One selectable filter option: a display name, its value in num, and a sel flag that starts false
 * until setSel changes it.
 */
package com.zensabex.app_lib_bas.entity.menu;

/**
 * 功能描述：筛选菜单的选项
 */
public class AreaItem {
    private String name;
    /**
     * 选项的值
     */
    private String num;
    /**
     * 是否选中
     */
    private boolean sel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
