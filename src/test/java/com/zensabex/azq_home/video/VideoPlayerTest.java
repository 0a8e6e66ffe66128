/*
 * Opens the single-video player through the router with a clip URL and a title, checks that the
 * player holds both and is preparing, and that the back area finishes the screen.
 */
package com.zensabex.azq_home.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_home.ui.activity.video.VideoPlayerActivity;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;

import org.junit.Test;

import cn.jzvd.Jzvd;

/** One video played with its title. */
public class VideoPlayerTest extends VideoTestBase {

    @Test
    public void playsTheVideoWithItsTitleAndBackCloses() {
        // The user is signed in before navigating; the intent the router starts is then used to
        // build the screen.
        AppTokenUtil.setToken(server.issueToken("13800000001"), 1, "1001");
        String url = server.host() + "video/CW002.mp4";
        RouterManager.gotoVideoPlayer(url, "高处作业防坠落");
        VideoPlayerActivity screen = open(VideoPlayerActivity.class, waitForStartedActivity());

        JzvdStdTikTok player = screen.getBinding().videoplayer;
        assertEquals(url, player.jzDataSource.getCurrentUrl());
        assertEquals("高处作业防坠落", player.titleTextView.getText().toString());
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        tap(screen.getBinding().backLayout);
        // isFinishing can be checked right after the tap, because finish() marks the activity at
        // once.
        assertTrue(screen.isFinishing());
    }
}
