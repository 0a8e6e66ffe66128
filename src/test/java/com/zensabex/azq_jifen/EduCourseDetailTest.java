package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.azq_jifen.entity.edu.DownBean;
import com.zensabex.azq_jifen.entity.edu.DownItem;
import com.zensabex.azq_jifen.ui.activity.edu.EduCourseDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/** E4, E5: a courseware's video and handout; the download-complete receiver. */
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
        assertFalse("no fast-forward for this course", a.getBinding().videoplayer.progressBar.isEnabled());

        a.getBinding().videoplayer.onCompletion();
        waitUntil(() -> "学习完成，获得3学时".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Arrays.asList("C201", "C202"), edu().finishedCoursewares("E002", "1002"));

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
        assertEquals(Arrays.asList("C201", 2), Arrays.asList(cached.getId(), cached.getState()));

        // the system's download: the file from the server to the request's destination, then the broadcast
        DownloadManager dm = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager.ShadowRequest request = shadowOf(shadowOf(dm).getRequest(cached.getDownId()));
        assertEquals(server.host() + "edu/handout/C201/施工现场安全管理.pdf", request.getUri().toString());
        File file = new File(request.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(server.host() + "edu/handout/C201/" + java.net.URLEncoder.encode("施工现场安全管理.pdf", "UTF-8")).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        shadowOf(dm).getRequest(cached.getDownId()).setTitle(file.getName()); // the provider's default title
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).setPackage(app().getPackageName())
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, cached.getDownId()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedToast("保存路径：/Download/施工现场安全管理.pdf"));
        DownItem done = GsonUtils.fromJson(AppTokenUtil.getDownloadCache(), DownBean.class).getItems().get(0);
        assertEquals(Arrays.asList(1, "/Download/施工现场安全管理.pdf"), Arrays.asList(done.getState(), done.getLoadPath()));

        waitUntil(() -> "已下载".contentEquals(a.getBinding().downHint.getText()));
        assertTrue(a.getBinding().videoplayer.progressBar.isEnabled());
        assertEquals(Arrays.asList("C101", "C201"), edu().downloads("1002"));
    }
}
