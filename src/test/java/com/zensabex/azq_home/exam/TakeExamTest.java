/*
 * Takes exams through three screens and checks what each sends to the backend and what it opens
 * next. The screens are ExamActivity from the centre, the courseware quiz with its result dialog,
 * and ExamV3Activity with paging, answer sheet and early hand-in. Answer posts are counted through
 * calls(ANSWER) taken before the screen acts. The stored answers, scores and submitted flags are
 * then read from the backend records of user 1001 or, for the quiz, from VideoApi.
 */
package com.zensabex.azq_home.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_home.ui.activity.PreImgActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamMainActivity1;
import com.zensabex.azq_home.ui.activity.exam.ExamResultActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamResultV2Activity;
import com.zensabex.azq_home.ui.activity.exam.ExamV3Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import backend.ExamApi;
import backend.VideoApi;

/** Take an exam (ExamActivity from the exam centre, the courseware quiz, the V3 screen). */
public class TakeExamTest extends ExamTestBase {
    private static final String ANSWER = "POST api/education/miniProgram/answerExamQuestion";

    /**
     * openCentre logs in as user 1001 before routing, so callers need no separate login.
     */
    private ExamMainActivity1 openCentre() {
        login();
        RouterManager.gotoExamMainPage();
        return follow(ExamMainActivity1.class);
    }

    @Test
    public void eachAnswerIsPostedAndTheLastOneHandsInAndOpensTheResult() {
        // The count is taken before anything opens, so the final check can require exactly five
        // more posts.
        int answers = calls(ANSWER);
        ExamMainActivity1 centre = openCentre();
        clickInRow(centre, "钢筋工岗位安全考试", "开始考试");
        ExamActivity exam = follow(ExamActivity.class);
        waitUntil(() -> texts(exam).contains("第1题·单选题"));
        // Pressing next with nothing chosen only toasts, and no answer is posted.
        click(exam, "下一题");
        assertEquals("请选择答案", ShadowToast.getTextOfLatestToast());
        assertEquals(answers, calls(ANSWER));

        // The options are chosen in question order. Four of the five are expected right, giving
        // the score of 80 checked below.
        List<String> picks = Arrays.asList("送料时手与曳引轮保持安全距离", "错误", "冷拉线两端", "30cm", "正确");
        for (int i = 0; i < picks.size(); i++) {
            String number = (i + 1) + "/";
            // The "n/" label marks which question is on screen, and waiting for it keeps each
            // click on the intended page.
            waitUntil(() -> texts(exam).contains(number));
            click(exam, picks.get(i));
            click(exam, "下一题");
        }
        // The fifth next hands the attempt in and opens ExamResultActivity with the attempt's id.
        Intent result = waitForStartedActivity();
        assertEquals(ExamResultActivity.class.getName(), result.getComponent().getClassName());
        JsonObject held = latest("EX01");
        assertEquals(held.get("id").getAsString(), result.getStringExtra("paper_id"));
        assertEquals(answers + 5, calls(ANSWER));
        assertTrue(held.get("submitted").getAsBoolean());
        assertEquals(80, held.get("score").getAsInt());
        // The stored answer is the question id followed by the chosen letter: "冷拉线两端" is option A
        // of EX01-3.
        assertEquals("EX01-3A", held.getAsJsonObject("answers").get("EX01-3").getAsString());
    }

    @Test
    public void coursewareQuizOfTheWatchedVideosEndsInItsResultDialogAndUpdatesTheCounts() {
        // User 1005 has watched videos, so the centre offers the courseware quiz through "去答题".
        login("13800000005");
        RouterManager.gotoExamMainPage();
        ExamMainActivity1 centre = follow(ExamMainActivity1.class);
        click(centre, "去答题");
        ExamActivity quiz = follow(ExamActivity.class);
        // The quiz is opened with "-1" as its paper_id rather than an attempt id.
        assertEquals("-1", quiz.getIntent().getStringExtra("paper_id"));
        waitUntil(() -> texts(quiz).contains("共计2题"));
        click(quiz, "系紧");
        click(quiz, "下一题");
        click(quiz, "低挂高用");
        click(quiz, "下一题");
        Dialog dialog = dialogWith("答题完成");
        List<String> shown = visibleTexts(dialog.getWindow().getDecorView());
        // After the title, the dialog shows 2 answered, 1 right and 1 wrong, each number before
        // its label.
        assertEquals(Arrays.asList("2", "答题数", "1", "答对", "1", "答错"), shown.subList(1, 7));
        assertEquals("Q002A", VideoApi.of(server).answerOf("1005", "Q002"));
        // A click on the quiz behind the open dialog leaves the dialog showing.
        click(quiz, "低挂高用");
        assertTrue(dialog.isShowing());
        find(dialog.getWindow().getDecorView(), "返回").performClick();
        assertTrue(quiz.isFinishing());
        // Closing returns to the centre, whose answered and right counts must reach 2 and 1. The
        // labels are matched with their spaces exactly as shown.
        waitUntil(() -> "2".equals(after(texts(centre), "答题数 ")) && "1".equals(after(texts(centre), "    答对数 ")));
    }

    @Test
    public void v3PagesTheQuestionsKeepsTheAnswerSheetAndAsksBeforeHandingInEarly() {
        login();
        String id = ExamApi.startAttempt(server, "1001", "EX02");
        int answers = calls(ANSWER);
        RouterManager.gotoExamPage(1, id, "施工现场通用安全考试");
        ExamV3Activity exam = follow(ExamV3Activity.class);
        // Type 1 with an attempt id already started on the backend opens the paper directly,
        // without any cover.
        waitUntil(() -> texts(exam).contains("1/"));
        click(exam, "安全帽");
        // The single answer must be posted and its loading dialog closed before paging on, or the
        // next clicks could hit the dialog.
        waitUntil(() -> calls(ANSWER) == answers + 1);
        settled();
        // Ten presses move from question 1 to question 11. The page request then shows that later
        // questions are fetched in pages.
        for (int i = 2; i <= 11; i++) {
            click(exam, "下一题");
        }
        waitUntil(() -> texts(exam).contains("11/"));
        assertTrue(server.requests().contains("GET api/education/miniProgram/getExamQuestionPage"));
        assertEquals("有限空间作业应先通风、再检测、后作业。", exam.getBinding().topic.getText().toString());

        click(exam, "答题卡");
        waitUntil(() -> texts(exam).contains("第3题"));
        // The answer sheet lists all twelve questions, and only the first is answered.
        assertEquals(12, exam.getBinding().answerViewList.getAdapter().getItemCount());
        assertFalse(row(exam, "第1题").contains("未作答"));
        assertTrue(row(exam, "第3题").contains("未作答"));
        // Clicking a sheet row jumps the pager back to that question.
        click(exam, "第3题");
        waitUntil(() -> texts(exam).contains("3/"));

        // Unanswered questions make hand-in ask first. Confirming opens ExamResultV2Activity with
        // the attempt id and page_type 1.
        click(exam, "交卷");
        Dialog ask = dialogWith("当前试卷有题目未完成，是否确认提前完成考试？");
        find(ask.getWindow().getDecorView(), "确定").performClick();
        Intent result = waitForStartedActivity();
        assertEquals(ExamResultV2Activity.class.getName(), result.getComponent().getClassName());
        assertEquals(id, result.getStringExtra("paper_id"));
        assertEquals(1, result.getIntExtra("page_type", 0));
        assertEquals("EX02-1A", latest("EX02").getAsJsonObject("answers").get("EX02-1").getAsString());
    }

    @Test
    public void aQuestionsPictureIsServedShownAndOpensThePreview() throws Exception {
        login();
        RouterManager.gotoExamPage(1, ExamApi.startAttempt(server, "1001", "EX02"), "施工现场通用安全考试");
        ExamV3Activity exam = follow(ExamV3Activity.class);
        // The picture view becomes visible only once the first question has loaded.
        waitUntil(() -> exam.getBinding().topicImg.isShown());
        exam.getBinding().topicImg.performClick();
        Intent preview = waitForStartedActivity();
        assertEquals(PreImgActivity.class.getName(), preview.getComponent().getClassName());
        String url = server.host() + "mall/img/EX02-1.png";
        // The preview gets a one-item list holding that question's image URL.
        assertEquals(Arrays.asList(url), preview.getStringArrayListExtra("imgList"));
        // Opening the URL directly checks that the test server serves the image as a PNG.
        assertEquals("image/png", new URL(url).openConnection().getContentType());
    }

    @Test
    public void anAnswerToAHandedInExamIsRefusedAndTheChoiceCleared() {
        login();
        String id = ExamApi.startAttempt(server, "1001", "EX02");
        RouterManager.gotoExamPage(1, id, "施工现场通用安全考试");
        ExamV3Activity exam = follow(ExamV3Activity.class);
        waitUntil(() -> texts(exam).contains("1/"));
        // The attempt is handed in on the backend after the screen has loaded, so the screen still
        // shows it as open.
        ExamApi.submit(server, id);
        click(exam, "安全帽");
        waitUntil(() -> "考试已交卷，不能再作答".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal clears the selection, and the backend record stores no answer.
        assertFalse(find(exam.getWindow().getDecorView(), "安全帽").isSelected());
        assertEquals(0, latest("EX02").getAsJsonObject("answers").size());
    }
}
