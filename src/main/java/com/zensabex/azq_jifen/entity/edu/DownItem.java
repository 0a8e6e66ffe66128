/*
 * Holds the state of one courseware download: the numeric download id, the courseware id, a state
 * flag and a local file path.
 */
package com.zensabex.azq_jifen.entity.edu;

public class DownItem {
    private long downId;    //下载id
    private String id;      //课件id
    /**
     * The no-argument constructor leaves state at 0, which is not 1 and so means not downloaded.
     * loadPath is set only through its setter.
     */
    private int state; //1已下载  非1未下载
    private String loadPath;

    public DownItem(long downId, String id, int state) {
        this.downId = downId;
        this.id = id;
        this.state = state;
    }

    public DownItem() {

    }

    public long getDownId() {
        return downId;
    }

    public void setDownId(long downId) {
        this.downId = downId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getLoadPath() {
        return loadPath;
    }

    public void setLoadPath(String loadPath) {
        this.loadPath = loadPath;
    }
}
