package com.zensabex.azq_home.entity.video;

/**
 * RxBus event from the video list player. State 1 reports the video's total time only; state 2
 * reports a finished video with its adapter position and item.
 */
public class CompletionEvent {
    private int state;
    private int pos;
    private VideoItem item;
    private long totalTime;//毫秒

    public CompletionEvent() {
    }

    public CompletionEvent(int pos, VideoItem item, long totalTime) {
        this.pos = pos;
        this.item = item;
        this.totalTime = totalTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public VideoItem getItem() {
        return item;
    }

    public void setItem(VideoItem item) {
        this.item = item;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }
}
