package com.zensabex.azq_home.entity.video;

/**
 * RxBus event of the comment dialogs: state 1 means a comment was posted, so the comment count is
 * fetched again.
 */
public class CommentEvent {
    private int state;

    public CommentEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
