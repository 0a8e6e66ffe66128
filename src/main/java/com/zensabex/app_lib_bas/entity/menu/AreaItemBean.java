/*
 * Holds a mutable list of area items, which the area and metro back listeners receive as one
 * object.
 */
package com.zensabex.app_lib_bas.entity.menu;

import java.util.ArrayList;

public class AreaItemBean {
    private ArrayList<AreaItem> list;

    public ArrayList<AreaItem> getList() {
        return list;
    }

    public void setList(ArrayList<AreaItem> list) {
        this.list = list;
    }
}
