package com.zensabex.azq_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;
import com.zensabex.azq_video.ui.activity.MettingRecordActivity;
import com.zensabex.azq_video.ui.activity.edu.EduRelStep2Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** E8: step 2 of releasing an education task: attach a video, upload it, release the task. */
public class EduRelStep2Test extends MeetingTestBase {

    static final String STEP1 = "{\"titleName\":\"新员工三级教育\",\"selectLevel\":1,\"startTime\":\"2026-01-05\","
            + "\"endTime\":\"2026-01-31\",\"paperPageList\":\"P001\",\"selectPeopleList\":[\"1002\",\"1003\"],"
            + "\"courseList\":[\"CW001\",\"CW002\"],\"allCourseTime\":\"45\"}";

    /** Opened as step 1 (the web page) opens it: the route with the step's choices as jsonStr. */
    protected EduRelStep2Activity openStep2() {
        ARouter.getInstance().build(RouterFragmentPath.Video.EDU_REL_STEP2).withString("jsonStr", STEP1).navigation();
        EduRelStep2Activity screen = open(EduRelStep2Activity.class, waitForStartedActivity());
        waitUntil(() -> screen.getVM().getBucketName() != null);
        return screen;
    }

    @Test
    public void attachesAnUploadedVideoAndReleasesTheTask() throws Exception {
        login("13800000001");
        EduRelStep2Activity screen = openStep2();

        File video = videoFile("edu.mp4", 120 * 1024, System.currentTimeMillis());
        pickVideo(screen, clickableWithText(screen.getWindow().getDecorView(), "上传视频"), video);
        waitUntil(() -> screen.getBinding().videoplayer.isShown());
        String key = meetings().bucketObjects().keySet().iterator().next();
        assertEquals(AppStaticUrl.OSS_URL + key, screen.getBinding().videoplayer.jzDataSource.getCurrentUrl());

        tap(screen.getBinding().relBut);
        Intent detail = waitForStartedActivity();
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        JsonObject task = meetings().eduTasks().get(0);
        assertEquals(task.get("id").getAsString(), detail.getStringExtra("id"));
        assertEquals("新员工三级教育", task.get("name").getAsString());
        assertEquals("1", task.get("type").getAsString());
        assertEquals("[\"1002\",\"1003\"]", task.get("userIdList").toString());
        assertEquals(AppStaticUrl.OSS_URL + key, task.get("videoUrl").getAsString());
    }

    @Test
    public void withoutAVideoTheTaskIsRefusedAndTheRecorderOffersTheExampleText() {
        login("13800000001");
        EduRelStep2Activity screen = openStep2();

        tap(screen.getBinding().relBut);
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("请先上传教育视频", ShadowToast.getTextOfLatestToast());
        assertTrue(meetings().eduTasks().isEmpty());
        assertFalse(screen.isFinishing());

        tap(clickableWithText(screen.getWindow().getDecorView(), "录制视频"));
        Intent record = waitForStartedActivity();
        assertEquals(MettingRecordActivity.class.getName(), record.getComponent().getClassName());
        assertTrue(record.getStringExtra("hint_str").startsWith("各位员工好，我是___"));
        assertEquals(2, record.getIntExtra("type", 0));
    }
}
