/*
 * Follows the team leader's video upload on meeting detail 3001. It checks the loaded topic,
 * attendance and supervisors, picks a video shot today, and expects a success toast and the upload
 * entry to hide. The stored object is then read back from the bucket and from the meeting record.
 * Finally the screen must show today's date, and its play button must pass the stored URL and the
 * title to the player.
 */
package com.zensabex.azq_video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_video.databinding.ActivityMettingDetailLayoutBinding;
import com.zensabex.azq_video.ui.activity.meeting.MettingDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** A team leader uploads today's meeting video; the meeting then plays it. */
public class MeetingDetailTest extends MeetingTestBase {

    @Test
    public void leaderUploadsTodaysVideoWithTheOssSdkAndPlaysIt() throws Exception {
        login("13800000001");
        RouterManager.gotoMettingDetail("3001");
        MettingDetailActivity screen = open(MettingDetailActivity.class, waitForStartedActivity());
        ActivityMettingDetailLayoutBinding b = screen.getBinding();
        // Waiting for the topic text makes sure the detail has loaded before its fixed texts are
        // compared.
        waitUntil(() -> b.item2Txt.getText().length() > 0);
        assertEquals("高温天气钢筋绑扎作业安全交底", b.item2Txt.getText().toString());
        assertEquals("本次班会共14人参加，2人督导", b.mettingPeoHint.getText().toString());
        assertEquals("督导员：周安全, 吴质检", b.mettingManager.getText().toString());
        assertTrue(b.butUploadLayout.isShown());

        File video = videoFile("today.mp4", 300 * 1024, System.currentTimeMillis());
        pickVideo(screen, b.butUploadLayout, video);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // Once the upload succeeds, the upload entry is expected to hide.
        waitUntil(() -> !b.butUploadLayout.isShown());

        Map<String, byte[]> stored = meetings().bucketObjects();
        // Exactly one object is stored. Its key is video/, user id 1001, an underscore, digits and
        // .mp4, and its bytes must equal the picked file's.
        assertEquals(1, stored.size());
        String key = stored.keySet().iterator().next();
        assertTrue(key, key.matches("video/1001_\\d+\\.mp4"));
        assertArrayEquals(Files.readAllBytes(video.toPath()), stored.get(key));
        // The meeting then records the OSS base URL plus the key.
        assertEquals(AppStaticUrl.OSS_URL + key, meetings().meetingVideo("3001"));

        // Formatted with Locale.ROOT so the expected date text does not depend on the host's
        // locale.
        assertTrue(visibleTexts(b.getRoot()).contains("日期：" + new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date())));
        tap(clickableWithText(b.getRoot(), "播放会议视频"));
        Intent player = waitForStartedActivity();
        assertEquals(AppStaticUrl.OSS_URL + key, player.getStringExtra("video_url"));
        assertEquals("今日班前会", player.getStringExtra("title"));
    }
}
