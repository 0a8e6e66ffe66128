/*
 * Mutable bean for one work-type tab. The constructor fixes the name and id, while the selection
 * flag starts false and changes only through setSel.
 */
package com.zensabex.azq_home.entity.video;

/**
 * 一个工种分类（视频学习页的分类标签与底部弹框列表），sel 为当前选中。
 */
public class WorkTypeItem {
    private String name;//工种名称
    private String id;//工种id
    private boolean sel;//是否选中

    public WorkTypeItem(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
