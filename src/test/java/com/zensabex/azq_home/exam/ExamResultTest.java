/*
 * Opens the result screens through the router for attempts prepared on the backend. Opening a
 * result hands the attempt in, and the tests check the score, the right and wrong counts and the
 * pass or fail line the screen shows. The newer result screen's answer sheet is checked cell by
 * cell through the drawable each cell's background was made from. One test walks a project-level
 * education exam from ExamV3Activity to its report on the education endpoints.
 */
package com.zensabex.azq_home.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.activity.exam.ExamResultActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamResultErrorsActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamResultV2Activity;
import com.zensabex.azq_home.ui.activity.exam.ExamResultV2DetailActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamV3Activity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import backend.EduApi;

/** The result screens hand the exam in and show what the stand-in scored. */
public class ExamResultTest extends ExamTestBase {

    @Test
    public void resultHandsInAndPassesAtThePassMarkThenOpensTheWrongAnswers() {
        login();
        // The attempt is not handed in here; opening the result screen must hand it in and set the
        // record's submitted flag.
        String id = attempt("EX01", "CBBBB", false);
        RouterManager.gotoExamResultPage(id, "钢筋工岗位安全考试");
        ExamResultActivity result = follow(ExamResultActivity.class);
        waitUntil(() -> texts(result).contains("成绩合格"));
        // Three of five right gives 60 and still counts as passed, so a score equal to the pass
        // mark passes.
        assertTrue(texts(result).containsAll(Arrays.asList("60", "正确：3", "错误：2", "钢筋工岗位安全考试")));
        assertTrue(latest("EX01").get("submitted").getAsBoolean());

        // Opening the result a second time must show the same texts and must not create another
        // attempt.
        RouterManager.gotoExamResultPage(id, "钢筋工岗位安全考试");
        ExamResultActivity again = follow(ExamResultActivity.class);
        waitUntil(() -> texts(again).contains("成绩合格"));
        assertEquals(texts(result), texts(again));
        assertEquals(1, attempts("EX01").size());

        // The answer-analysis button opens the wrong answers for this attempt and closes the
        // result.
        click(again, "查看答案解析");
        Intent errors = waitForStartedActivity();
        assertEquals(ExamResultErrorsActivity.class.getName(), errors.getComponent().getClassName());
        assertEquals(id, errors.getStringExtra("paper_id"));
        assertTrue(again.isFinishing());
    }

    @Test
    public void newResultHandsInFailsBelowThePassMarkAndShowsEachQuestionsState() {
        login();
        // Seven of EX02's twelve questions are answered, so questions 8 to 12 stay unanswered when
        // the result hands the attempt in.
        String id = attempt("EX02", "ABAABAB", false);
        RouterManager.gotoExamResultPageNew(id, 1, "施工现场通用安全考试", 1);
        ExamResultV2Activity result = follow(ExamResultV2Activity.class);
        waitUntil(() -> texts(result).contains("很遗憾，考试未通过"));
        List<String> shown = texts(result);
        // The texts are read by position: index 1 is the score, and indices 4 to 7 are the right
        // and wrong counts with their labels.
        assertEquals("48", shown.get(1));
        assertEquals(Arrays.asList("6题", "答对", "1题", "答错"), shown.subList(4, 8));
        assertTrue(shown.containsAll(Arrays.asList("《施工现场通用安全考试》", "12题")));
        // Cells 6 and 7 are answered and cell 8 is beyond the seven answers, and each of the three
        // cells gets a different drawable.
        assertEquals(R.drawable.error_state1, cell(result, "6"));
        assertEquals(R.drawable.error_state2, cell(result, "7"));
        assertEquals(R.drawable.error_state3, cell(result, "8"));
        assertEquals(48, latest("EX02").get("score").getAsInt());

        click(result, "7");
        Intent detail = waitForStartedActivity();
        assertEquals(ExamResultV2DetailActivity.class.getName(), detail.getComponent().getClassName());
        // que_id is the backend's row id for question 7 in this attempt, looked up by rowId, not
        // the question id "EX02-7".
        assertEquals(rowId(id, "EX02-7"), detail.getStringExtra("que_id"));
        assertEquals(1, detail.getIntExtra("type", 0));
    }

    @Test
    public void levelExamOfTheEducationIsHandedInThroughTheEduEndpointsAndReported() {
        // 刘洋 is taking the project-level exam of education task E002 (exam paper UE0003, paper EP002)
        login("13800000005");
        // Type 2 makes the exam screen use the education endpoints, which the answer request
        // awaited below confirms.
        RouterManager.gotoExamPage(2, "UE0003", "项目级安全教育试卷");
        ExamV3Activity exam = follow(ExamV3Activity.class);
        click(exam, "安全通道");
        waitUntil(() -> server.requests().contains("POST api/education/miniProgram/edu/answerExamQuestion"));
        // The answer's loading dialog is waited out before handing in, so the dialogs do not
        // overlap.
        settled();
        click(exam, "交卷");
        // Questions are left unanswered, so the early hand-in dialog must be confirmed before the
        // result opens.
        find(dialogWith("当前试卷有题目未完成，是否确认提前完成考试？").getWindow().getDecorView(), "确定").performClick();
        ExamResultV2Activity result = follow(ExamResultV2Activity.class);
        waitUntil(() -> texts(result).contains("很遗憾，考试未通过"));
        assertEquals("40", texts(result).get(1));
        assertTrue(server.requests().containsAll(Arrays.asList(
                "POST api/education/miniProgram/edu/submitExam",
                "GET api/education/miniProgram/edu/getUserPaperQuestion")));
        // The education task's exam state for user 1005 is read straight from the backend after
        // the report.
        assertEquals("failed", EduApi.of(server).examState("E002", "1005"));
    }

    /** The background of the answer-sheet cell numbered n. */
    private static int cell(ExamResultV2Activity a, String n) {
        // The number's text view sits inside the cell, so the loop climbs parents until it reaches
        // the error_item view that carries the background.
        View v = find(a.getWindow().getDecorView(), n);
        while (v.getId() != R.id.error_item) {
            v = (View) v.getParent();
        }
        // getCreatedFromResId gives the drawable resource the background was loaded from, which is
        // compared with the R.drawable ids.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
