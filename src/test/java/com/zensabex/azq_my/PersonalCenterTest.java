/*
 * Checks the personal-centre screen against the answers the server gives the same logged-in user.
 * Each test logs in, starts the activity and waits until the view model, the adapter or a toast
 * shows loaded data. It then compares the bound views with values fetched directly through api,
 * which sends the same bearer token. The leader test cross-checks the day's task, the study hint,
 * the team list and the current month's calendar fragment. The worker test follows the contact
 * dialog to a dial intent, and the last test stores a leader type for a worker and expects the
 * server's refusal to reach a toast.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensabex.app_lib_bas.entity.azq.signin.CalendarItem;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_my.ui.activity.my.PersonalCenterActivity;
import com.zensabex.azq_my.ui.fragment.CalendarFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Personal centre — the day's study task, the calendar of study days, the team (leader) or the leader's phone. */
public class PersonalCenterTest extends MyTestBase {

    /**
     * Login comes before start, so the token, user type and user detail are stored before the
     * activity is created.
     */
    private PersonalCenterActivity open(String phone) {
        login(phone);
        return start(PersonalCenterActivity.class, new Intent(app(), PersonalCenterActivity.class));
    }

    @Test
    public void leaderSeesTodaysTaskTheStudyCalendarAndTheTeam() {
        PersonalCenterActivity a = open("13800000001");
        LocalDate today = LocalDate.now();
        // Queried for today in ISO form, as LocalDate.toString gives it, so the expected figures
        // are the server's own for this day.
        JsonObject task = api("GET", "education/miniProgram/getUserStudyTask?workDate=" + today).getAsJsonObject();
        // showTaskHint stays null until the task answer is bound, so the view checks below run
        // only on loaded data.
        waitUntil(() -> a.getVM().showTaskHint.get() != null);
        int done = task.get("finishNumber").getAsInt();
        int all = task.get("taskNumber").getAsInt();
        // Only an isFinish of "0" selects the unfinished message; any other value expects the
        // finished one.
        assertEquals("0".equals(task.get("isFinish").getAsString()) ? "今天的学习任务还未完成哦～" : "今天的学习任务已完成！",
                a.getVM().showTaskHint.get());
        assertEquals(task.get("finishDayNumber").getAsString(), a.getBinding().pCTab1Num.getText().toString());
        assertEquals(task.get("finishCoursewareNumber").getAsString(), a.getBinding().pCTab2Num.getText().toString());
        assertEquals(task.get("finishNumber").getAsString(), a.getBinding().taskNumTxt.getText().toString());
        assertEquals(" / " + task.get("taskNumber").getAsString() + "节", a.getBinding().taskNumAllTxt.getText().toString());
        // Integer percent, truncated: 2 of 3 lessons gives 2 * 100 / 3 = 66. A taskNumber of 0
        // would throw ArithmeticException here.
        assertEquals(done * 100 / all, a.getBinding().progressBarTask.getProgress());
        View root = a.getWindow().getDecorView();
        String hint = api("GET", "education/miniProgram/getStudyHint").getAsString();
        assertTrue(visibleTexts(root).contains(hint));
        assertEquals("1".equals(task.get("isFinish").getAsString()), hint.startsWith("今日学习任务已完成"));
        assertEquals("班组管理", a.getBinding().pIdentity.getText().toString());

        // The member list fills apart from the task, so it gets its own wait for the team's three
        // rows.
        waitUntil(() -> a.getBinding().memberList.getAdapter().getItemCount() == 3);
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("(3)", "王芳", "李明", "赵强")));

        Set<String> studyDays = new TreeSet<>();
        // The month runs from day 1 to lengthOfMonth, so it covers 28 to 31 days by month and leap
        // year. A TreeSet keeps order and duplicates out of the comparison.
        for (JsonElement e : api("GET", "education/miniProgram/getUserStudyCalendar?startDate=" + today.withDayOfMonth(1)
                + "&endDate=" + today.withDayOfMonth(today.lengthOfMonth())).getAsJsonArray()) {
            studyDays.add(e.getAsJsonObject().get("workDate").getAsString());
        }
        // the calendar agrees with the day's task, and its days in all with the count of finished days
        assertEquals("1".equals(task.get("isFinish").getAsString()), studyDays.contains(today.toString()));
        // A year back to today must hold exactly finishDayNumber calendar entries, one per
        // finished day.
        assertEquals(task.get("finishDayNumber").getAsInt(), api("GET", "education/miniProgram/getUserStudyCalendar?startDate="
                + today.minusYears(1) + "&endDate=" + today).getAsJsonArray().size());
        List<CalendarFragment> months = new ArrayList<>();
        // The activity holds several calendar fragments; this keeps those whose loaded data is
        // today's month and retries until one exists. Every fragment in the manager is cast, so
        // another fragment type would throw ClassCastException.
        waitUntil(() -> {
            // Cleared on each retry, so a fragment is not collected twice.
            months.clear();
            for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                CalendarFragment c = (CalendarFragment) f;
                if (c.getVM().getYme() != null && c.getVM().getYme().getMonth() == today.getMonthValue()
                        && c.getVM().getYme().getYear() == today.getYear()) {
                    months.add(c);
                }
            }
            return !months.isEmpty();
        });
        Set<String> shown = new TreeSet<>();
        for (CalendarItem item : months.get(0).getVM().getYme().getData()) {
            shown.add(item.getWorkDate());
        }
        // The fragment must mark exactly the days the calendar API lists for this month.
        assertEquals(studyDays, shown);
        // The label has no zero padding: getMonthValue gives 3 for March, so the text ends in
        // "-3".
        assertEquals(today.getYear() + "-" + today.getMonthValue(), a.getBinding().dateTxt.getText().toString());
    }

    @Test
    public void workerCallsTheTeamLeader() {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        PersonalCenterActivity a = open("13800000003");
        waitUntil(() -> a.getVM().showTaskHint.get() != null);
        assertEquals("普通成员", a.getBinding().pIdentity.getText().toString());
        // The pause gives any team answer time to arrive, so an empty adapter shows that a worker
        // gets no members rather than a slow load.
        pause(300);
        assertEquals(0, a.getBinding().memberList.getAdapter().getItemCount());

        // The label may sit inside a clickable row; tap climbs to the first clickable ancestor.
        tap(a.getWindow().getDecorView(), "联系管理员");
        assertTrue(visibleTexts(dialogView()).contains("确定要拨打电话：13800000001"));
        tap(dialogView(), "确定");
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    /** A worker whose stored type still says team leader is told the team list is refused, without a crash. */
    @Test
    public void refusedTeamListShowsTheServersMessage() {
        login("13800000003");
        // Overwrites the worker type stored by login with the leader type 2, so the screen asks
        // for the team list and the server refuses it.
        AppTokenUtil.updateUserType(2);
        // Started directly rather than through open, whose login would store the worker type
        // again.
        PersonalCenterActivity a = start(PersonalCenterActivity.class, new Intent(app(), PersonalCenterActivity.class));
        waitUntil(() -> "仅班组长可查看班组学习情况".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, a.getBinding().memberList.getAdapter().getItemCount());
    }
}
