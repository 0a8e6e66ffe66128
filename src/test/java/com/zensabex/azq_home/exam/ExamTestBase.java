package com.zensabex.azq_home.exam;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.AppTestBase;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.ExamApi;

/** Logged-in exam screens: start the activity a navigation asked for, click texts, read texts. */
abstract class ExamTestBase extends AppTestBase {

    /** The stand-in's exams start afresh for each test. */
    @Before
    public void resetExams() {
        ExamApi.reset(server);
    }

    /** Logs in as 张建国 (钢筋工, user 1001). */
    static void login() {
        login("13800000001");
    }

    /** Logs in as the user of that phone, as the login screen stores it. */
    static void login(String phone) {
        JsonObject u = server.user(phone);
        AppTokenUtil.setToken(server.issueToken(phone), "0".equals(u.get("isTeamLeader").getAsString()) ? 1 : 2,
                u.get("id").getAsString());
    }

    /** Waits for the navigation the app started, checks its target and starts it. */
    <T extends Activity> T follow(Class<T> cls) {
        Intent intent = waitForStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return start(cls, intent);
    }

    static List<String> texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text, then clicks it (or the clickable view around it). */
    static void click(Activity a, String text) {
        waitUntil(() -> find(a.getWindow().getDecorView(), text) != null);
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * An attempt of user 1001 at the paper, question n answered with the n-th letter ('-' leaves it
     * unanswered), handed in or not; its id.
     */
    static String attempt(String paperId, String letters, boolean handIn) {
        String id = ExamApi.startAttempt(server, "1001", paperId);
        for (int i = 0; i < letters.length(); i++) {
            if (letters.charAt(i) != '-') {
                ExamApi.answer(server, id, paperId + "-" + (i + 1), letters.substring(i, i + 1));
            }
        }
        if (handIn) {
            ExamApi.submit(server, id);
        }
        return id;
    }

    /** The id of the row of that question in the user 1001's attempt. */
    static String rowId(String attemptId, String questionId) {
        for (JsonElement e : ExamApi.attempts(server, "1001")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(attemptId)) {
                return e.getAsJsonObject().getAsJsonObject("rowIds").get(questionId).getAsString();
            }
        }
        throw new AssertionError("no attempt " + attemptId);
    }

    /** User 1001's attempts at the paper, oldest first (the stand-in's copy). */
    static List<JsonObject> attempts(String paperId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : ExamApi.attempts(server, "1001")) {
            if (e.getAsJsonObject().get("paperId").getAsString().equals(paperId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** User 1001's newest attempt at the paper. */
    static JsonObject latest(String paperId) {
        List<JsonObject> all = attempts(paperId);
        return all.get(all.size() - 1);
    }

    /** How many times the app has called this API path (e.g. "POST api/education/miniProgram/startExam"). */
    static int calls(String request) {
        return Collections.frequency(server.requests(), request);
    }

    /** Waits until the app's loading dialog is gone: the server's answer has been handled. */
    static void settled() {
        waitUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Waits for the dialog on top to show the text, and returns it. */
    static Dialog dialogWith(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The text shown after the label. */
    static String after(List<String> texts, String label) {
        return texts.get(texts.indexOf(label) + 1);
    }

    /** Clicks the text inside the list row that shows rowText. */
    static void clickInRow(Activity a, String rowText, String text) {
        find(rowView(a, rowText), text).performClick();
    }

    /** The texts of the list row that shows rowText. */
    static List<String> row(Activity a, String rowText) {
        return visibleTexts(rowView(a, rowText));
    }

    private static View rowView(Activity a, String rowText) {
        waitUntil(() -> find(a.getWindow().getDecorView(), rowText) != null);
        View row = find(a.getWindow().getDecorView(), rowText);
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row;
    }

    static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
