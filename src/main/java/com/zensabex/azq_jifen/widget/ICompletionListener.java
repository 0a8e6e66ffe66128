package com.zensabex.azq_jifen.widget;

/**
 * Events of this module's JzvdStdTikTok: the video has played to its end (onCompletion), and the
 * video's total time is known (videoDuration). Times are in milliseconds. The callbacks are those
 * of azq_home's player listener, which this interface extends so both players share one player
 * implementation.
 */
public interface ICompletionListener extends com.zensabex.azq_home.widget.video.ICompletionListener {
}
