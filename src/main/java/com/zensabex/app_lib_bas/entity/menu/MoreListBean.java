/*
 * Mutable holder for a list of more-items; the getter returns the stored list itself, not a copy.
 */
package com.zensabex.app_lib_bas.entity.menu;

import java.util.ArrayList;

public class MoreListBean {
    private ArrayList<MoreItem> moreItems;

    public ArrayList<MoreItem> getMoreItems() {
        return moreItems;
    }

    public void setMoreItems(ArrayList<MoreItem> moreItems) {
        this.moreItems = moreItems;
    }
}
