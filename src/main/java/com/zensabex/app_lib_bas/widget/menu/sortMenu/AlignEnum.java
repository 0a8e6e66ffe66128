/*
 * Horizontal placement of a tab's content; each constant carries a fixed integer code.
 */
package com.zensabex.app_lib_bas.widget.menu.sortMenu;

public enum AlignEnum {
    LEFT(1), CENTER(2), RIGHT(3);

    int value;

    AlignEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
