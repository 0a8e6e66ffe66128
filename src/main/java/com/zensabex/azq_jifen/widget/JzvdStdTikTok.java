/*
 * A player that gates seeking with one flag. The flag decides whether the progress bar accepts
 * input, and it cancels any seek that the parent's touch handling starts.
 */
package com.zensabex.azq_jifen.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.zensabex.mvvmlib.utils.KLog;

/**
 * 教培课件播放器：azq_home 的 JzvdStdTikTok（播放完成、视频时长回调），再加上能否拖动进度的开关。
 * 默认不允许拖动：进度条不可操作，全屏下左右滑动也不会改变播放位置，直到 setDragMode(true)。
 */
public class JzvdStdTikTok extends com.zensabex.azq_home.widget.video.JzvdStdTikTok {

    /**
     * 是否允许拖动进度（快进/快退）
     */
    private boolean dragMode = false;

    public JzvdStdTikTok(Context context) {
        super(context);
        // The bar is disabled right after construction, since dragMode starts false.
        updateProgressBar();
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateProgressBar();
    }

    /**
     * 设置是否可拖动进度条
     */
    public void setDragMode(boolean dragMode) {
        KLog.printTagLuo("拖动进度：" + dragMode);
        this.dragMode = dragMode;
        updateProgressBar();
    }

    private void updateProgressBar() {
        // The null check covers the case where the parent has not created the bar.
        if (progressBar != null) {
            progressBar.setEnabled(dragMode);
        }
    }

    /**
     * 不允许拖动时，滑动手势不改变播放位置，也不显示进度弹框
     */
    @Override
    protected void touchActionMove(float x, float y) {
        super.touchActionMove(x, y);
        // The parent runs first and may start a seek. Clearing mChangePosition afterwards cancels
        // that seek and hides the dialog it showed.
        if (!dragMode && mChangePosition) {
            mChangePosition = false;
            dismissProgressDialog();
        }
    }

    @Override
    protected void touchActionUp() {
        // Cleared before the parent's release handling, which would otherwise act on the pending
        // seek.
        if (!dragMode) {
            mChangePosition = false;
        }
        super.touchActionUp();
    }
}
