/*
 * Opens the courseware detail screen with an education id, a courseware id and an empty title, and
 * waits until the screen fills the title from its load. One test finishes the video through
 * onCompletion and checks the hours toast, the backend's finished list and whether fast-forward is
 * enabled for each course. The other taps the handout, follows its cached download entry from
 * state 2 to state 1 through completion and checks the saved path.
 */
package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.azq_jifen.entity.edu.DownBean;
import com.zensabex.azq_jifen.entity.edu.DownItem;
import com.zensabex.azq_jifen.ui.activity.edu.EduCourseDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** A courseware's video and handout; the download-complete receiver. */
public class EduCourseDetailTest extends EduTestBase {

    private EduCourseDetailActivity openCourse(String eduId, String id, String title) {
        EduCourseDetailActivity a = open(EduCourseDetailActivity.class, new Intent(app(), EduCourseDetailActivity.class)
                .putExtra("edu_id", eduId).putExtra("id", id).putExtra("title", ""));
        waitUntil(() -> title.contentEquals(a.getBinding().title.getText()));
        return a;
    }

    @Test
    public void watchingTheVideoToTheEndFinishesTheCourse() {
        login("13800000002", "1002", "王芳");
        EduCourseDetailActivity a = openCourse("E002", "C202", "高处作业安全");
        assertEquals(Arrays.asList("高处作业安全", "项目级教育", "安全带的正确使用与脚手架作业要求。", "讲义下载", "高处作业安全讲义"),
                visibleTexts(a.getBinding().getRoot()).subList(0, 5));
        // A disabled progress bar means the position can't be dragged forward in this course.
        assertFalse("no fast-forward for this course", a.getBinding().videoplayer.progressBar.isEnabled());

        a.getBinding().videoplayer.onCompletion();
        waitUntil(() -> "学习完成，获得3学时".equals(ShadowToast.getTextOfLatestToast()));
        // The backend now lists C202 after the already finished C201.
        assertEquals(Arrays.asList("C201", "C202"), edu().finishedCoursewares("E002", "1002"));

        // Screens are closed before a second course is opened, one whose progress bar is enabled.
        closeScreens();
        assertTrue("fast-forward allowed", openCourse("E001", "C102", "企业安全规章制度").getBinding().videoplayer.progressBar.isEnabled());
    }

    @Test
    public void handoutIsDownloadedThroughTheDownloadManager() throws Exception {
        login("13800000002", "1002", "王芳");
        EduCourseDetailActivity a = openCourse("E002", "C201", "施工现场安全管理");
        tap(a.getBinding().getRoot(), "施工现场安全管理讲义");
        assertEquals("后台下载中...", ShadowToast.getTextOfLatestToast());
        DownItem cached = GsonUtils.fromJson(AppTokenUtil.getDownloadCache(), DownBean.class).getItems().get(0);
        // The cache entry is keyed by courseware id, and state 2 marks a download that has
        // started.
        assertEquals(Arrays.asList("C201", 2), Arrays.asList(cached.getId(), cached.getState()));

        // completeDownload returns the URL the app asked the DownloadManager for.
        assertEquals(server.host() + "edu/handout/C201/施工现场安全管理.pdf", completeDownload(cached.getDownId()));
        assertTrue(ShadowToast.showedToast("保存路径：/Download/施工现场安全管理.pdf"));
        DownItem done = GsonUtils.fromJson(AppTokenUtil.getDownloadCache(), DownBean.class).getItems().get(0);
        // After completion the entry moves to state 1 and holds the saved path.
        assertEquals(Arrays.asList(1, "/Download/施工现场安全管理.pdf"), Arrays.asList(done.getState(), done.getLoadPath()));

        waitUntil(() -> "已下载".contentEquals(a.getBinding().downHint.getText()));
        // Once the handout is downloaded, this course's progress bar is enabled.
        assertTrue(a.getBinding().videoplayer.progressBar.isEnabled());
        // The backend records this download after C101, which this user had already downloaded.
        assertEquals(Arrays.asList("C101", "C201"), edu().downloads("1002"));
    }
}
