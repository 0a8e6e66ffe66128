package com.zensabex.azq_home.widget.video;

import cn.jzvd.JZDataSource;

/**
 * Events of JzvdStdTikTok: the video has played to its end, and the video's total time is known.
 * Times are in milliseconds.
 */
public interface ICompletionListener {

    /**
     * 播放完成
     */
    void onCompletion(long totalTime, JZDataSource jzDataSource);

    /**
     * 视频总时长
     */
    void videoDuration(long totalTime);
}
