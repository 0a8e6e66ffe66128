/*
 * Covers the points task screen: the balance, the seven-day sign-in strip, the five tasks and what
 * each task opens, and how signing in changes the balance here and on the home tab. open() waits
 * for the balance text before it returns, so each test starts from loaded data. tapTask reads the
 * next started activity straight after the tap and gets null when nothing started. MallApi reads
 * the server's record of points and sign-ins to confirm what the screen shows.
 */
package com.zensabex.azq_my.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_home.ui.fragment.HomeFragmentV2;
import com.zensabex.azq_home.ui.activity.exam.ExamMainActivity1;
import com.zensabex.azq_home.ui.activity.video.VideoIndexV2Activity;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityJifenTaskLayoutBinding;
import com.zensabex.azq_my.ui.activity.jifen.JiFenTaskActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.MallApi;

public class JiFenTaskTest extends MallTestBase {

    private JiFenTaskActivity open(String phone, String userId) {
        AppTokenUtil.setToken(server.issueToken(phone), 2, userId);
        RouterManager.gotoJiFenTaskActivity();
        JiFenTaskActivity activity = start(JiFenTaskActivity.class, waitForStartedActivity());
        // The balance text stays empty until the page's first answer arrives.
        waitUntil(() -> activity.getBinding().jifenNum.getText().length() > 0);
        return activity;
    }

    private Intent tapTask(RecyclerView tasks, int position) {
        row(tasks, position).findViewById(R.id.task_state).performClick();
        // Gives null when the tap started no activity, as happens for task 4 and for a tap during
        // a reload.
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Points, the week's sign-in strip and the tasks; sign in today; task buttons and the rules open their screens. */
    @Test
    public void signInAndTaskButtons() throws Exception {
        ActivityJifenTaskLayoutBinding b = open("13800000001", "1001").getBinding();
        assertEquals("520", b.jifenNum.getText().toString());
        assertEquals("立即签到", b.signBut.getText().toString());
        assertEquals(7, b.signList.getAdapter().getItemCount());
        // Row 2 is day 3 of the run, which is worth 15 points.
        assertTrue(visibleTexts(row(b.signList, 2)).containsAll(java.util.Arrays.asList("15", "第3天")));
        assertEquals(5, b.taskList.getAdapter().getItemCount());
        assertTrue(visibleTexts(row(b.taskList, 0)).containsAll(java.util.Arrays.asList("每日签到（0/1）", "签到")));

        b.signBut.performClick();
        waitUntil(() -> "今日已签".equals(b.signBut.getText().toString()));
        assertFalse(b.signBut.isEnabled());
        // Signing in on day 3 adds 15 points: 520 + 15 = 535.
        assertEquals("535", b.jifenNum.getText().toString());
        assertTrue(visibleTexts(b.getRoot()).contains("今日已获取 15 积分"));
        assertEquals(7, b.signList.getAdapter().getItemCount());
        assertTrue(visibleTexts(row(b.taskList, 0)).contains("已完成"));

        assertEquals(VideoIndexV2Activity.class.getName(), tapTask(b.taskList, 1).getComponent().getClassName());
        assertEquals(ExamMainActivity1.class.getName(), tapTask(b.taskList, 2).getComponent().getClassName());
        Intent mall = tapTask(b.taskList, 3);
        assertEquals(IndexActivity.class.getName(), mall.getComponent().getClassName());
        assertEquals(1, mall.getIntExtra("tabIndex", -1));
        // The fifth task opens no screen.
        assertNull(tapTask(b.taskList, 4));

        View rulesButton = null;
        // The loop keeps the last visible ImageView among the title bar's children, and that view
        // is the rules button.
        for (int i = 0; i < b.jifenTaskTitle.getChildCount(); i++) {
            View child = b.jifenTaskTitle.getChildAt(i);
            rulesButton = child instanceof ImageView && child.getVisibility() == View.VISIBLE ? child : rulesButton;
        }
        rulesButton.performClick();
        String rules = waitForStartedActivity().getStringExtra("webUrl");
        assertEquals(AppStaticUrl.getJiFenGuiZeUrl(), rules);
        // The rules page itself is fetched from the server to check its content.
        assertTrue(fetch(rules).contains("连续签到第3天：15积分"));
    }

    /** A run of seven sign-ins starts again at day 1; a second sign-in the same day is refused. */
    @Test
    public void oneSignInADayInRunsOfSeven() {
        // User 1002 starts from 205 and gains 5 on signing in, reaching 210, the day-1 reward of a
        // new run.
        JiFenTaskActivity activity = open("13800000002", "1002");
        ActivityJifenTaskLayoutBinding b = activity.getBinding();
        assertEquals("205", b.jifenNum.getText().toString());
        b.signBut.performClick();
        waitUntil(() -> "210".equals(b.jifenNum.getText().toString()));

        // Asks the view model to sign in again directly, since the button is disabled once the
        // user has signed in.
        activity.getVM().reqJiFenTaskSign();
        waitUntil(() -> "今日已签到，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
        // The refused sign-in leaves the points on the server unchanged.
        assertEquals(210, MallApi.of(server).points("1002"));
        assertTrue(MallApi.of(server).signedToday("1002"));
    }

    /** A sign-in on the task page is the home tab's too: the home tab shows the new balance. */
    @Test
    public void signInOnTheTaskPageShowsOnTheHomeTab() {
        ActivityJifenTaskLayoutBinding b = open("13800000003", "1003").getBinding();
        b.signBut.performClick();
        waitUntil(() -> "今日已签".equals(b.signBut.getText().toString()));
        String points = b.jifenNum.getText().toString();

        // IndexActivity is built after the sign-in, and its first fragment is the home tab, which
        // must show the same number.
        ActivityController<IndexActivity> index = Robolectric.buildActivity(IndexActivity.class,
                new Intent(app(), IndexActivity.class)).setup();
        HomeFragmentV2 home = (HomeFragmentV2) index.get().getSupportFragmentManager().getFragments().get(0);
        // Waits until the home view model has its points before reading the label.
        waitUntil(() -> home.getVM().jifen.get() != null);
        assertEquals(points, home.getBinding().myJifenNum.getText().toString());
        index.pause().stop().destroy();
    }

    /** Back on the page, taps made while its reload is still on the way do not crash it. */
    @Test
    public void tapsWhileThePageReloadsOnReturn() {
        AppTokenUtil.setToken(server.issueToken("13800000004"), 2, "1004");
        RouterManager.gotoJiFenTaskActivity();
        // Built with a controller rather than start() so the test can pause and resume the page.
        ActivityController<JiFenTaskActivity> page = Robolectric.buildActivity(JiFenTaskActivity.class, waitForStartedActivity()).setup();
        ActivityJifenTaskLayoutBinding b = page.get().getBinding();
        waitUntil(() -> b.taskList.getAdapter().getItemCount() == 5);
        assertEquals(VideoIndexV2Activity.class.getName(), tapTask(b.taskList, 1).getComponent().getClassName());
        // Pausing and then resuming the page starts its reload.
        page.pause().resume();
        // A task tap during the reload opens nothing.
        assertNull(tapTask(b.taskList, 1));
        b.signBut.performClick();
        // the button follows whichever answer comes last, the reload's or the sign-in's; the server has the sign-in
        waitUntil(() -> MallApi.of(server).signedToday("1004"));
        page.pause().stop().destroy();
    }
}
