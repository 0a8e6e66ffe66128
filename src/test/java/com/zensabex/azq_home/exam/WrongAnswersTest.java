/*
 * Opens the wrong-answer screens for attempts prepared on the backend and checks what they show.
 * The list screen gives each wrong question with the user's answer and the right one, and it
 * refuses attempts not handed in or belonging to another user. The detail screen marks a
 * question's options, read through the drawable behind each option row.
 */
package com.zensabex.azq_home.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.activity.exam.ExamResultErrorsActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamResultV2DetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import backend.ExamApi;

/** Wrong answers of a handed-in exam. */
public class WrongAnswersTest extends ExamTestBase {

    @Test
    public void listsEachWrongAnswerWithTheRightOne() {
        login();
        // The fifth question is left unanswered, and the attempt is handed in with two right,
        // scoring 40.
        String id = attempt("EX01", "CAAA-", true);
        RouterManager.gotoExamResultErrors(id, "钢筋工岗位安全考试");
        ExamResultErrorsActivity errors = follow(ExamResultErrorsActivity.class);
        waitUntil(() -> texts(errors).contains("错题解析"));
        List<String> shown = texts(errors);
        assertTrue(shown.containsAll(Arrays.asList("40", "很遗憾，考试未通过", "2题", "答对", "答错")));
        assertEquals(Arrays.asList("第1题 — 高处绑扎钢筋时可以不系安全带。", "你的答案：", "A、正确", "正确答案：", "B、错误"),
                row(errors, "第1题 — 高处绑扎钢筋时可以不系安全带。"));
        // A RecyclerView only has views for the rows laid out, so the list is scrolled before the
        // second row is read.
        errors.getBinding().resultErrsList.scrollToPosition(2);
        assertEquals(Arrays.asList("第2题 — 钢筋冷拉作业时，人员应站在（ ）。", "你的答案：", "A、冷拉线两端", "正确答案：",
                "B、冷拉线侧面的安全区域"), row(errors, "第2题 — 钢筋冷拉作业时，人员应站在（ ）。"));
        // The list has three entries for this attempt.
        assertEquals(3, errors.getBinding().resultErrsList.getAdapter().getItemCount());
    }

    @Test
    public void wrongAnswersAreOnlyShownForTheUsersOwnHandedInExam() {
        login();
        // An attempt of user 1001 that is not handed in only gets a toast.
        String open = attempt("EX02", "A", false);
        RouterManager.gotoExamResultErrors(open, "施工现场通用安全考试");
        follow(ExamResultErrorsActivity.class);
        waitUntil(() -> "考试尚未交卷".equals(ShadowToast.getTextOfLatestToast()));

        // User 1002's attempt is handed in, but to user 1001 it reads as a paper that does not
        // exist.
        String others = ExamApi.startAttempt(server, "1002", "EX01");
        ExamApi.submit(server, others);
        RouterManager.gotoExamResultErrors(others, "钢筋工岗位安全考试");
        follow(ExamResultErrorsActivity.class);
        waitUntil(() -> "试卷不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void questionDetailMarksTheRightOptionAndTheWrongChoice() {
        login();
        // Both EX02 answers are A. For question 2, the chosen "正确" is the wrong choice and "错误" is
        // the right option.
        String id = attempt("EX02", "AA", true);
        // The detail screen takes the backend row id of question EX02-2 in this attempt, with type
        // 1.
        RouterManager.gotoErrorsQueDetail(rowId(id, "EX02-2"), "施工现场通用安全考试", 1);
        ExamResultV2DetailActivity detail = follow(ExamResultV2DetailActivity.class);
        waitUntil(() -> texts(detail).contains("施工现场可以随意吸烟。"));
        assertEquals(R.drawable.shape_cff5f62_r4, option(detail, "正确"));
        assertEquals(R.drawable.shape_c019ffe_r4, option(detail, "错误"));
    }

    /** The background of the option row showing the text. */
    private static int option(ExamResultV2DetailActivity a, String text) {
        // The loop climbs from the option's text to the item_layout row, whose background drawable
        // marks the option.
        View v = find(a.getWindow().getDecorView(), text);
        while (v.getId() != R.id.item_layout) {
            v = (View) v.getParent();
        }
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
