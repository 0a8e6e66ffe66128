/*
 * Follows the meeting recording path from detail 3001 into MettingRecordActivity, which opens with
 * the meeting text and type 1. The permission request is answered as granted, and the text box
 * floating over the preview is dragged. Then come a tap to start recording, a tap about three
 * seconds later, and save, which must toast, finish the screen and make one insert into the media
 * store. That insert's name, folder and size are checked against the file written under the app's
 * Movies folder. drag and touch build the finger movement from screen coordinates.
 */
package com.zensabex.azq_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_video.ui.activity.MettingRecordActivity;
import com.zensabex.azq_video.ui.activity.meeting.MettingDetailActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** The leader records the meeting with its text as a teleprompter; the video goes to the album. */
public class MeetingRecordTest extends MeetingTestBase {

    @Test
    public void recordsWithTheMeetingTextOverThePreviewAndSavesToTheAlbum() {
        login("13800000001");
        RouterManager.gotoMettingDetail("3001");
        MettingDetailActivity detail = open(MettingDetailActivity.class, waitForStartedActivity());
        waitUntil(() -> detail.getBinding().mettingTxt.getText().length() > 0);
        String content = detail.getBinding().mettingTxt.getText().toString();
        tap(detail.getBinding().butVideoLayout);
        Intent intent = waitForStartedActivity();
        // The hint passed on is exactly the text the detail screen shows.
        assertEquals(content, intent.getStringExtra("hint_str"));
        assertEquals(1, intent.getIntExtra("type", 0));

        // First use: the screen asks for the camera, microphone and storage; the user allows them.
        ActivityController<MettingRecordActivity> c = openController(MettingRecordActivity.class, intent);
        MettingRecordActivity screen = c.get();
        // The permissions the screen asked for are granted on the app itself as well as reported
        // as granted in the callback, so any later permission check agrees with the callback.
        ShadowActivity.PermissionsRequest ask = shadowOf(screen).getLastRequestedPermission();
        shadowOf(app()).grantPermissions(ask.requestedPermissions);
        // Paused around the callback and resumed afterwards, as when a system permission dialog
        // covers the screen; the idle lets work posted on resume run.
        c.pause();
        screen.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED,
                PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        c.resume();
        shadowOf(Looper.getMainLooper()).idle();

        // The meeting's text floats over the preview and can be dragged.
        View box = screen.getBinding().contentLayout.getChildAt(0);
        assertEquals(content, ((TextView) box.findViewById(R.id.record_txt)).getText().toString());
        // Moving the finger up 60 px must move the box's top by exactly 60: a top of 400 becomes
        // 340.
        int top = box.getTop();
        drag(box, -60);
        assertEquals(top - 60, box.getTop());

        View record = screen.findViewById(R.id.aliyun_record_bg);
        record.performClick();
        // 3.1 s of main-looper time lets the timer pass three seconds, so the time text reads
        // 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("00:03", ((TextView) screen.findViewById(R.id.record_time)).getText().toString());
        // The second tap on the record button ends recording; one more second passes before
        // saving.
        record.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.record_save).performClick();
        waitUntil(() -> "已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.isFinishing());

        // The first insert made through the content resolver is taken as the album entry.
        ContentValues saved = shadowOf(app().getContentResolver()).getInsertStatements().get(0).getContentValues();
        String name = saved.getAsString(MediaStore.Video.Media.DISPLAY_NAME);
        assertTrue(name, name.matches("metting_\\d+\\.mp4"));
        // RELATIVE_PATH places the video in the shared DCIM/Camera folder; its size must equal
        // that of the file written under the app's Movies folder.
        assertEquals("DCIM/Camera", saved.getAsString(MediaStore.Video.Media.RELATIVE_PATH));
        File video = new File(app().getExternalFilesDir("Movies"), name);
        assertTrue(video.length() > 0);
        assertEquals(video.length(), (long) saved.getAsLong(MediaStore.Video.Media.SIZE));
    }

    /** A finger pressed in the middle of the view and moved up by dy pixels. */
    private static void drag(View view, int dy) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // The view's centre in screen coordinates; touch turns it back into coordinates local to
        // the view.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, x, y, view));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, x, y + dy, view));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, x, y + dy, view));
        // Idling lets anything the move posted, such as a relayout, run before the caller reads
        // getTop.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * MotionEvent.obtain places the event at the screen point, and setLocation sets its local
     * position to that point minus the view's screen offset. For a view at screen y 100 and a rawY
     * of 150, the local y is 50.
     */
    private static MotionEvent touch(int action, float rawX, float rawY, View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        MotionEvent e = MotionEvent.obtain(0, 0, action, rawX, rawY, 0);
        e.setLocation(rawX - at[0], rawY - at[1]);
        return e;
    }
}
