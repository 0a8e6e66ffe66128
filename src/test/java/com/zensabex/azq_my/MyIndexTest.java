/*
 * Tests the 我的 tab. openMyTab() starts IndexActivity, waits until AppTokenUtil's message count
 * equals the server's messageNumber, switches to the tab, and waits for it to show the server's
 * points value. Tests then check the header texts, the unread badge and which screen each grid
 * tile opens, in both the normal and big-font layouts. They also check that the assisted-login
 * tile shows only for team leaders.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_my.ui.activity.ExamRecordActivity;
import com.zensabex.azq_my.ui.activity.SelUserActivity;
import com.zensabex.azq_my.ui.activity.StudyRecordActivity;
import com.zensabex.azq_my.ui.activity.msg.MsgCenterActivity;
import com.zensabex.azq_my.ui.activity.my.EditMsgActivity;
import com.zensabex.azq_my.ui.activity.order.MyOrdersActivity;
import com.zensabex.azq_my.ui.activity.qr_code.QRCodeActivity;
import com.zensabex.azq_my.ui.activity.set.SettingActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The my tab of the main screen. */
public class MyIndexTest extends MyTestBase {

    /** Opens the main screen as the login does, waits for the home tab's unread count, then taps 我的. */
    private View openMyTab() {
        IndexActivity a = start(IndexActivity.class, new Intent(app(), IndexActivity.class));
        // The expected count is read from the server first, so the wait targets the exact value
        // the screen should load.
        int unread = api("GET", "auth/project/staff/user/detail?id=" + AppTokenUtil.getUserId())
                .getAsJsonObject().get("messageNumber").getAsInt();
        waitUntil(() -> AppTokenUtil.getMessageNum() == unread);
        tap(a.getBinding().appBottomBar, "我的");
        View root = a.getWindow().getDecorView();
        String points = api("GET", "auth/project/staff/user/getAppIntegral").getAsJsonObject().get("integral").getAsString();
        // Seeing the points text shows that the tab has loaded its data, so later lookups don't
        // race the load.
        waitUntil(() -> find(root, points) != null);
        return root;
    }

    private static TextView badge(View root) {
        // The badge is the second child of the view found for 消息.
        return (TextView) ((ViewGroup) find(root, "消息")).getChildAt(1);
    }

    @Test
    public void leaderSeesPointsBadgeAuthAndTheWholeGrid() {
        login("13800000001");
        View root = openMyTab();
        List<String> texts = visibleTexts(root);
        assertEquals("2", badge(root).getText().toString());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("您好，张建国", "钢筋工", "信息已完善",
                "学习记录", "考试记录", "我的订单", "系统设置", "个人信息", "辅助登录")));

        // The normal layout has seven tiles, including the QR code; next() is given the screen
        // each tap should start.
        Object[][] grid = {{"学习记录", StudyRecordActivity.class}, {"考试记录", ExamRecordActivity.class},
                {"我的订单", MyOrdersActivity.class}, {"系统设置", SettingActivity.class},
                {"个人信息", EditMsgActivity.class}, {"辅助登录", SelUserActivity.class}, {"二维码", QRCodeActivity.class}};
        for (Object[] item : grid) {
            tap(root, (String) item[0]);
            next((Class<?>) item[1]);
        }
        tap(root, "消息");
        // With unread messages, the message entry passes have_unread as true.
        assertTrue(next(MsgCenterActivity.class).getBooleanExtra("have_unread", false));
    }

    @Test
    public void assistedLoginOnlyForTeamLeadersInBothFontSizes() {
        login("13800000002");
        View root = openMyTab();
        assertNull(find(root, "辅助登录"));
        assertTrue(find(root, "学习记录") != null);

        // Switching to big font and reopening the main screen rebuilds the tab in the big-font
        // layout.
        AppTokenUtil.setBigFont(true);
        root = openMyTab();
        assertNull(find(root, "辅助登录"));
        assertTrue(find(root, "个人信息") != null);

        login("13800000005");
        // Setting -1 keeps openMyTab's wait from passing on the previous user's count before the
        // new user's count loads.
        AppTokenUtil.setMessageNum(-1);
        root = openMyTab();
        assertTrue(find(root, "辅助登录") != null);
    }

    @Test
    public void bigFontTilesOpenTheirScreens() {
        login("13800000001");
        AppTokenUtil.setBigFont(true);
        View root = openMyTab();
        // The big-font grid is checked for six tiles, without the QR code.
        Object[][] grid = {{"学习记录", StudyRecordActivity.class}, {"考试记录", ExamRecordActivity.class},
                {"我的订单", MyOrdersActivity.class}, {"系统设置", SettingActivity.class},
                {"个人信息", EditMsgActivity.class}, {"辅助登录", SelUserActivity.class}};
        for (Object[] item : grid) {
            tap(root, (String) item[0]);
            next((Class<?>) item[1]);
        }
    }

    @Test
    public void unverifiedUserSeesIncompleteInfoAndNoBadge() {
        login("13800000004");
        View root = openMyTab();
        assertTrue(find(root, "信息未完善") != null);
        // A user with no unread messages gets no badge.
        assertEquals(View.GONE, badge(root).getVisibility());
        tap(root, "消息");
        // A default of true makes a missing extra fail, so the screen must pass false explicitly.
        assertFalse(next(MsgCenterActivity.class).getBooleanExtra("have_unread", true));
    }
}
