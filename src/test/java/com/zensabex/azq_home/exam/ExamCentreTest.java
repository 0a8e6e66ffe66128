package com.zensabex.azq_home.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_home.ui.activity.exam.ExamActivity;
import com.zensabex.azq_home.ui.activity.exam.ExamMainActivity1;
import com.zensabex.azq_home.ui.activity.exam.ExamResultErrorsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import backend.ExamApi;

/** C2: the exam centre (gotoExamMainPage, as the home screen's exam button calls it). */
public class ExamCentreTest extends ExamTestBase {

    private ExamMainActivity1 openCentre() {
        RouterManager.gotoExamMainPage();
        return follow(ExamMainActivity1.class);
    }

    /** A handed-in EX01 attempt of user 1001 with the given letters for its 5 questions. */
    private static String handedIn(String letters) {
        String id = ExamApi.startAttempt(server, "1001", "EX01");
        for (int i = 0; i < letters.length(); i++) {
            ExamApi.answer(server, id, "EX01-" + (i + 1), letters.substring(i, i + 1));
        }
        ExamApi.submit(server, id);
        return id;
    }

    @Test
    public void showsCountsPapersAndResultsWithTheirWrongAnswers() {
        login();
        ExamApi.answerVideo(server, "1001", "VQ1", "A");
        ExamApi.answerVideo(server, "1001", "VQ2", "A");
        String attempt = handedIn("CBAAA");
        ExamMainActivity1 centre = openCentre();
        waitUntil(() -> texts(centre).contains("施工现场通用安全考试"));
        assertEquals("2", after(texts(centre), "答题数 "));
        assertEquals("1", after(texts(centre), "    答对数 "));
        assertTrue(row(centre, "施工现场通用安全考试").containsAll(Arrays.asList("100", "60", "开始考试")));
        assertTrue(row(centre, "钢筋工岗位安全考试").contains("考试结束"));
        assertTrue(row(centre, "通过").containsAll(Arrays.asList("钢筋工岗位安全考试", "80")));
        clickInRow(centre, "通过", "查看错题");
        Intent errors = waitForStartedActivity();
        assertEquals(ExamResultErrorsActivity.class.getName(), errors.getComponent().getClassName());
        assertEquals(attempt, errors.getStringExtra("paper_id"));
    }
}
