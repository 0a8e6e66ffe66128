/*
 * Opens the learning feed as different users and checks the first screen against the backend: the
 * week-info request, the vertical one-page pager, the selected tab marker, the first clip's URL
 * and state, and the comment count. Other tests swipe to the next page, switch to the work-type
 * tab and open its sheet, and open the feed by the older route for a user whose week is already
 * done.
 */
package com.zensabex.azq_home.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_home.ui.activity.video.VideoIndexV2Activity;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;
import com.zensabex.azq_home.widget.video.ViewPagerLayoutManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import cn.jzvd.Jzvd;

/** The learning feed: week state, the courseware pager, the work-type tab and the bottom sheet. */
public class VideoFeedTest extends VideoTestBase {

    @Test
    public void opensOnRecommendedWithFirstVideoPlayingAndItsCommentCount() {
        // This user's recommended list has three coursewares, and tab2Sel is the visible marker on
        // that tab.
        VideoIndexV2Activity feed = openFeed("13800000001");
        JzvdStdTikTok player = currentPlayer(feed);
        waitUntil(() -> !commentCount(feed).isEmpty());

        assertTrue(server.requests().contains("GET api/education/userLearn/getUserWeekLearnInfo"));
        RecyclerView pager = feed.getBinding().videoList;
        assertTrue(pager.getLayoutManager() instanceof ViewPagerLayoutManager);
        assertEquals(RecyclerView.VERTICAL, ((ViewPagerLayoutManager) pager.getLayoutManager()).getOrientation());
        assertEquals(3, pager.getAdapter().getItemCount());
        List<String> texts = visibleTexts(feed.getWindow().getDecorView());
        assertTrue(texts.contains("安全帽的正确佩戴"));
        assertTrue(texts.contains("进入施工现场必须正确佩戴安全帽，系紧下颚带。"));
        // tab2Sel marks the recommended tab as selected; tab1Sel, the work-type marker, stays
        // hidden.
        assertEquals(View.VISIBLE, feed.getBinding().tab2Sel.getVisibility());
        assertEquals(View.GONE, feed.getBinding().tab1Sel.getVisibility());
        assertEquals(server.host() + "video/CW001.mp4", player.jzDataSource.getCurrentUrl());
        // STATE_PREPARING is as far as the player gets, since nothing decodes the clip in this
        // host.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals(String.valueOf(videos().comments("CW001").size()), commentCount(feed));
    }

    /** Swiping to the next video starts that video's player. */
    @Test
    public void swipingToTheNextVideoStartsIt() {
        VideoIndexV2Activity feed = openFeed("13800000001");
        JzvdStdTikTok first = currentPlayer(feed);
        Object firstUrl = first.jzDataSource.getCurrentUrl();
        waitUntil(() -> !commentCount(feed).isEmpty());
        RecyclerView pager = feed.getBinding().videoList;
        // Scrolls one full page height; idling the main looper for two seconds lets the smooth
        // scroll settle so the next page is child 0.
        pager.smoothScrollBy(0, pager.getHeight());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        JzvdStdTikTok second = currentPlayer(feed);
        assertNotSame(first, second);
        assertNotEquals(firstUrl, second.jzDataSource.getCurrentUrl());
        // JiaoZi's static current player must now be the second page's, which shows the swipe
        // handed playback over.
        assertSame(second, Jzvd.CURRENT_JZVD);
        assertEquals(Jzvd.STATE_PREPARING, second.state);
    }

    @Test
    public void workTypeTabShowsTheUsersWorkTypeAndMoreOpensTheSheet() {
        VideoIndexV2Activity feed = openFeed("13800000002");
        // Waits for the first page to be laid out before switching tabs.
        currentPlayer(feed);
        tap(clickableWithText(feed.getWindow().getDecorView(), "工种"));
        // The work-type list has loaded once one of its titles shows in the pager.
        waitUntil(() -> visibleTexts(feed.getBinding().videoList).contains("钢筋加工机械操作"));

        assertTrue(server.requests().contains("POST api/education/userLearn/getWorkTypeCourseware"));
        assertEquals(2, feed.getBinding().videoList.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, feed.getBinding().tab1Sel.getVisibility());
        assertEquals(View.GONE, feed.getBinding().tab2Sel.getVisibility());

        // The sheet opened by the more button is taken as the newest dialog.
        tap(clickableWithText(feed.getWindow().getDecorView(), "更多"));
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(visibleTexts(sheet.getWindow().getDecorView()).contains("选择工种"));
    }

    @Test
    public void finishedWeekShowsTheDoneScreenAndContinueLoadsTheFeed() {
        // the points task opens the feed by the older route, without a tab
        VideoIndexV2Activity feed = openFeed("13800000005", RouterManager::gotoVideoDetail);
        // The done message shows while the pager is empty, and the recommended marker stays
        // selected.
        waitUntil(() -> visibleTexts(feed.getWindow().getDecorView()).contains("本周学习任务已完成，点击返回"));
        assertEquals(View.VISIBLE, feed.getBinding().tab2Sel.getVisibility());
        assertEquals(0, feed.getBinding().videoList.getAdapter().getItemCount());

        // Continue loads the feed anyway; the done message must be gone once the first title
        // shows.
        tap(clickableWithText(feed.getWindow().getDecorView(), "继续学习"));
        waitUntil(() -> visibleTexts(feed.getWindow().getDecorView()).contains("安全帽的正确佩戴"));
        assertFalse(visibleTexts(feed.getWindow().getDecorView()).contains("本周学习任务已完成，点击返回"));
    }
}
