/*
 * Checks the personal-info screen's avatar, signature, real-name and address actions end to end.
 * The avatar test captures the picker's request for a result, writes bytes to a cache file, wraps
 * them as the picker's answer and delivers it. It then finds those bytes stored by the server and
 * the returned URL both on the server user and in AppTokenUtil. The signature test lays out and
 * strokes the dialog's pad, first checking that an empty pad sends no request. The last test
 * checks which actions open which screens for an unverified and a verified user.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_login.ui.activity.identity.MsgStep1Activity;
import com.zensabex.azq_my.ui.activity.my.EditMsgActivity;
import com.zensabex.azq_my.ui.activity.order.MyAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import backend.MyApi;

/** Personal info — new avatar (pick, crop, upload, bind), e-signature (draw, upload, bind), real-name, address. */
public class PersonalInfoTest extends MyTestBase {

    private EditMsgActivity open(String phone) {
        login(phone);
        return start(EditMsgActivity.class, new Intent(app(), EditMsgActivity.class));
    }

    @Test
    public void newAvatarIsPickedUploadedAndBound() throws Exception {
        EditMsgActivity a = open("13800000001");
        tap(a.getWindow().getDecorView(), "头像");
        // The picker is started for a result; keeping its intent lets the test answer that same
        // request below.
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.luck.picture.lib.PictureSelectorActivity", pick.intent.getComponent().getClassName());

        // The picker hands back the cropped, compressed photo.
        byte[] photo = "avatar-photo".getBytes("UTF-8");
        // The bytes need not be an image; the server's stored file is compared with them exactly.
        File file = new File(app().getCacheDir(), "crop_avatar.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(photo);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The original and compressed paths both name the file, so whichever path the app reads
        // leads to the same bytes.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        Intent result = PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media)));
        // Delivers the result to the activity as the answer to the captured request.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, result);

        // Upload and binding run after the result arrives; the success toast marks their end.
        waitUntil(() -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String url = server.user("1001").get("headImgUrl").getAsString();
        assertTrue(url, url.startsWith(server.fileUrl("image/")));
        // Stripping the fileUrl("") prefix leaves the storage key: a URL made of that prefix plus
        // "image/a.png" gives "image/a.png".
        assertArrayEquals(photo, server.storedFile(url.substring(server.fileUrl("").length())));
        assertEquals(url, AppTokenUtil.getUserAvatar());
    }

    /** Draws a stroke across the signature pad. */
    private static void sign(View pad) {
        // The stroke goes down at (20,20), makes ten moves of 15 right and 5 down, 10 ms apart,
        // and goes up at (170,70), so it stays inside the 600 by 300 pad.
        long t = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + i * 5, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, 170, 70, 0));
    }

    @Test
    public void signatureIsDrawnUploadedAndBound() {
        EditMsgActivity a = open("13800000002");
        tap(a.getWindow().getDecorView(), "电子签名");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View pad = dialog.findViewById(com.zensabex.app_lib_bas.R.id.signature_layout);
        // The request count before the empty submit, compared again after the pause.
        int requests = server.requests().size();
        tap(dialogView(), "确定");
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast());
        pause(200);
        assertEquals("nothing is uploaded", requests, server.requests().size());

        // Gives the pad a 600 by 300 size, so the stroke below lands inside it.
        pad.layout(0, 0, 600, 300);
        sign(pad);
        tap(dialogView(), "确定");
        // The dialog closes once the signature has been submitted.
        waitUntil(() -> !dialog.isShowing());
        assertEquals("签名提交成功", ShadowToast.getTextOfLatestToast());
        String url = MyApi.of(server).signUrl("1002");
        assertNotNull(url);
        byte[] png = server.storedFile(url.substring(server.fileUrl("").length()));
        // 0x89 followed by 'P' begins the PNG file signature.
        assertEquals("a PNG of the pad", (byte) 0x89, png[0]);
        assertEquals('P', png[1]);
    }

    @Test
    public void realNameOnlyWhileUnverifiedAndTheAddresses() {
        View root = open("13800000004").getWindow().getDecorView();
        assertTrue(visibleTexts(root).contains("未认证"));
        tap(root, "实名认证");
        // next takes the started intent and checks its screen. pageType defaults to -1, so a
        // missing extra fails.
        Intent step1 = next(MsgStep1Activity.class);
        assertEquals("13800000004", step1.getStringExtra("phone"));
        assertEquals(0, step1.getIntExtra("pageType", -1));
        tap(root, "收货地址");
        next(MyAddressActivity.class);

        // A second, verified user opens the screen afresh.
        root = open("13800000001").getWindow().getDecorView();
        assertFalse(visibleTexts(root).contains("未认证"));
        tap(root, "实名认证");
        // The earlier intents were already taken by next, so any activity found here would come
        // from this tap.
        assertNull("a verified user is not sent to verify again", shadowOf(app()).getNextStartedActivity());
    }
}
