package com.zensabex.azq_video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.azq_app.AppTestBase;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import backend.MeetingApi;

/**
 * Meetings, recording and the video upload: the screens opened with the intents their routes
 * build, the video picker answered as PictureSelector answers (its gallery reads the phone's
 * media store, which the host lacks), the upload made by the Aliyun OSS SDK against the stand-in.
 */
abstract class MeetingTestBase extends AppTestBase {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    protected void login(String phone) {
        AppTokenUtil.setToken(server.issueToken(phone), 1, server.user(phone).get("id").getAsString());
    }

    /** Starts the screen; it is destroyed after the test. */
    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        return openController(cls, intent).get();
    }

    protected <T extends Activity> ActivityController<T> openController(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @After
    public void destroyScreens() {
        Collections.reverse(opened);
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
    }

    protected static MeetingApi meetings() {
        return MeetingApi.of(server);
    }

    /** A tap as a user makes it (the app drops taps within 0.5 s of the last one). */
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

    /** A video file on the phone of this size, last changed at this time. */
    protected File videoFile(String name, int size, long lastModified) throws IOException {
        File f = new File(app().getExternalFilesDir("DCIM"), name);
        byte[] bytes = new byte[size];
        new Random(size).nextBytes(bytes);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(bytes);
        }
        f.setLastModified(lastModified);
        return f;
    }

    /**
     * Taps the button that opens the video picker, checks that the picker was opened for a result,
     * and answers with this video as PictureSelector does (path: the item's URI, realPath: its file).
     */
    protected void pickVideo(Activity screen, View button, File video) {
        tap(button);
        Intent picker = shadowOf(app()).getNextStartedActivity();
        if (picker == null || !picker.getComponent().getClassName().startsWith("com.luck.picture.lib.")) {
            throw new AssertionError("the video picker was not opened: " + picker);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(Uri.fromFile(video).toString());
        media.setRealPath(video.getAbsolutePath());
        media.setMimeType("video/mp4");
        List<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
