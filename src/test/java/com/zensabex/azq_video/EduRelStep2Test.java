/*
 * Drives step 2 of releasing an education task under Robolectric. openStep2 sends the ARouter
 * route with step 1's choices as JSON and waits until the screen's view model has a bucket name.
 * The first test picks a video, checks that the player points at the uploaded object, releases the
 * task and follows it into its detail screen and onto a chosen person's task list. The second test
 * shows that releasing without a video is refused and that the record button opens the recorder
 * with its script.
 */
package com.zensabex.azq_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;
import com.zensabex.azq_jifen.ui.activity.edu_release.EduRelDetailActivity;
import com.zensabex.azq_video.ui.activity.MettingRecordActivity;
import com.zensabex.azq_video.ui.activity.edu.EduRelStep2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import backend.EduApi;

/** Step 2 of releasing an education task: attach a video, upload it, release the task, open its detail. */
public class EduRelStep2Test extends MeetingTestBase {

    /**
     * Step 1's choices: a title, start and end dates, one paper, two people (1002 and 1003), two
     * courses and 55 minutes of course time. The detail test expects these back as 2 lessons, 55
     * minutes, that date range and 2 people.
     */
    static final String STEP1 = "{\"titleName\":\"新员工三级教育\",\"selectLevel\":1,\"startTime\":\"2026-01-05\","
            + "\"endTime\":\"2099-01-31\",\"paperPageList\":\"EP001\",\"selectPeopleList\":[\"1002\",\"1003\"],"
            + "\"courseList\":[\"C101\",\"C102\"],\"allCourseTime\":\"55\"}";

    /** Opened as step 1 (the web page) opens it: the route with the step's choices as jsonStr. */
    protected EduRelStep2Activity openStep2() {
        ARouter.getInstance().build(RouterFragmentPath.Video.EDU_REL_STEP2).withString("jsonStr", STEP1).navigation();
        EduRelStep2Activity screen = open(EduRelStep2Activity.class, waitForStartedActivity());
        // The screen is handed back only after the view model has a bucket name, so the video is
        // not picked before that has loaded.
        waitUntil(() -> screen.getVM().getBucketName() != null);
        return screen;
    }

    /** The task released opens in the education area: its detail shows the task, not 教育任务不存在. */
    @Test
    public void attachesAnUploadedVideoAndReleasesTheTask() throws Exception {
        login("13800000001");
        EduRelStep2Activity screen = openStep2();

        // A 120 KB file stamped with the current time, so it passes the check that a video was
        // shot today.
        File video = videoFile("edu.mp4", 120 * 1024, System.currentTimeMillis());
        pickVideo(screen, clickableWithText(screen.getWindow().getDecorView(), "上传视频"), video);
        waitUntil(() -> screen.getBinding().videoplayer.isShown());
        // The first key in the bucket is taken as the upload's; the player's URL must be the OSS
        // base URL plus that key.
        String key = meetings().bucketObjects().keySet().iterator().next();
        assertEquals(AppStaticUrl.OSS_URL + key, screen.getBinding().videoplayer.jzDataSource.getCurrentUrl());

        tap(screen.getBinding().relBut);
        Intent detail = waitForStartedActivity();
        // A successful release shows a toast, finishes step 2 and starts the detail screen, whose
        // id extra names the new task.
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals(EduRelDetailActivity.class.getName(), detail.getComponent().getClassName());
        EduRelDetailActivity shown = open(EduRelDetailActivity.class, detail);
        waitUntil(() -> shown.getVM().getData() != null);
        assertEquals(AppStaticUrl.OSS_URL + key, shown.getVM().getData().getVideoUrl());
        assertTrue(visibleTexts(shown.getWindow().getDecorView()).containsAll(Arrays.asList("任务进行中", "新员工三级教育",
                "01-05 00:00", "课件信息：2节课 | 55分钟 | 4学时", "公司级安全教育试卷", "有效期：2026-01-05 - 2099-01-31", "2人")));
        // Person 1003, one of the two chosen in STEP1, must hold exactly one task, the released
        // one.
        assertEquals(Arrays.asList(detail.getStringExtra("id")), EduApi.of(server).joinedTasks("1003"));
    }

    @Test
    public void withoutAVideoTheTaskIsRefusedAndTheRecorderOffersTheExampleText() {
        login("13800000001");
        EduRelStep2Activity screen = openStep2();

        // With no video attached, release shows a toast, keeps the screen open and gives 1003 no
        // task.
        tap(screen.getBinding().relBut);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先上传教育视频", ShadowToast.getTextOfLatestToast());
        assertTrue(EduApi.of(server).joinedTasks("1003").isEmpty());
        assertFalse(screen.isFinishing());

        // The recorder opens with the example text as its prompt and type 2; MeetingRecordTest
        // shows the meeting screen sending type 1.
        tap(clickableWithText(screen.getWindow().getDecorView(), "录制视频"));
        Intent record = waitForStartedActivity();
        assertEquals(MettingRecordActivity.class.getName(), record.getComponent().getClassName());
        assertTrue(record.getStringExtra("hint_str").startsWith("各位员工好，我是___"));
        assertEquals(2, record.getIntExtra("type", 0));
    }
}
