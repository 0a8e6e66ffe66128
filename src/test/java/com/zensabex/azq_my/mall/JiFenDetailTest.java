/*
 * Checks the points detail screen for user 1001: the balance of 520, and the ledger listed newest
 * first at 20 rows a page. A pull-up at the end of the list brings in the last 5 entries, for 25
 * in all.
 */
package com.zensabex.azq_my.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_my.databinding.ActivityJifenDetailLayoutBinding;
import com.zensabex.azq_my.ui.activity.JiFenDetailActivity;

import org.junit.Test;

public class JiFenDetailTest extends MallTestBase {

    /** My points and the ledger, newest first, 20 a page; pulling up at the end loads the rest. */
    @Test
    public void pointsDetailIsPaged() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        RouterManager.gotoJiFenDetailActivity();
        ActivityJifenDetailLayoutBinding b = start(JiFenDetailActivity.class, waitForStartedActivity()).getBinding();
        RecyclerView list = b.jifenDetailList;
        // The first page holds 20 of the 25 entries.
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        assertEquals("520", b.jifenNum.getText().toString());
        assertTrue(visibleTexts(row(list, 0)).containsAll(java.util.Arrays.asList("每日签到", "+10")));
        assertTrue(visibleTexts(row(list, 8)).containsAll(java.util.Arrays.asList("兑换商品：ABS工地安全帽", "-300")));

        long t = SystemClock.uptimeMillis();
        // A drag from y 1500 up to y 300, with no move event in between, is enough for the refresh
        // layout to load the next page.
        b.jifenDetailRefresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        b.jifenDetailRefresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 500, 300, 0));
        waitUntil(() -> list.getAdapter().getItemCount() == 25);
        // Entries run newest first, so the last row, index 24, is the oldest one.
        assertTrue(visibleTexts(row(list, 24)).containsAll(java.util.Arrays.asList("新用户注册奖励", "+300")));
    }
}
