/*
 * Drives the comment sheet of the feed's first video through the screen, then checks both what the
 * sheet shows and what the backend recorded, read through videos(). openComments waits for the
 * feed's comment count before tapping, and returns the newest dialog only once it holds the list
 * and a header matching the backend's comment count for CW001. write and send go through the input
 * dialog that a comment or reply button opens. offline stops the shared server around an action
 * and restarts it on the same port once the app has posted a ServerCrashEvent on the bus.
 */
package com.zensabex.azq_home.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.entity.event.ServerCrashEvent;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.ui.activity.video.VideoIndexV2Activity;
import com.zensabex.azq_home.widget.dialog.InputTxtMsgDialog;
import com.zensabex.mvvmlib.bus.RxBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

/** The comments of the video on screen: the list, writing one, the count. */
public class VideoCommentTest extends VideoTestBase {

    /** Opens the feed and the comment sheet of its first video (CW001). */
    private Dialog openComments(VideoIndexV2Activity feed) {
        // Waits for the feed to fill its comment count, so the sheet is opened only after the
        // first video's data has arrived.
        waitUntil(() -> !commentCount(feed).isEmpty());
        // Taps two levels above the icon, the container the test treats as the comment button.
        tap((View) feed.getBinding().cCommentIcon.getParent().getParent());
        // The latest dialog may still be another one, or the sheet may not have bound its data
        // yet, so all three conditions are polled together; the header must read the backend's
        // comment count followed by its suffix.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.comment_list) != null
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(videos().comments("CW001").size() + "条评论"));
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Taps the button that opens the input, takes the newest dialog as that input and types the
     * text without confirming, so a caller can confirm it itself or check what happens before
     * sending.
     */
    private static InputTxtMsgDialog write(View button, String text) {
        tap(button);
        // The cast assumes the tap made the input the latest dialog; any other dialog fails here
        // with a ClassCastException.
        InputTxtMsgDialog input = (InputTxtMsgDialog) ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText(text);
        return input;
    }

    /** Writes and sends a comment, and waits for the input to close. */
    private static void send(View button, String text) {
        InputTxtMsgDialog input = write(button, text);
        tap(input.findViewById(R.id.tv_confirm));
        // The input closing is the sign that the send was handled, so the caller can then read the
        // backend.
        waitUntil(() -> !input.isShowing());
    }

    /** Runs the action with the server stopped until the app reports no connection, then starts it again. */
    private static void offline(Runnable action) throws Exception {
        // A one-slot array lets the subscriber set a flag that the waiting lambda reads, since
        // captured locals must be effectively final.
        boolean[] failed = new boolean[1];
        RxBus.getDefault().toObservable(ServerCrashEvent.class).subscribe(e -> failed[0] = true);
        // The port is kept so the restarted server answers at the host the app already uses.
        int port = new URL(server.host()).getPort();
        server.stop();
        action.run();
        // Waits for the app's own failure report, so the action's request has really failed before
        // the server comes back.
        waitUntil(() -> failed[0]);
        // Reassigning the shared field sends every later use of server in the test to this new
        // instance.
        server = BackendServer.start(port);
    }

    /**
     * Signed in as the user whose id is 1001, as the stored comment's prefix shows; before is the
     * backend's count and also the index the new comment gets.
     */
    @Test
    public void writtenCommentIsListedAndTheCountUpdates() {
        VideoIndexV2Activity feed = openFeed("13800000001");
        Dialog sheet = openComments(feed);
        List<String> texts = visibleTexts(sheet.getWindow().getDecorView());
        assertTrue(texts.contains("讲得很清楚，下颚带一定要系紧。"));
        assertTrue(texts.contains("同意，上次检查就因为这个被扣分。"));
        int before = videos().comments("CW001").size();

        // Two spaces count as empty: the input refuses them with a toast, and the next check shows
        // no add request reached the server.
        InputTxtMsgDialog input = write(sheet.findViewById(R.id.c_but), "  ");
        tap(input.findViewById(R.id.tv_confirm));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请输入文字"));
        assertFalse(server.requests().contains("POST api/education/comment/addComment"));

        ((EditText) input.findViewById(R.id.et_input_message)).setText("吊装区域不要逗留");
        tap(input.findViewById(R.id.tv_confirm));
        waitUntil(() -> !input.isShowing());
        // The feed's count must move from before to before + 1, e.g. from 2 to 3 when two comments
        // are stored.
        waitUntil(() -> String.valueOf(before + 1).equals(commentCount(feed)));

        // The backend stores a comment as the author id, a colon, a space and the text, appended
        // at index before.
        assertEquals("1001: 吊装区域不要逗留", videos().comments("CW001").get(before));
        // The sheet's header may update after the feed's count, so it is polled on its own.
        waitUntil(() -> visibleTexts(sheet.getWindow().getDecorView()).contains((before + 1) + "条评论"));
        assertTrue(visibleTexts(sheet.getWindow().getDecorView()).contains("吊装区域不要逗留"));
    }

    /** A comment that does not go through (no connection) stays in the input, which stays open. */
    @Test
    public void unsentCommentStaysInTheOpenInput() throws Exception {
        VideoIndexV2Activity feed = openFeed("13800000003");
        InputTxtMsgDialog input = write(openComments(feed).findViewById(R.id.c_but), "吊装区域不要逗留");
        // The send is tapped while the server is down; offline returns only after the app has
        // reported the failure.
        offline(() -> tap(input.findViewById(R.id.tv_confirm)));
        // The failed send must neither close the input nor clear its text.
        assertTrue(input.isShowing());
        assertEquals("吊装区域不要逗留", ((EditText) input.findViewById(R.id.et_input_message)).getText().toString());
    }

    @Test
    public void replyNamesTheCommentAndShowsItsQuote() {
        VideoIndexV2Activity feed = openFeed("13800000002");
        Dialog sheet = openComments(feed);
        String quote = "王芳 讲得很清楚，下颚带一定要系紧。";
        // The quote is the author's name, a space and the comment text; counting the copies
        // already shown keeps the later check independent of earlier replies.
        int quoted = Collections.frequency(visibleTexts(sheet.getWindow().getDecorView()), quote);

        View reply = null;
        RecyclerView rows = sheet.findViewById(R.id.comment_list);
        // Only the rows currently laid out are searched; the last row whose content matches
        // supplies the reply button.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if ("讲得很清楚，下颚带一定要系紧。".contentEquals(((TextView) rows.getChildAt(i).findViewById(R.id.tv_content)).getText())) {
                reply = rows.getChildAt(i).findViewById(R.id.tv_reply);
            }
        }
        send(reply, "谢谢提醒");

        // A reply is stored as the author id, an arrow to the replied comment's id, a colon and
        // the text.
        assertTrue(videos().comments("CW001").contains("1002 -> C001: 谢谢提醒"));
        // The new reply shows the quote once more, so the count must rise by exactly one.
        waitUntil(() -> Collections.frequency(visibleTexts(sheet.getWindow().getDecorView()), quote) == quoted + 1);
    }

    /** The open sheet comes back with the same video's comments when the screen is recreated. */
    @Test
    public void openSheetComesBackWhenTheScreenIsRecreated() {
        // opened.get(0) is the controller of the feed just opened; recreate rebuilds the activity,
        // and the sheet must come back as the fragment tagged "dialog".
        openComments(openFeed("13800000001"));
        VideoIndexV2Activity feed = (VideoIndexV2Activity) opened.get(0).recreate().get();
        DialogFragment sheet = (DialogFragment) feed.getSupportFragmentManager().findFragmentByTag("dialog");
        // Polls until the restored sheet both shows and has bound the first video's comments
        // again.
        waitUntil(() -> sheet.getDialog().isShowing()
                && visibleTexts(sheet.getDialog().getWindow().getDecorView()).contains("讲得很清楚，下颚带一定要系紧。"));
    }

    /** A page that failed to load (no connection) is asked for again when the list is scrolled to its end again. */
    @Test
    public void failedLoadMoreIsAskedForAgain() throws Exception {
        VideoIndexV2Activity feed = openFeed("13800000002");
        Dialog sheet = openComments(feed);
        // The wait below expects five rows after these three sends.
        for (int i = 1; i <= 3; i++) {
            send(sheet.findViewById(R.id.c_but), "第" + i + "条");
        }
        RecyclerView rows = sheet.findViewById(R.id.comment_list);
        waitUntil(() -> rows.getAdapter().getItemCount() == 5);
        // Scrolling to the end while the server is down makes the load-more request fail; offline
        // waits for that failure report.
        offline(() -> rows.scrollBy(0, 10000));
        // A token from the restarted server is set for the same user before the list is scrolled
        // again.
        AppTokenUtil.setToken(server.issueToken("13800000002"), 1, "1002");
        // Scrolling back a little and then to the end again gives a new end-of-list; the page
        // request must reach the server this time.
        rows.scrollBy(0, -200);
        rows.scrollBy(0, 10000);
        waitUntil(() -> server.requests().contains("GET api/education/comment/getCommentPage"));
    }
}
