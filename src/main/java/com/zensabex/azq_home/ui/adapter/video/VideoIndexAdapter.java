/*
 * Binds each VideoItem row to a JzvdStdTikTok player plus title and description, and turns the
 * player's callbacks into CompletionEvent posts on the shared RxBus. Duration reports go out with
 * state 1 and carry only the total time; completions go out with state 2 and also carry the item
 * and its list position.
 */
package com.zensabex.azq_home.ui.adapter.video;

import cn.jzvd.JZDataSource;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.video.CompletionEvent;
import com.zensabex.azq_home.entity.video.VideoItem;
import com.zensabex.azq_home.widget.video.ICompletionListener;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;
import com.zensabex.mvvmlib.bus.RxBus;

import java.util.List;

public class VideoIndexAdapter extends BaseQuickAdapter<VideoItem, BaseViewHolder> {

    public VideoIndexAdapter(int layoutResId, List<VideoItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final VideoItem videoItem) {
        JZDataSource jzDataSource = new JZDataSource(videoItem.getCoursewareVideoUrl(), videoItem.getCoursewareName());
        // Playback stops at the end instead of restarting.
        jzDataSource.looping = false;
        JzvdStdTikTok videoplayer = holder.findView(R.id.videoplayer);

        videoplayer.setUp(jzDataSource, 0);
        videoplayer.setListener(new ICompletionListener() {
            @Override
            public void onCompletion(long totalTime, JZDataSource jzDataSource) {
                // The position is looked up when the video finishes, not when the row was bound,
                // so it follows the item's place in the list at that moment.
                CompletionEvent event = new CompletionEvent(getItemPosition(videoItem), videoItem,totalTime);
                event.setState(2);
                RxBus.getDefault().post(event);
            }

            @Override
            public void videoDuration(long totalTime) {
                CompletionEvent event = new CompletionEvent();
                event.setTotalTime(totalTime);
                event.setState(1);
                RxBus.getDefault().post(event);
            }
        });

        holder.setText(R.id.video_title, videoItem.getCoursewareName());
        holder.setText(R.id.video_desc,videoItem.getCourseIntroduction());
    }
}
