/*
 * Opens the home tab of IndexActivity for a logged-in worker and checks what it shows and does
 * against the test server's fixtures. openHome stores the token, user detail and work info in
 * AppTokenUtil as login does, then builds IndexActivity. It waits until the view model has the
 * task hint and the points and a banner image exists, so each test starts from a loaded dashboard.
 * Assertions read the data binding, view model fields, visible texts and server.requests().
 * textView is package-visible because AppUpdateTest uses it too; controller is kept for the @After
 * teardown.
 */
package com.zensabex.azq_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.umeng.message.PushAgent;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.azq_app.AppTestBase;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_home.databinding.FragmentHomeV2LayoutBinding;
import com.zensabex.azq_home.ui.fragment.HomeFragmentV2;
import com.zensabex.azq_home.ui.viewmodel.HomeViewModelV2;
import com.zensabex.mvvmlib.bus.RxBus;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home tab (HomeFragmentV2, tab 0 of IndexActivity) of a logged-in user.
 */
public class HomeDashboardTest extends AppTestBase {
    private ActivityController<IndexActivity> controller;

    /** Logs in as login does (token, user detail, work info) and opens the main page on tab 0. */
    private HomeFragmentV2 openHome(String phone, String userId, String name, String idcard) {
        // The token is issued by the test server for this phone, so the dashboard's requests are
        // answered as that user.
        AppTokenUtil.setToken(server.issueToken(phone), 1, userId);
        AppTokenUtil.setUserDetail(name, "", 1, idcard, phone, "", 1);
        AppTokenUtil.setWorkMsg("P001", "滨江花园二期工程", "一号楼施工区", "钢筋一班", "钢筋工");
        controller = Robolectric.buildActivity(IndexActivity.class, new Intent(app(), IndexActivity.class)).setup();
        HomeFragmentV2 home = (HomeFragmentV2) controller.get().getSupportFragmentManager().getFragments().get(0);
        // The wait ends only when the task hint, the points and a banner image view are all in
        // place, so no test reads a half-filled screen.
        waitUntil(() -> home.getVM().showTaskHint.get() != null && home.getVM().jifen.get() != null
                && home.getBinding().indexBanner.findViewById(R.id.u_b_img) != null);
        return home;
    }

    private HomeFragmentV2 openHome() {
        return openHome("13800000001", "1001", "张建国", "110105198003150012");
    }

    @After
    public void closeHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheDashboardFromTheServer() {
        HomeFragmentV2 home = openHome();
        FragmentHomeV2LayoutBinding b = home.getBinding();
        List<String> texts = visibleTexts(home.getView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("张建国", "今天的学习任务还未完成哦～")));
        // points (the mall's ledger); today's task 2 of 3; 5 courses and 1 h 55 min in all; rank 2 of the team
        assertEquals(Arrays.asList("520", "2", "3", "5", "1", "55", "2"), Arrays.asList(b.myJifenNum.getText().toString(),
                b.taskFinishNum.getText().toString(), b.taskNum.getText().toString(), b.studyNum.getText().toString(),
                b.timeNum.getText().toString(), b.timeMinNum.getText().toString(), b.homeRanking.getText().toString()));
        // the top 3 by courses learned, with the leader's and the departed worker's marks
        assertEquals(Arrays.asList("No.1", "王芳", "6节", "No.2", "张建国", "(管理)", "5节", "No.3", "赵强", "(离场)", "3节"),
                texts.subList(texts.indexOf("No.1"), texts.size()));
        // 2 of 3 tasks is 66.6 percent, shown as 66.
        assertEquals(66, b.progressBarTask.getProgress());
        // The greeting varies with the time of day, so only its last character is fixed.
        assertTrue(home.getVM().hiStr.get().endsWith("好"));
        assertEquals("工作信息：一号楼施工区/钢筋一班", home.getVM().workStr.get());
        // two unread messages: the badge shows
        waitUntil(() -> home.getVM().msgNum.get() != null);
        assertEquals("2", home.getVM().msgNum.get());
        // Child 1 of the message button's first child is the unread badge.
        assertEquals(View.VISIBLE, ((ViewGroup) b.msgPeo.getChildAt(0)).getChildAt(1).getVisibility());
        // the two online home banners; the push tags the server gave are registered
        assertEquals(2, pager(home).getAdapter().getCount());
        List<String> tags = new ArrayList<>();
        PushAgent.getInstance(app()).getTagManager().getTags((ok, list) -> tags.addAll(list));
        assertTrue(tags.toString(), tags.containsAll(Arrays.asList("project_P001", "team_钢筋一班", "workType_W01", "teamLeader")));
    }

    @Test
    public void typeTwoBannerOpensItsLink() {
        HomeFragmentV2 home = openHome();
        ViewPager pager = pager(home);
        // the pager holds both pages; page 0 is a picture only (type 1): nothing opens
        assertEquals(2, pager.getChildCount());
        pager.getChildAt(0).performClick();
        assertNull(shadowOf(app()).getNextStartedActivity());
        // page 1 is the type-2 banner
        pager.getChildAt(1).performClick();
        Intent web = waitForStartedActivity();
        assertEquals("com.zensabex.azq_web.AppWebActivity", web.getComponent().getClassName());
        assertEquals(server.host() + "banner/B001.html", web.getStringExtra("webUrl"));
    }

    /** A banner link that no installed app opens is ignored, as on a device. */
    @Test
    public void bannerLinkThatNoAppOpensIsIgnored() {
        openHome();
        // With checkActivities(true), starting an intent that no activity resolves throws, as on a
        // device. jumpBanner must absorb that and leave the activity running.
        shadowOf(app()).checkActivities(true);
        RouterManager.jumpBanner(controller.get(), "weixin://dl/business/?t=safety", "");
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        HomeFragmentV2 home = openHome();
        // the unread count comes with the user detail, which may answer after the dashboard
        waitUntil(() -> home.getVM().showMsgNum.get());
        FragmentHomeV2LayoutBinding b = home.getBinding();
        // Cleared so intents queued while loading are not taken for the first button's.
        shadowOf(app()).clearNextStartedActivities();
        // Each icon is the child at index 0 of the parent that holds its label.
        View exam = ((ViewGroup) textView(b.getRoot(), "在线考试").getParent()).getChildAt(0);
        View study = ((ViewGroup) textView(b.getRoot(), "视频学习").getParent()).getChildAt(0);
        List<View> buttons = Arrays.asList(exam, study, (View) b.peoImg.getParent(), b.msgPeo.getChildAt(0),
                clickableAbove(b.studyNumHint), b.jifenDetailLayout, b.signinLayout, b.taskLayout);
        List<String> opened = new ArrayList<>();
        for (View button : buttons) {
            // FastClickUtil keeps the last click time statically; resetting it before each click
            // stops back-to-back test clicks from being dropped as double taps.
            setStatic(FastClickUtil.class, "lastClickTime", 0L);
            button.performClick();
            Intent next = waitForStartedActivity();
            // Records the simple class name, then the tab extra and the have_unread extra when
            // present; ExamMainActivity with tab 1 becomes "ExamMainActivity1".
            opened.add(next.getComponent().getClassName().replaceAll(".*\\.", "")
                    + (next.hasExtra("tab") ? next.getIntExtra("tab", -1) : "")
                    + (next.hasExtra("have_unread") ? next.getBooleanExtra("have_unread", false) : ""));
        }
        // The sign-in layout and the task layout both open JiFenTaskActivity.
        assertEquals(Arrays.asList("ExamMainActivity1", "VideoIndexV2Activity1", "PersonalCenterActivity",
                "MsgCenterActivitytrue", "StudyRecordActivity", "JiFenDetailActivity", "JiFenTaskActivity",
                "JiFenTaskActivity"), opened);
    }

    @Test
    public void refreshesOnTheEventsItListensFor() {
        openHome();
        // Baselines taken after loading; later counts are compared with them.
        int page = count("getIndexUserRankingInfo");
        int task = count("getUserStudyTask");
        int detail = count("staff/user/detail");
        // Of these three events, only one ranking reload may follow. UpdateEvent(4) then adds a
        // ranking and a task request, and UpdateUserInfoEvent(2) a user-detail request.
        RxBus.getDefault().post(new UpdateEvent(2));
        RxBus.getDefault().post(new UpdateUserInfoEvent(1));
        RxBus.getDefault().post(new UpdateEvent(1));
        waitUntil(() -> count("getIndexUserRankingInfo") == page + 1);
        RxBus.getDefault().post(new UpdateEvent(4));
        waitUntil(() -> count("getIndexUserRankingInfo") == page + 2 && count("getUserStudyTask") == task + 1);
        RxBus.getDefault().post(new UpdateUserInfoEvent(2));
        waitUntil(() -> count("staff/user/detail") == detail + 1);
        // Checked again after the later waits so that an extra ranking reload would still be
        // caught.
        assertEquals(page + 2, count("getIndexUserRankingInfo"));
    }

    @Test
    public void taskDoneTodaySaysSo() {
        // 王芳 studied 3 of the 3 courseware of the day
        HomeFragmentV2 home = openHome("13800000002", "1002", "王芳", "110105198507120028");
        assertTrue(visibleTexts(home.getView()).contains("今天的学习任务已完成！"));
        // 3 of 3 tasks gives full progress, 100.
        assertEquals(100, home.getBinding().progressBarTask.getProgress());
        assertEquals("1", home.getBinding().homeRanking.getText().toString());
    }

    @Test
    public void badgeShowsTheCountCappedAt99() {
        HomeViewModelV2 vm = openHome().getVM();
        // Counts above 99 show "99+"; a count of zero hides the badge.
        AppTokenUtil.setMessageNum(99);
        vm.setMsgNum();
        assertEquals("99", vm.msgNum.get());
        AppTokenUtil.setMessageNum(100);
        vm.setMsgNum();
        assertEquals("99+", vm.msgNum.get());
        assertTrue(vm.showMsgNum.get());
        AppTokenUtil.setMessageNum(0);
        vm.setMsgNum();
        assertFalse(vm.showMsgNum.get());
    }

    @Test
    public void bigFontPromptForUsersOver50ComesOnce() throws Exception {
        // 张建国 (born 1980) is not asked
        openHome();
        assertNull(bigFontPrompt());
        // Closed by hand between openings so each opening gets a fresh IndexActivity; @After still
        // closes the last one.
        closeHome();
        // 刘洋 (born 1968): asked; "去设置" opens the settings
        openHome("13800000005", "1005", "刘洋", "320583196806110058");
        Dialog prompt = bigFontPrompt();
        assertNotNull(prompt);
        shadowOf(app()).clearNextStartedActivities();
        textView(prompt.getWindow().getDecorView(), "去设置").performClick();
        assertEquals("com.zensabex.azq_my.ui.activity.set.SettingActivity",
                waitForStartedActivity().getComponent().getClassName());
        closeHome();
        // next time: no prompt
        ShadowDialog.reset();
        openHome("13800000005", "1005", "刘洋", "320583196806110058");
        assertNull(bigFontPrompt());
    }

    private static Dialog bigFontPrompt() {
        // Only a dialog still showing that holds the question text counts, so dismissed prompts
        // are skipped.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && textView(d.getWindow().getDecorView(), "您是否需要设置大号字体显示？") != null) {
                return d;
            }
        }
        return null;
    }

    private static int count(String path) {
        int n = 0;
        for (String r : server.requests()) {
            // Substring match: every request containing path is counted.
            n += r.contains(path) ? 1 : 0;
        }
        return n;
    }

    private static ViewPager pager(HomeFragmentV2 home) {
        // The banner view's first child is its ViewPager.
        return (ViewPager) home.getBinding().indexBanner.getChildAt(0);
    }

    private static View clickableAbove(View v) {
        // Walks up from v, v itself included, to the first view that has a click listener.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    static TextView textView(View root, String text) {
        // Depth-first search in child order: returns the first TextView whose text equals text
        // exactly, or null when there is none.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = textView(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
