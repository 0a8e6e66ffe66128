/*
 * Opens the download-record screen for a signed-in user and waits for a given row count, then
 * drives its rows and its refresh layout. A download is started from a row, found by the id stored
 * in the app's download cache, and finished or failed through the system DownloadManager and its
 * completion broadcast. The detail button opens a file only after a download has completed. Paging
 * uses synthetic swipes on the refresh layout: pulling up loads the next page and pulling down
 * reloads the first.
 */
package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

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

    /**
     * Waits until the list shows exactly rows items, so the first page has arrived.
     */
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
        // Before any download the detail button only toasts that the file must be downloaded
        // first.
        row(list, 0).findViewById(R.id.detail_but).performClick();
        assertEquals("请先下载文件", ShadowToast.getTextOfLatestToast());

        pause();
        row(list, 0).findViewById(R.id.down_but).performClick();
        assertEquals("后台下载中...", ShadowToast.getTextOfLatestToast());
        // The download id is read back from the app's download cache, where the started download
        // is the first item.
        long id = GsonUtils.fromJson(AppTokenUtil.getDownloadCache(), DownBean.class).getItems().get(0).getDownId();
        // completeDownload finishes that system download, after which the detail button opens a
        // chooser.
        completeDownload(id);
        pause();
        row(list, 0).findViewById(R.id.detail_but).performClick();
        Intent chooser = waitForStartedActivity();
        // The chooser wraps the real view intent in EXTRA_INTENT; it must view a PDF named after
        // the handout.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        assertEquals("安全生产法律法规.pdf", view.getData().getLastPathSegment());
    }

    @Test
    public void pullingUpAtTheEndLoadsTheNextPage() {
        login("13800000005", "1005", "刘洋");
        DownloadRecordActivity a = openRecords(10);
        // This user has more records than fit one page, so ten show first, with the expected time
        // on the first row.
        assertEquals("2025-05-12 20:00:00", ((android.widget.TextView) row(a.getBinding().downRecordList, 0).findViewById(R.id.down_time)).getText());
        pullUp(a.getBinding().downrecordRefresh);
        // One pull-up adds two rows, so the second page holds two records.
        waitUntil(() -> itemCount(a.getBinding().downRecordList) == 12);
        // A pull-up after the last page must neither ask for page 3 nor change the count.
        pullUp(a.getBinding().downrecordRefresh);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(server.requests().contains("GET api/education/threeEdu/user/getHandoutDownloadPage?current=3"));
        assertEquals(12, itemCount(a.getBinding().downRecordList));
    }

    /** A download the system reports as failed leaves the record undownloaded. */
    @Test
    public void aFailedDownloadLeavesTheRecordUndownloaded() {
        login("13800000002", "1002", "王芳");
        RecyclerView list = openRecords(1).getBinding().downRecordList;
        pause();
        row(list, 0).findViewById(R.id.down_but).performClick();
        String cache = AppTokenUtil.getDownloadCache();
        long id = GsonUtils.fromJson(cache, DownBean.class).getItems().get(0).getDownId();
        // The shadow DownloadManager hands back the request the app enqueued under this id, so its
        // status can be set to failed before the completion broadcast.
        DownloadManager dm = (DownloadManager) app().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(dm).getRequest(id);
        request.setTitle("安全生产法律法规.pdf");
        shadowOf(request).setStatus(DownloadManager.STATUS_FAILED);
        // The broadcast is limited to the app's package so the app's receiver gets the failure for
        // this id.
        app().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(app().getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        // The cache must be left exactly as it was before the failure.
        assertEquals(cache, AppTokenUtil.getDownloadCache());
        pause();
        row(list, 0).findViewById(R.id.detail_but).performClick();
        assertEquals("请先下载文件", ShadowToast.getTextOfLatestToast());
    }

    /** Pulling down after a load-more shows the first page again. */
    @Test
    public void pullingDownAfterALoadMoreShowsTheFirstPage() throws Exception {
        login("13800000005", "1005", "刘洋");
        DownloadRecordActivity a = openRecords(10);
        RecyclerView list = a.getBinding().downRecordList;
        row(list, 0);
        pullUp(a.getBinding().downrecordRefresh);
        waitUntil(() -> itemCount(list) == 12);
        pullDown(a.getBinding().downrecordRefresh);
        // Waits for any change from twelve; the reload must then give exactly the first page of
        // ten again.
        waitUntil(() -> itemCount(list) != 12);
        assertEquals(10, itemCount(list));
        assertEquals("2025-05-12 20:00:00", ((TextView) row(list, 0).findViewById(R.id.down_time)).getText());
    }

    /**
     * Sends only a down at y 1500 and an up at y 300, 100 ms later, both at x 500; the tests above
     * rely on the refresh layout reading this as a pull-up.
     */
    private static void pullUp(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 300, 0));
    }
}
