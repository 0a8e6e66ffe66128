/*
 * Sort state a tab shows and reports; each constant carries a fixed integer code.
 */
package com.zensabex.app_lib_bas.widget.menu.sortMenu;

public enum SortEnum {
    NORMAL(0), DESC(1), ASC(2);

    int value;

    SortEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
