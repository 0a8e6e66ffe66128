/*
 * Plays a feed video to its end through the player's onCompletion, works its quiz dialog with
 * answer(), and checks the backend's stored answer and weekly watched set. A right answer closes
 * the quiz and moves the pager to the next clip. A wrong one relabels the confirm button so that
 * tapping it replays the same clip without a request. A clip without a question moves on without a
 * quiz, and the week's last clip ends on the done screen.
 */
package com.zensabex.azq_home.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.activity.video.VideoIndexV2Activity;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import cn.jzvd.Jzvd;

/** A video played to its end opens its quiz; the answer is posted and checked by the server. */
public class VideoQuizTest extends VideoTestBase {

    @Test
    public void completedVideoOpensItsQuizAndARightAnswerMovesOn() {
        VideoIndexV2Activity feed = openFeed("13800000003");
        Dialog quiz = completeAndAwaitQuiz(feed);
        assertTrue(visibleTexts(quiz.getWindow().getDecorView()).containsAll(
                java.util.Arrays.asList("进入施工现场，安全帽的下颚带应当？", "系紧", "不用系", "挂在帽檐上")));

        // Row 0 is the right option here; the backend stores its id as the answer.
        answer(quiz, 0);
        waitUntil(() -> !quiz.isShowing());
        // The pager has moved on once the current player carries CW002.
        waitUntil(() -> server.host().concat("video/CW002.mp4").equals(currentPlayer(feed).jzDataSource.getCurrentUrl()));

        assertEquals("Q001A", videos().answerOf("1003", "Q001"));
        // Only the completed CW001 counts as watched; CW002 has only started.
        assertEquals(Collections.singleton("CW001"), videos().watchedThisWeek("1003"));
        assertTrue(visibleTexts(feed.getWindow().getDecorView()).contains("高处作业防坠落"));
    }

    @Test
    public void wrongAnswerIsMarkedAndReplayRestartsTheSameVideo() {
        VideoIndexV2Activity feed = openFeed("13800000004");
        JzvdStdTikTok player = currentPlayer(feed);
        Dialog quiz = completeAndAwaitQuiz(feed);
        // Row 1 is a wrong option: the quiz stays open and its confirm button turns into the
        // replay button.
        answer(quiz, 1);
        TextView button = quiz.findViewById(R.id.surebut_str);
        waitUntil(() -> "重新观看".contentEquals(button.getText()));
        assertEquals("Q001B", videos().answerOf("1004", "Q001"));
        assertTrue(quiz.isShowing());
        // Counted after the answer was posted, so an equal count later shows the replay made no
        // request.
        int calls = server.requests().size();

        tap(quiz.findViewById(R.id.sure_but));
        assertFalse(quiz.isShowing());
        // The same player object replays, preparing again on CW001.
        assertEquals(Jzvd.STATE_PREPARING, player.state);
        assertEquals(server.host() + "video/CW001.mp4", currentPlayer(feed).jzDataSource.getCurrentUrl());
        assertEquals(calls, server.requests().size());
    }

    @Test
    public void videoWithoutQuestionOnTheWorkTypeTabGoesStraightOnToTheNext() {
        VideoIndexV2Activity feed = openFeed("13800000002");
        currentPlayer(feed);
        tap(clickableWithText(feed.getWindow().getDecorView(), "工种"));
        waitUntil(() -> visibleTexts(feed.getBinding().videoList).contains("钢筋加工机械操作"));
        // The dialog before completion; if no newer one appears, or the newer one closes, no quiz
        // stopped the move.
        Dialog before = ShadowDialog.getLatestDialog();

        currentPlayer(feed).onCompletion();
        waitUntil(() -> visibleTexts(feed.getBinding().videoList).contains("钢筋绑扎与吊运"));
        // the next video's loading dialog closes with its answers; a quiz would stay up
        waitUntil(() -> ShadowDialog.getLatestDialog() == before || !ShadowDialog.getLatestDialog().isShowing());
        // The completed work-type clip CW004 is recorded as watched even without a question.
        assertTrue(videos().watchedThisWeek("1002").contains("CW004"));
    }

    @Test
    public void theWeeksLastVideoEndsOnTheDoneScreen() {
        VideoIndexV2Activity feed = openFeed("13800000006");
        Dialog quiz = completeAndAwaitQuiz(feed);
        answer(quiz, 0);
        waitUntil(() -> visibleTexts(feed.getWindow().getDecorView()).contains("本周学习任务已完成，点击返回"));
        // The last answer completes this user's week of three watched clips.
        assertEquals(3, videos().watchedThisWeek("1006").size());
    }
}
