/*
 * Plays a single video full screen, opened through the router path for the home video player.
 * initData registers an observer on the view model's initVideo signal before calling initParam, so
 * the observer is already in place when the view model raises the signal. Each signal builds a new
 * JZDataSource from the view model's current URL and title. It then sets up the JzvdStdTikTok
 * player in normal screen mode with a completion listener and starts playback.
 */
package com.zensabex.azq_home.ui.activity.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import cn.jzvd.JZDataSource;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityVideoPlayerLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.video.VideoPlayerViewModel;
import com.zensabex.azq_home.widget.video.ICompletionListener;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterFragmentPath.Home.VIDEO_PLAYER)
public class VideoPlayerActivity extends AppBaseActivity<ActivityVideoPlayerLayoutBinding, VideoPlayerViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_player_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        initEvent();
        getVM().initParam(this);
    }

    public void initEvent() {
        getVM().initVideo.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isCut) {
                // URL and title are read at the moment of each signal, so a later signal plays
                // whatever the view model holds then.
                JZDataSource jzDataSource = new JZDataSource(getVM().getVideoUrl(), getVM().getTitle());
                // Looping is switched off, so the video stops at its end instead of restarting.
                jzDataSource.looping = false;
                JzvdStdTikTok player = getBinding().videoplayer;
                player.setUp(jzDataSource,JzvdStdTikTok.SCREEN_NORMAL);
                player.setListener(new ICompletionListener(){
                    @Override
                    public void onCompletion(long totalTime, JZDataSource jzDataSource) {}
                    @Override
                    public void videoDuration(long time) {}
                });
                player.startVideoAfterPreloading();
                KLog.printTagLuo("开始播放...");
            }
        });
    }

    public ActivityVideoPlayerLayoutBinding getBinding(){
        return ((ActivityVideoPlayerLayoutBinding) binding);
    }

    public VideoPlayerViewModel getVM(){
        return (VideoPlayerViewModel) viewModel;
    }
}
