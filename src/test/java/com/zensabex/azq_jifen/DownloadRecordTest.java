package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.GsonUtils;
import com.zensabex.azq_jifen.entity.edu.DownBean;
import com.zensabex.azq_jifen.ui.activity.edu.DownloadRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The handout download records: a paged list; download again, or open the downloaded file. */
public class DownloadRecordTest extends EduTestBase {

    private DownloadRecordActivity openRecords(int rows) {
        DownloadRecordActivity a = open(DownloadRecordActivity.class, new Intent(app(), DownloadRecordActivity.class));
        waitUntil(() -> itemCount(a.getBinding().downRecordList) == rows);
        return a;
    }

    @Test
    public void downloadsAHandoutAgainAndOpensIt() throws Exception {
        login("13800000002", "1002", "王芳");
        RecyclerView list = openRecords(1).getBinding().downRecordList;
        assertEquals(Arrays.asList("安全生产法律法规.pdf", "安全生产法律法规讲义", "2025-03-05 20:00:00", "详情", "下载"), visibleTexts(row(list, 0)));
        pause();
        row(list, 0).findViewById(R.id.detail_but).performClick();
        assertEquals("请先下载文件", ShadowToast.getTextOfLatestToast());

        pause();
        row(list, 0).findViewById(R.id.down_but).performClick();
        assertEquals("后台下载中...", ShadowToast.getTextOfLatestToast());
        long id = GsonUtils.fromJson(AppTokenUtil.getDownloadCache(), DownBean.class).getItems().get(0).getDownId();
        completeDownload(id);
        pause();
        row(list, 0).findViewById(R.id.detail_but).performClick();
        Intent chooser = waitForStartedActivity();
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("安全生产法律法规.pdf", view.getData().getLastPathSegment());
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNextPage() {
        login("13800000005", "1005", "刘洋");
        DownloadRecordActivity a = openRecords(10);
        assertEquals("2025-05-12 20:00:00", ((android.widget.TextView) row(a.getBinding().downRecordList, 0).findViewById(R.id.down_time)).getText());
        pullUp(a.getBinding().downrecordRefresh);
        waitUntil(() -> itemCount(a.getBinding().downRecordList) == 12);
        pullUp(a.getBinding().downrecordRefresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.requests().contains("GET api/education/threeEdu/user/getHandoutDownloadPage?current=3"));
        assertEquals(12, itemCount(a.getBinding().downRecordList));
    }

    private static void pullUp(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 300, 0));
    }
}
