/*
 * Opens the exam cover for a paper through the router and checks how its single button changes
 * with the user's attempts. The states checked are start, continue, retake with the failed mark,
 * done, and closed. The button's click starts ExamV3Activity with a fresh or an open attempt id.
 * Requests are counted through calls(START), and attempts are read back from the backend records.
 */
package com.zensabex.azq_home.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_home.ui.activity.exam.ExamCoverActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamV3Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Arrays;

import backend.BackendServer;
import backend.ExamApi;

/** The exam cover (gotoExamCoverPage, as an exam message opens it). */
public class ExamCoverTest extends ExamTestBase {
    private static final String START = "POST api/education/miniProgram/startExam";

    /**
     * Waiting for the expected button text both proves the cover has loaded and asserts which
     * state it shows.
     */
    private ExamCoverActivity openCover(String paperId, String button) {
        RouterManager.gotoExamCoverPage(paperId);
        ExamCoverActivity cover = follow(ExamCoverActivity.class);
        waitUntil(() -> texts(cover).contains(button));
        return cover;
    }

    @Test
    public void showsThePaperAndItsButtonStartsTheExam() {
        login();
        ExamCoverActivity cover = openCover("EX02", "开始考试");
        assertTrue(texts(cover).containsAll(Arrays.asList("暂无", "张建国", "施工现场通用安全考试", "滨江花园二期工程",
                "全部工种", "45分钟", "60/100")));
        click(cover, "开始考试");
        Intent exam = waitForStartedActivity();
        assertEquals(ExamV3Activity.class.getName(), exam.getComponent().getClassName());
        assertEquals(1, exam.getIntExtra("type", 0));
        assertEquals("施工现场通用安全考试", exam.getStringExtra("title"));
        // paper_id carries the id of the attempt the click just started, which is the newest EX02
        // record, not "EX02" itself.
        assertEquals(latest("EX02").get("id").getAsString(), exam.getStringExtra("paper_id"));
        // After handing over to the exam the cover finishes itself.
        assertTrue(cover.isFinishing());
    }

    /** With the paper's details not loaded (no connection then), the button still opens the exam. */
    @Test
    public void theButtonOpensTheExamWhenThePaperHadNotLoaded() throws Exception {
        // The port is kept so the server can be restarted on the same host and the app's base URL
        // stays valid.
        int port = new URL(server.host()).getPort();
        // With the server stopped, the cover's detail request fails, and settled waits until the
        // loading dialog has closed.
        server.stop();
        RouterManager.gotoExamCoverPage("EX02");
        ExamCoverActivity cover = follow(ExamCoverActivity.class);
        settled();
        server = BackendServer.start(port);
        // The login token is issued by the restarted server, so login must come after start.
        login();
        ViewGroup page = (ViewGroup) cover.getBinding().getRoot();
        // The button is reached as the root's last child and clicked directly, rather than found
        // by its text.
        page.getChildAt(page.getChildCount() - 1).performClick();
        Intent exam = waitForStartedActivity();
        assertEquals(ExamV3Activity.class.getName(), exam.getComponent().getClassName());
        assertEquals(latest("EX02").get("id").getAsString(), exam.getStringExtra("paper_id"));
        assertTrue(cover.isFinishing());
    }

    @Test
    public void aClosedExamTakesNoRetake() {
        login();
        // EX91 is closed. Its retake click only toasts, and the single attempt present after reset
        // stays the only one.
        ExamCoverActivity cover = openCover("EX91", "重新考试");
        click(cover, "重新考试");
        waitUntil(() -> "考试已结束".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, attempts("EX91").size());
    }

    @Test
    public void buttonFollowsTheUsersAttempts() {
        login();
        // A single answer not handed in leaves an open attempt, so the button reads "继续考试" and
        // continuing must not post a start.
        String open = attempt("EX01", "C", false);
        ExamCoverActivity going = openCover("EX01", "继续考试");
        int starts = calls(START);
        click(going, "继续考试");
        assertEquals(open, waitForStartedActivity().getStringExtra("paper_id"));
        assertEquals(starts, calls(START));

        // Handing in with one answer makes the attempt fail, so the cover shows "不合格" and offers a
        // retake.
        ExamApi.submit(server, open);
        assertTrue(texts(openCover("EX01", "重新考试")).contains("不合格"));
        attempt("EX01", "CBBAA", true);
        // After a passing attempt is handed in, the button reads "考试完成". openCover's wait is
        // itself the assertion here.
        openCover("EX01", "考试完成");
    }
}
