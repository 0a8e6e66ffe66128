/*
 * Drives the exam centre screen through the router and checks what it lists for a logged-in user
 * and what each row's button does. Attempts are set up directly on the backend with ExamApi or the
 * base class's attempt helper, and then the screen is opened. The tests check the intents the
 * buttons start and count the start-exam requests the app sent, and read the backend's attempt
 * records back. Each test relies on the base class resetting exams before it runs, so attempt
 * counts start from the backend's data file.
 */
package com.zensabex.azq_home.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_home.ui.activity.exam.ExamActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamMainActivity1;
import com.zensabex.azq_home.ui.activity.exam.ExamResultErrorsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.ExamApi;

/** The exam centre (gotoExamMainPage, as the home screen's exam button calls it). */
public class ExamCentreTest extends ExamTestBase {
    /**
     * The key is the method and path as server.requests records them; calls(START) counts how
     * often the app asked to start an attempt.
     */
    private static final String START = "POST api/education/miniProgram/startExam";

    /**
     * follow waits for the intent gotoExamMainPage fired, asserts it targets ExamMainActivity1 and
     * starts it.
     */
    private ExamMainActivity1 openCentre() {
        RouterManager.gotoExamMainPage();
        return follow(ExamMainActivity1.class);
    }

    @Test
    public void showsCountsPapersAndResultsWithTheirWrongAnswers() {
        login();
        // The five answers are handed in, and the centre should then list this attempt under "通过"
        // with 80. The returned id is the attempt's id, not the paper's.
        String attempt = attempt("EX01", "CBAAA", true);
        ExamMainActivity1 centre = openCentre();
        // The list fills only after the server answers, so the test waits for a known paper title
        // before reading any row.
        waitUntil(() -> texts(centre).contains("施工现场通用安全考试"));
        // after returns the text that directly follows the label in the screen's visible texts,
        // here the answered-question count.
        assertEquals("0", after(texts(centre), "答题数 "));
        assertTrue(row(centre, "施工现场通用安全考试").containsAll(Arrays.asList("100", "60", "开始考试")));
        assertTrue(row(centre, "钢筋工岗位安全考试").contains("考试结束"));
        assertTrue(row(centre, "通过").containsAll(Arrays.asList("钢筋工岗位安全考试", "80")));
        // a closed paper is no longer offered; its record from the data file stays
        ViewGroup pages = centre.getBinding().examVp;
        assertFalse(visibleTexts(pages.getChildAt(0)).contains("高处作业安全考试"));
        assertTrue(visibleTexts(pages.getChildAt(1)).contains("高处作业安全考试"));
        clickInRow(centre, "通过", "查看错题");
        Intent errors = waitForStartedActivity();
        assertEquals(ExamResultErrorsActivity.class.getName(), errors.getComponent().getClassName());
        // The wrong-answers button passes the handed-in attempt's id under "paper_id".
        assertEquals(attempt, errors.getStringExtra("paper_id"));
    }

    @Test
    public void buttonContinuesTheAttemptInProgressOrStartsANewOne() {
        login();
        // An attempt at EX02 is opened on the backend with no answers, so the centre should offer
        // to continue it rather than start one.
        String inProgress = ExamApi.startAttempt(server, "1001", "EX02");
        ExamMainActivity1 centre = openCentre();
        // The count is taken after the centre has loaded, so only requests caused by the click can
        // change it; continuing must add none.
        int starts = calls(START);
        clickInRow(centre, "施工现场通用安全考试", "继续考试");
        Intent go = waitForStartedActivity();
        assertEquals(ExamActivity.class.getName(), go.getComponent().getClassName());
        assertEquals(inProgress, go.getStringExtra("paper_id"));
        assertEquals("施工现场通用安全考试", go.getStringExtra("title"));
        assertEquals(starts, calls(START));

        // A paper with no open attempt makes the app post a start. The new attempt becomes the
        // newest backend record for EX01, and its id is the one in the intent.
        clickInRow(centre, "钢筋工岗位安全考试", "开始考试");
        Intent started = waitForStartedActivity();
        String attempt = started.getStringExtra("paper_id");
        assertNotEquals(inProgress, attempt);
        assertEquals(attempt, latest("EX01").get("id").getAsString());
    }

    @Test
    public void failedPaperIsRetakenInANewAttemptAndAPassedOneIsOver() {
        login();
        // Five wrong answers handed in make a failed attempt, which offers a retake that must open
        // a different attempt id.
        String failed = attempt("EX01", "AAAAA", true);
        ExamMainActivity1 centre = openCentre();
        clickInRow(centre, "钢筋工岗位安全考试", "重新考试");
        String retake = waitForStartedActivity().getStringExtra("paper_id");
        assertNotEquals(failed, retake);
        ExamApi.answer(server, retake, "EX01-1", "C");
        ExamApi.answer(server, retake, "EX01-2", "B");
        ExamApi.answer(server, retake, "EX01-3", "B");
        // Three answers are handed in on the retake, and the test then expects the paper to count
        // as passed.
        ExamApi.submit(server, retake);

        ExamMainActivity1 again = openCentre();
        clickInRow(again, "钢筋工岗位安全考试", "考试结束");
        waitUntil(() -> "您已通过该考试，无需重复考试".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Two attempts remain, the failed one and the retake: clicking the ended button started
        // nothing and created no attempt.
        assertEquals(2, attempts("EX01").size());
    }

    @Test
    public void listsOnlyThePapersSetForTheUsersWorkType() {
        // This user has a different work type. Waiting for the shared paper proves the list has
        // loaded, so the missing 钢筋工 paper is really left out.
        login("13800000005");
        ExamMainActivity1 centre = openCentre();
        waitUntil(() -> texts(centre).contains("施工现场通用安全考试"));
        assertFalse(texts(centre).contains("钢筋工岗位安全考试"));
    }
}
