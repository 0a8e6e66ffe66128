/*
 * Wraps the downloaded-handout list so the whole cache is saved as one value. items starts as an
 * empty list, but setItems also accepts null.
 */
package com.zensabex.azq_jifen.entity.edu;

import java.util.ArrayList;

/**
 * 讲义下载缓存：所有下载过的课件讲义及其状态，整体转成 json 存在 AppTokenUtil 的下载缓存里。
 */
public class DownBean {
    private ArrayList<DownItem> items = new ArrayList<>();

    public ArrayList<DownItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<DownItem> items) {
        this.items = items;
    }
}
