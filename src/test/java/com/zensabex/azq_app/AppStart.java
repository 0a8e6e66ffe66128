/*
 * Drives the app from its launcher intent under Robolectric: each activity is created, the main
 * looper is idled, and the next activity the app starts is followed for up to five hops. The last
 * activity reached, or a dialog shown over it, is then printed as text and drawn into a bitmap.
 * Uses visibleTexts and app from AppTestBase.
 */
package com.zensabex.azq_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start in its host: the backend stand-in on localhost, then the manifest's launcher
 * activity through the launch intent, following the activities it opens; prints the screen it
 * reaches (activity and visible texts) and saves it as target/app-start.png.
 * Run: mvn test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Activity activity = null;
        // Five hops bound a chain of redirecting screens; a launch with no launcher intent never
        // enters the loop.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls, intent).setup().get();
            // Cleared so that the loop stops unless the new activity itself starts another one.
            intent = null;
            long end = System.currentTimeMillis() + 3000;
            // Polls for up to 3 seconds, idling the main looper and sleeping 20 ms so replies from
            // background threads can arrive and trigger the next start.
            while (intent == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                intent = shadowOf(app()).getNextStartedActivity();
                Thread.sleep(20);
            }
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog that is still showing counts as the visible screen; a dismissed dialog is
        // ignored.
        View screen = dialog != null && dialog.isShowing()
                ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName()
                + (screen != activity.getWindow().getDecorView() ? " (dialog shown)" : ""));
        System.out.println("Texts: " + visibleTexts(activity.getWindow().getDecorView())
                + (dialog != null && dialog.isShowing() ? " " + visibleTexts(screen) : ""));
        View root = activity.getWindow().getDecorView();
        // A view that has not been laid out can have zero size, and createBitmap rejects zero, so
        // each side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (screen != root) {
            Canvas canvas = new Canvas(bitmap);
            // The dialog is drawn centred over the activity: a 900 by 600 dialog on a 1080 by 1920
            // window is drawn at offset 90, 660.
            canvas.translate((root.getWidth() - screen.getWidth()) / 2f, (root.getHeight() - screen.getHeight()) / 2f);
            screen.draw(canvas);
        }
        File png = new File("target/app-start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the result.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved: " + png.getAbsolutePath());
    }
}
