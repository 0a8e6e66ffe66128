/*
 * Reads the video URL and title from the launching intent, then fires initVideo so the observing
 * view can set up playback from the getters. Back presses go to the player first, and pausing
 * releases every player.
 */
package com.zensabex.azq_home.ui.viewmodel.video;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import cn.jzvd.Jzvd;

import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;

/**
 * 视频播放
 */
public class VideoPlayerViewModel extends HomeBaseViewModel {


    private Activity mActivity;
    private String videoUrl,title;

    public VideoPlayerViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity){
        this.mActivity = activity;
        this.videoUrl = activity.getIntent().getStringExtra("video_url");
        this.title = activity.getIntent().getStringExtra("title");
        // Fired only after both extras are stored, so observers read the new values.
        initVideo.call();

    }

    public String getVideoUrl(){
        return videoUrl;
    }
    public String getTitle(){
        return title;
    }

    public SingleLiveEvent<Boolean> initVideo = new SingleLiveEvent<>();

    public void onBackLayoutClick(View view){
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the screen stays open.
        if (Jzvd.backPress()){
            return;
        }
        super.onBackPressed();
    }
    @Override
    public void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }
}
