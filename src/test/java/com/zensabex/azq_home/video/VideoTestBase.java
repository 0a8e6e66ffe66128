package com.zensabex.azq_home.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.azq_app.AppTestBase;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.activity.video.VideoIndexV2Activity;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.jzvd.Jzvd;

import java.util.ArrayList;
import java.util.List;

import backend.VideoApi;

/**
 * The learning feed opened as the home screen opens it, and the player driven as JiaoZi reports
 * to it: no media decodes in the host, so a clip's end is reported through the player's own
 * onCompletion (what its media interface calls), which runs JzvdStdTikTok's ICompletionListener.
 */
abstract class VideoTestBase extends AppTestBase {

    protected final List<ActivityController<?>> opened = new ArrayList<>();

    /** JiaoZi keeps the playing player in a static; a player of an earlier test's screen is gone. */
    @Before
    public void noPlayerOfAnEarlierTest() {
        Jzvd.CURRENT_JZVD = null;
    }

    /** Logs the user in and opens the feed with the intent that RouterManager.gotoVideoDetail(1) builds (home). */
    protected VideoIndexV2Activity openFeed(String phone) {
        return openFeed(phone, () -> RouterManager.gotoVideoDetail(1));
    }

    protected VideoIndexV2Activity openFeed(String phone, Runnable navigate) {
        AppTokenUtil.setToken(server.issueToken(phone), 1, server.user(phone).get("id").getAsString());
        navigate.run();
        return open(VideoIndexV2Activity.class, waitForStartedActivity());
    }

    /** Starts the screen; it is destroyed after the test, so its bus subscriptions end with it. */
    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void destroyScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
    }

    protected static VideoApi videos() {
        return VideoApi.of(server);
    }

    /** The player of the page on screen, once the feed has laid it out. */
    protected static JzvdStdTikTok currentPlayer(VideoIndexV2Activity feed) {
        RecyclerView list = feed.getBinding().videoList;
        waitUntil(() -> list.getChildCount() > 0);
        return list.getChildAt(0).findViewById(R.id.videoplayer);
    }

    /** Plays the page's clip to its end, then waits for the quiz dialog. */
    protected static Dialog completeAndAwaitQuiz(VideoIndexV2Activity feed) {
        Dialog before = ShadowDialog.getLatestDialog();
        currentPlayer(feed).onCompletion();
        waitUntil(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.answer_list) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** Picks the option at this row of the quiz and submits it. */
    protected static void answer(Dialog quiz, int row) {
        RecyclerView options = quiz.findViewById(R.id.answer_list);
        options.getChildAt(row).findViewById(R.id.item_layout).performClick();
        quiz.findViewById(R.id.sure_but).performClick();
    }

    /** A tap as a user makes it, apart from the last one (the app drops taps within 0.5 s). */
    protected static void tap(View view) {
        try {
            setStatic(FastClickUtil.class, "lastClickTime", 0L);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The clickable view that shows this text (the text itself or its nearest clickable parent). */
    protected static View clickableWithText(View root, String text) {
        View v = find(root, text);
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String commentCount(VideoIndexV2Activity feed) {
        View commentBox = (View) feed.getBinding().cCommentIcon.getParent();
        return ((TextView) ((ViewGroup) commentBox).getChildAt(1)).getText().toString();
    }
}
