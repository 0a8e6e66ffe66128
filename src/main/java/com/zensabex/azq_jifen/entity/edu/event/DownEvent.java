/*
 * An immutable message: path and type are fixed in the constructor and exposed only through
 * getters, so a receiver cannot alter what was sent.
 */
package com.zensabex.azq_jifen.entity.edu.event;

/**
 * 讲义下载完成通知：保存路径和类型（1 下载完成）
 */
public class DownEvent {
    private String path;    //保存路径
    private int type;       //1下载完成

    public DownEvent(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
