/*
 * Checks the limits on the meeting video. A video not shot today is refused before any upload.
 * Only the leader of the meeting's team sees the upload entry. An earlier meeting offers to hold a
 * new one instead. Refused upload credentials leave nothing stored. The attendance list folds to
 * twelve. openMeeting logs in by phone, opens the meeting and waits for its topic, and the tests
 * read the bucket and the meeting record through meetings().
 */
package com.zensabex.azq_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_video.databinding.ActivityMettingDetailLayoutBinding;
import com.zensabex.azq_video.ui.activity.meeting.MettingDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The rules the meeting video rests on: today's video only, the team's leader only, on the day only. */
public class MeetingRulesTest extends MeetingTestBase {

    /**
     * Handed back only after the topic text is filled, so visibility and enabled checks see the
     * loaded screen.
     */
    private MettingDetailActivity openMeeting(String phone, String id) {
        login(phone);
        RouterManager.gotoMettingDetail(id);
        MettingDetailActivity screen = open(MettingDetailActivity.class, waitForStartedActivity());
        waitUntil(() -> screen.getBinding().item2Txt.getText().length() > 0);
        return screen;
    }

    @Test
    public void aVideoNotShotTodayIsRefusedBeforeAnyUpload() throws Exception {
        MettingDetailActivity screen = openMeeting("13800000001", "3001");
        // This file differs from a valid one only in its last-modified time, 24 hours back, so the
        // refusal must rest on that time.
        File old = videoFile("yesterday.mp4", 4096, System.currentTimeMillis() - 24L * 3600 * 1000);
        pickVideo(screen, screen.getBinding().butUploadLayout, old);

        assertEquals("请选择当天拍摄的视频", ShadowToast.getTextOfLatestToast());
        // Nothing reaches the bucket, the meeting keeps an empty video URL, and the entry stays
        // for another try.
        assertTrue(meetings().bucketObjects().isEmpty());
        assertEquals("", meetings().meetingVideo("3001"));
        assertTrue(screen.getBinding().butUploadLayout.isShown());
    }

    @Test
    public void onlyTheLeaderOfTheMeetingsTeamGetsTheUploadEntry() {
        // The same meeting opened by three users; only the first one sees the entry.
        assertTrue(openMeeting("13800000001", "3001").getBinding().butUploadLayout.isShown());
        // a worker of the same team
        assertFalse(openMeeting("13800000002", "3001").getBinding().butUploadLayout.isShown());
        // the leader of another team
        assertFalse(openMeeting("13800000005", "3001").getBinding().butUploadLayout.isShown());
    }

    @Test
    public void anEarlierMeetingOffersToHoldOneInsteadOfAnUpload() {
        MettingDetailActivity screen = openMeeting("13800000001", "3002");
        // Meeting 3002 is an earlier one: the upload entry is disabled, and tapping it or the
        // record entry must start no screen.
        assertFalse(screen.getBinding().butUploadLayout.isEnabled());
        tap(screen.getBinding().butUploadLayout);
        tap(screen.getBinding().butVideoLayout);
        // A null next started activity shows that neither tap opened anything.
        assertEquals(null, shadowOf(app()).getNextStartedActivity());
        assertFalse(screen.getBinding().t1.isShown());

        tap(clickableWithText(screen.getBinding().getRoot(), "发起会议"));
        Intent web = waitForStartedActivity();
        // The hold-a-meeting button opens the h5 meeting page on the server's host for user 1001.
        assertEquals(server.host() + "h5/meeting?userId=1001", web.getStringExtra("webUrl"));
    }

    @Test
    public void refusedStsCredentialsFailTheUploadAndCommitNothing() throws Exception {
        MettingDetailActivity screen = openMeeting("13800000001", "3001");
        // Credentials are expired after the screen has loaded, so the failure happens at upload
        // time.
        meetings().expireCredentials();
        pickVideo(screen, screen.getBinding().butUploadLayout, videoFile("today.mp4", 4096, System.currentTimeMillis()));

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        // After the failure, the latest dialog must not be left showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(meetings().bucketObjects().isEmpty());
        assertEquals("", meetings().meetingVideo("3001"));
    }

    @Test
    public void longAttendanceShowsTwelveUntilExpanded() {
        ActivityMettingDetailLayoutBinding b = openMeeting("13800000001", "3001").getBinding();
        View more = clickableWithText(b.getRoot(), "展开");
        // Meeting 3001 has 14 attendees: 12 rows under 展开, all 14 under 收起, and back to 12 after a
        // second tap on the same clickable view.
        assertEquals(12, b.mettingPeoList.getAdapter().getItemCount());
        assertEquals("展开", b.moreBut.getText().toString());

        tap(more);
        assertEquals(14, b.mettingPeoList.getAdapter().getItemCount());
        assertEquals("收起", b.moreBut.getText().toString());
        tap(more);
        assertEquals(12, b.mettingPeoList.getAdapter().getItemCount());
    }
}
