/*
 * Tests the message centre. category() and isRead() query the server API directly for a category's
 * unread flag and a message's read state. openCategory() taps a category title in
 * MsgCenterActivity and starts the MsgDetailActivity it launches. The tests compare the screen's
 * unread dots and badge with those server values before and after reading, check the screen and
 * extras each message kind opens, and check that read-all clears the counts. The 我的 tab badge is
 * expected to clear only once the centre has been destroyed.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensabex.app_lib_bas.router.RouterActivityPath;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamCoverActivity;
import com.zensabex.azq_jifen.ui.activity.edu_release.EduRelDetailActivity;
import com.zensabex.azq_my.ui.activity.msg.MsgCenterActivity;
import com.zensabex.azq_my.ui.activity.msg.MsgDetailActivity;
import com.zensabex.azq_my.ui.activity.order.OrderVerifyActivity;
import com.zensabex.azq_video.ui.activity.meeting.MettingDetailActivity;
import com.zensabex.azq_web.AppWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;

/** Message centre by category, read all; a category's list, read one, an item opens its screen. */
public class MessagesTest extends MyTestBase {

    /**
     * Scans the category list for a matching msLabel and fails with an AssertionError instead of
     * returning null when none matches.
     */
    private static JsonObject category(String label) {
        for (JsonElement e : api("GET", "auth/message/getMessageTypeList").getAsJsonArray()) {
            if (e.getAsJsonObject().get("msLabel").getAsString().equals(label)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no category " + label);
    }

    private MsgDetailActivity openCategory(String label, String title) {
        MsgCenterActivity centre = start(MsgCenterActivity.class, new Intent(app(), MsgCenterActivity.class));
        View root = centre.getWindow().getDecorView();
        waitUntil(() -> find(root, title) != null);
        tap(root, title);
        Intent i = next(MsgDetailActivity.class);
        // The category's label is passed to the detail screen as its "id" extra.
        assertEquals(label, i.getStringExtra("id"));
        MsgDetailActivity detail = start(MsgDetailActivity.class, i);
        // Waits for at least one row so callers can find and tap messages by title.
        waitUntil(() -> detail.getBinding().sysMsgList.getAdapter().getItemCount() > 0);
        return detail;
    }

    /** The unread mark of the list row showing this title. */
    private static View unreadDot(View root, String title) {
        // Climbs from the title's view to the RecyclerView's direct child, which is the whole row,
        // then looks up the dot inside that row. The title must be on screen, since a null from
        // find() would fail in the loop.
        View row = find(root, title);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.icon);
    }

    private static boolean isRead(String label, String id) {
        // Only the first page of 10 is searched; a message past it fails as missing.
        JsonArray rows = api("GET", "auth/message/getMessagePage?msLabel=" + label + "&current=1&size=10")
                .getAsJsonObject().getAsJsonArray("records");
        for (JsonElement e : rows) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().get("isRead").getAsString().equals("1");
            }
        }
        throw new AssertionError("no message " + id);
    }

    @Test
    public void categoriesWithUnreadCountsThenAnExamReminderOpensItsCoverAndIsRead() {
        login("13800000001");
        JsonObject enterprise = category("4");
        // "1" here marks category 4 as having unread messages before the test reads any.
        assertEquals("1", enterprise.get("isNotRead").getAsString());
        MsgDetailActivity detail = openCategory("4", "企业通告");
        View root = detail.getWindow().getDecorView();
        // The detail screen's first visible text is its category title.
        assertEquals("企业通告", visibleTexts(root).get(0));
        assertFalse(isRead("4", "M002"));
        assertEquals(View.VISIBLE, unreadDot(root, "考试提醒").getVisibility());

        tap(root, "考试提醒");
        assertEquals("EX90", next(ExamCoverActivity.class).getStringExtra("id"));
        // Tapping marks the message read on the server; the pause gives the list time to refresh
        // its dot.
        waitUntil(() -> isRead("4", "M002"));
        pause(500);
        assertEquals(View.GONE, unreadDot(root, "考试提醒").getVisibility());
        assertEquals("0", category("4").get("isNotRead").getAsString());
    }

    @Test
    public void eachKindOfMessageOpensItsScreen() throws Exception {
        login("13800000001");
        View root = openCategory("4", "企业通告").getWindow().getDecorView();
        tap(root, "班前会已开始");
        // The same list root is reused; each tap should start the matching screen with the
        // object's id.
        assertEquals("3001", next(MettingDetailActivity.class).getStringExtra("id"));
        tap(root, "三级教育任务");
        assertEquals("E001", next(EduRelDetailActivity.class).getStringExtra("id"));

        root = openCategory("2", "商城通知").getWindow().getDecorView();
        tap(root, "兑换订单已发货");
        Intent order = next(OrderVerifyActivity.class);
        // A shipped-order message opens order verification with type 1 and the order number.
        assertEquals(1, order.getIntExtra("type", -1));
        assertEquals("JF00010002", order.getStringExtra("order_sn"));

        root = openCategory("1", "系统公告").getWindow().getDecorView();
        tap(root, "安全月活动通知");
        String url = next(AppWebActivity.class).getStringExtra(RouterActivityPath.WebView.WEB_PARAM_URL);
        assertEquals(server.host() + "h5/notice?id=N001", url);
        // A real HTTP request confirms that the server serves the notice URL the message links to.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());

        root = openCategory("3", "上新通知").getWindow().getDecorView();
        tap(root, "新课件上线");
        // The pause gives a kind 5 message time to start a screen, if it would, before the check
        // that it started none.
        pause(200);
        assertNull("a message of kind 5 opens nothing", shadowOf(app()).getNextStartedActivity());
    }

    /** Each link names an object its area holds: the screen a message opens shows that object. */
    @Test
    public void aMessageOpensItsObjectWithItsData() {
        login("13800000001");
        View root = openCategory("4", "企业通告").getWindow().getDecorView();
        tap(root, "班前会已开始");
        // Each opened screen is started and must load the title of the object its message links
        // to.
        View meeting = start(MettingDetailActivity.class, next(MettingDetailActivity.class)).getWindow().getDecorView();
        waitUntil(() -> find(meeting, "高温天气钢筋绑扎作业安全交底") != null);
        tap(root, "三级教育任务");
        View task = start(EduRelDetailActivity.class, next(EduRelDetailActivity.class)).getWindow().getDecorView();
        waitUntil(() -> find(task, "2025年度公司级安全教育") != null);
        tap(root, "考试提醒");
        View cover = start(ExamCoverActivity.class, next(ExamCoverActivity.class)).getWindow().getDecorView();
        waitUntil(() -> find(cover, "高处作业安全考试") != null);

        root = openCategory("2", "商城通知").getWindow().getDecorView();
        tap(root, "兑换订单已发货");
        View order = start(OrderVerifyActivity.class, next(OrderVerifyActivity.class)).getWindow().getDecorView();
        waitUntil(() -> find(order, "ABS工地安全帽") != null);
    }

    @Test
    public void readAllClearsTheCountsAndTheMyTabBadge() {
        login("13800000005");
        IndexActivity main = start(IndexActivity.class, new Intent(app(), IndexActivity.class));
        // This user starts with two unread messages in AppTokenUtil.
        waitUntil(() -> AppTokenUtil.getMessageNum() == 2);
        tap(main.getBinding().appBottomBar, "我的");
        // The badge is the second child of the view found for 消息.
        View badge = ((android.view.ViewGroup) find(main.getWindow().getDecorView(), "消息")).getChildAt(1);
        assertEquals(View.VISIBLE, badge.getVisibility());
        tap(main.getWindow().getDecorView(), "消息");

        Intent i = next(MsgCenterActivity.class);
        // Built through a controller rather than start() so the test can later pause, stop and
        // destroy the centre.
        ActivityController<MsgCenterActivity> c = Robolectric.buildActivity(MsgCenterActivity.class, i).setup();
        MsgCenterActivity centre = c.get();
        View root = centre.getWindow().getDecorView();
        waitUntil(() -> find(root, "系统公告") != null);
        assertTrue(centre.getBinding().readAllBut.isEnabled());
        // A visible "1" is an unread count shown before read-all.
        assertTrue(visibleTexts(root).contains("1"));
        tap(centre.getBinding().readAllBut);
        waitUntil(() -> !centre.getBinding().readAllBut.isEnabled());
        waitUntil(() -> !visibleTexts(root).contains("1"));
        assertEquals("0", category("1").get("isNotRead").getAsString());
        assertEquals("0", category("4").get("isNotRead").getAsString());

        // The badge is checked only after the centre is torn down, the point where the tab is
        // expected to refresh its count.
        c.pause().stop().destroy();
        waitUntil(() -> badge.getVisibility() == View.GONE);
        assertEquals(0, AppTokenUtil.getMessageNum());
    }
}
