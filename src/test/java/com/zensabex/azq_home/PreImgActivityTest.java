/*
 * Checks that gotoPreImgActivity routes to PreImgActivity and that the started screen pages
 * through the given image URLs. It also checks that the "i / n" label follows the pager both
 * forward and back.
 */
package com.zensabex.azq_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_app.AppTestBase;
import com.zensabex.azq_home.ui.activity.PreImgActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The image preview that gotoPreImgActivity opens: a pager of the images with "i / n".
 */
public class PreImgActivityTest extends AppTestBase {

    @Test
    public void pagesThroughTheImagesWithTheirPosition() {
        // Three URLs are served by the test server's host, so the pager's adapter should report
        // exactly three pages and the label's total should read 3.
        ArrayList<String> images = new ArrayList<>(Arrays.asList(server.host() + "banner/B001.png",
                server.host() + "banner/B002.png", server.host() + "banner/B004.png"));
        RouterManager.gotoPreImgActivity(images);
        Intent intent = waitForStartedActivity();
        assertEquals(PreImgActivity.class.getName(), intent.getComponent().getClassName());

        // start builds the activity from the intent the router fired, so the extras under test are
        // exactly those gotoPreImgActivity put there.
        PreImgActivity screen = start(PreImgActivity.class, intent);
        // The pager opens on index 0, and the label counts from one, so it reads "1 / 3".
        assertTrue(visibleTexts(screen.getBinding().getRoot()).containsAll(Arrays.asList("图片预览", "1 / 3")));
        assertEquals(3, screen.getBinding().preImgVp.getAdapter().getCount());
        // Passing false jumps without a scroll animation. Idling the main looper then delivers the
        // page-change callback before the label is read, giving "3 / 3" for index 2.
        screen.getBinding().preImgVp.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 / 3", screen.getBinding().indexTxt.getText().toString());
        // Moving back to index 1 checks that the label follows backward moves too, reading "2 /
        // 3", and not only a jump to the last page.
        screen.getBinding().preImgVp.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2 / 3", screen.getBinding().indexTxt.getText().toString());
    }
}
