/*
 * Subclass of JzvdStd that hooks two player state callbacks to pass durations to one optional
 * listener. Each hook runs the superclass behaviour first and calls the listener only when one is
 * set.
 */
package com.zensabex.azq_home.widget.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.zensabex.mvvmlib.utils.KLog;

/**
 * 短视频播放器：JzvdStd 加上播放完成、视频时长的回调（ICompletionListener），并开放 clickStart
 * 供外部切换播放/暂停。
 */
public class JzvdStdTikTok extends JzvdStd {

    private ICompletionListener listener;

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(ICompletionListener listener) {
        this.listener = listener;
    }

    /**
     * 开始播放或从暂停继续时报告视频总时长
     */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (listener != null) {
            // This runs on every entry into the playing state, so videoDuration can fire several
            // times for one video.
            long duration = getDuration();
            KLog.printTagLuo("视频时长：" + duration);
            listener.videoDuration(duration);
        }
    }

    /**
     * 播放到结尾
     */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (listener != null) {
            // jzDataSource is the inherited field that holds the current source.
            listener.onCompletion(getDuration(), jzDataSource);
        }
    }

    /**
     * 播放/暂停切换，与点击开始按钮相同
     */
    @Override
    public void clickStart() {
        super.clickStart();
    }
}
