/*
 * Opens a level's course list by education id and waits for its row count; the exam is row 0 and
 * the coursewares follow. Taps on rows and their buttons start other screens, whose intents are
 * read back with waitForStartedActivity and target(). The exam button's result also depends on the
 * user's exam state in the backend, read through edu(). Three users cover the locked, started and
 * passed exam states.
 */
package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.azq_home.ui.activity.exam.ExamV3Activity;
import com.zensabex.azq_home.ui.activity.video.VideoPlayerActivity;
import com.zensabex.azq_jifen.ui.activity.edu.EduCourseDetailActivity;
import com.zensabex.azq_jifen.ui.activity.edu.EduCourseListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The course list of a level: the level exam on top, then the coursewares. */
public class EduCourseListTest extends EduTestBase {

    /**
     * Waits for exactly rows items, so the list has loaded before any row is read.
     */
    private RecyclerView openList(String eduId, int rows) {
        EduCourseListActivity a = open(EduCourseListActivity.class,
                new Intent(app(), EduCourseListActivity.class).putExtra("id", eduId));
        RecyclerView list = a.getBinding().eduRelList;
        waitUntil(() -> itemCount(list) == rows);
        return list;
    }

    /**
     * Reads the text of one TextView of a row by id; the cast fails if that view is not a
     * TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheExamAndCoursesAndOpensThem() {
        login("13800000002", "1002", "王芳");
        RecyclerView list = openList("E001", 3);
        View exam = row(list, 0);
        assertEquals(Arrays.asList("2025年度公司级安全教育", "暂无", "公司级安全教育试卷", "内含试题：3道", "开始考试"),
                Arrays.asList(text(exam, R.id.title), text(exam, R.id.state), text(exam, R.id.t_c_name), text(exam, R.id.t_exam_num),
                        text(exam, R.id.t_state_but)));
        // Row 1 is the first courseware, shown with its studied state.
        assertEquals(Arrays.asList("安全生产法律法规", "已学习"), Arrays.asList(text(row(list, 1), R.id.c_name), text(row(list, 1), R.id.c_state)));

        pause();
        // A courseware row opens the detail screen with the level id and the courseware id.
        row(list, 1).performClick();
        Intent course = waitForStartedActivity();
        assertEquals(EduCourseDetailActivity.class.getName(), target(course));
        assertEquals(Arrays.asList("E001", "C101"), Arrays.asList(course.getStringExtra("edu_id"), course.getStringExtra("id")));

        pause();
        // The exam row's video button opens the single-video player with the level's intro clip
        // URL.
        row(list, 0).findViewById(R.id.v_but).performClick();
        Intent video = waitForStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), target(video));
        assertEquals("https://cdn.app.example/edu/E001_intro.mp4", video.getStringExtra("video_url"));

        pause();
        // Starting the exam opens the exam screen with type 2 and the paper title, and the backend
        // marks the user's exam as doing with the paper id passed in the intent.
        row(list, 0).findViewById(R.id.t_state_but).performClick();
        Intent paper = waitForStartedActivity();
        assertEquals(ExamV3Activity.class.getName(), target(paper));
        assertEquals(2, paper.getIntExtra("type", 0));
        assertEquals("公司级安全教育试卷", paper.getStringExtra("title"));
        assertEquals("doing", edu().examState("E001", "1002"));
        assertEquals(paper.getStringExtra("paper_id"), edu().examPaperOf("E001", "1002"));
    }

    /** The exam opens once the hours are studied, a started exam is continued, a passed one is closed. */
    @Test
    public void examOpensAfterTheStudyHoursAndClosesWhenPassed() {
        login("13800000004", "1004", "赵强");
        // For this user the exam row shows its lock layout, since the study hours are not yet
        // reached.
        View locked = row(openList("E001", 3), 0);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.lock_layout).getVisibility());
        closeScreens();

        login("13800000005", "1005", "刘洋");
        // A user with a started exam sees it unlocked with a continue label, and the button
        // reopens paper UE0003.
        RecyclerView started = openList("E002", 3);
        assertEquals(View.GONE, row(started, 0).findViewById(R.id.lock_layout).getVisibility());
        assertEquals("继续考试", text(row(started, 0), R.id.t_state_but));
        pause();
        row(started, 0).findViewById(R.id.t_state_but).performClick();
        assertEquals("UE0003", waitForStartedActivity().getStringExtra("paper_id"));
        closeScreens();

        // The same user has passed E001, so its button ends the exam and tapping it only toasts
        // that the exam is passed.
        View passed = row(openList("E001", 3), 0);
        assertEquals(Arrays.asList("合格", "结束考试"), Arrays.asList(text(passed, R.id.state), text(passed, R.id.t_state_but)));
        pause();
        passed.findViewById(R.id.t_state_but).performClick();
        waitUntil(() -> "考试已通过，无需重复考试".equals(ShadowToast.getTextOfLatestToast()));
    }
}
