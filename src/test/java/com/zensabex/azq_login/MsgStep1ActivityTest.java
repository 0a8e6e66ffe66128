/*
 * Tests the identity-verification screen that an unverified login leads to. A test reaches it
 * either through the login screen, reusing LoginActivityTest's static helpers, or by setting a
 * token directly and routing there. pick() answers the screen's photo picker with a small PNG file
 * through a Robolectric activity result. Each pick is uploaded to the server's file store, and
 * both card sides go to the ID-card reading endpoint. waitForBothOcrAnswers reaches into
 * RetrofitOcrClient to wait until its OkHttp dispatcher is idle, then runs the main looper so the
 * answers land before the test taps on. The tests check the identity stored on the server and in
 * AppTokenUtil, the skip path, a card back marked 长期, and that an expired token logs the user out
 * without storing a file.
 */
package com.zensabex.azq_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zensabex.app_lib_bas.http.RetrofitOcrClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.AppTestBase;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_login.ui.activity.LoginActivity;
import com.zensabex.azq_login.ui.activity.identity.MsgStep1Activity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public class MsgStep1ActivityTest extends AppTestBase {

    /** Logs an unverified user in through the login screen and opens the screen it routes to. */
    private MsgStep1Activity openAfterLogin(String phone) {
        LoginActivity login = LoginActivityTest.open();
        LoginActivityTest.login(login, LoginActivityTest.sendCode(login, phone));
        // The screen is started from the intent the login fired, so its phone and pageType extras
        // are the ones the login chose.
        return start(MsgStep1Activity.class, waitForStartedActivity());
    }

    /** Taps the photo area and answers the picker it opens with a small image file. */
    private void pick(MsgStep1Activity activity, View area, String name) throws Exception {
        pick(activity, area, name, "");
    }

    /** As above, with the given text (what the card says, read by the OCR stand-in) after the image data. */
    private void pick(MsgStep1Activity activity, View area, String name, String cardText) throws Exception {
        // Zeroes the picture library's DoubleUtils.lastClickTime so a second pick soon after the
        // first is not dropped as a repeated click.
        setStatic(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        area.performClick();
        // The picker's intent is kept so the result can be delivered as the answer to that exact
        // request.
        Intent picker = waitForStartedActivity();
        File file = new File(app().getCacheDir(), name);
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        Files.write(file.toPath(), cardText.getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The compressed path points at the same file, so the screen gets this file whichever path
        // it reads.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        // Delivers RESULT_OK with a one-item media list, as if the user had chosen the file in the
        // picker.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** Both sides were sent to the ID-card reader and its answers are on the main looper. */
    private void waitForBothOcrAnswers() throws Exception {
        waitForBothOcrAnswers(0);
    }

    /** As above, after this many earlier reads on the server. */
    private void waitForBothOcrAnswers(long earlier) throws Exception {
        // RetrofitOcrClient exposes no dispatcher, so reflection pulls its private Retrofit and
        // the OkHttp dispatcher behind it.
        Field f = RetrofitOcrClient.class.getDeclaredField("retrofit");
        f.setAccessible(true);
        Dispatcher calls = ((OkHttpClient) ((Retrofit) f.get(RetrofitOcrClient.getInstance())).callFactory()).dispatcher();
        // A request count alone is not enough, because the server records a read before the app
        // has its response. Requiring zero running calls also waits out the client side. Example:
        // with earlier = 2 the wait needs 4 reads, one per card side.
        waitUntil(() -> server.requests().stream().filter(r -> r.equals("POST ocr/ocr_idcard.json")).count() == earlier + 2
                && calls.runningCallsCount() == 0);
        // Runs the response callbacks that the finished calls posted to the main thread, so the
        // screen holds both results before the caller taps.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text equals the
     * given text exactly, or null if there is none.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void idCardPhotosAreUploadedReadAndTheIdentityStored() throws Exception {
        MsgStep1Activity activity = openAfterLogin("13800000004");
        pick(activity, (View) activity.getBinding().identityFrontImg.getParent(), "front.png");
        // Waits for the front upload to be stored before picking the back, so the two uploads
        // never overlap.
        waitUntil(() -> server.storedFiles().size() == 1);
        pick(activity, (View) activity.getBinding().identityBackImg.getParent(), "back.png");
        waitForBothOcrAnswers();
        assertEquals(2, server.storedFiles().size());
        activity.getBinding().loginBut.performClick();
        waitUntil(activity::isFinishing);
        JsonObject user = server.user("1004");
        assertEquals(1, user.get("isAuth").getAsInt());
        // The ID number the server stores comes from the card-reading answers, not from anything
        // typed.
        assertEquals("330106197802240033", user.get("idcard").getAsString());
        // The stored URL is the server host, then "oss/", then the file key; stripping that prefix
        // gives the key into storedFiles().
        String frontKey = user.get("idcardFrontUrl").getAsString().replace(server.host() + "oss/", "");
        assertTrue(server.storedFiles().containsKey(frontKey));
        assertEquals("330106197802240033", AppTokenUtil.getIdCardNum());
        assertTrue(AppTokenUtil.getIsAuth());
    }

    /** A card valid for the long term ("长期" instead of an end date) is read without a crash and the identity stored. */
    @Test
    public void longTermCardBackIsReadAndTheIdentityStored() throws Exception {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = main.getUncaughtExceptionHandler();
        // An exception thrown on the main thread becomes a test failure. The previous handler is
        // restored in finally so later tests keep it.
        main.setUncaughtExceptionHandler((t, e) -> {
            throw new AssertionError("the app crashed", e);
        });
        try {
            // Logs in directly with a server-issued token (app type 2, user 1005), skipping the
            // login screen.
            AppTokenUtil.setToken(server.issueToken("13800000005"), 2, "1005");
            RouterManager.gotoMsgStep1Activity("13800000005", 0, null);
            MsgStep1Activity activity = start(MsgStep1Activity.class, waitForStartedActivity());
            // Counts are taken first so the waits look for one new file and two new reads, not
            // absolute totals.
            int stored = server.storedFiles().size();
            long reads = server.requests().stream().filter(r -> r.equals("POST ocr/ocr_idcard.json")).count();
            pick(activity, (View) activity.getBinding().identityFrontImg.getParent(), "front.png");
            waitUntil(() -> server.storedFiles().size() == stored + 1);
            pick(activity, (View) activity.getBinding().identityBackImg.getParent(), "back.png",
                    "{\"issue\":\"昆山市公安局\",\"start_date\":\"20150610\",\"end_date\":\"长期\"}");
            waitForBothOcrAnswers(reads);
            activity.getBinding().loginBut.performClick();
            waitUntil(activity::isFinishing);
            String backKey = server.user("1005").get("idcardBackUrl").getAsString().replace(server.host() + "oss/", "");
            // The stored back file still contains the appended text, so the server holds the
            // picked file itself.
            assertTrue(new String(server.storedFile(backKey), StandardCharsets.UTF_8).contains("长期"));
        } finally {
            main.setUncaughtExceptionHandler(old);
        }
    }

    @Test
    public void skipGoesToTheMainScreen() {
        MsgStep1Activity activity = openAfterLogin("13800000006");
        // The skip control is a text view inside the title bar, found by its text.
        withText(activity.getBinding().msgStep1Title, "跳过").performClick();
        Intent next = waitForStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("tabIndex", -1));
        assertTrue(activity.isFinishing());
        // Skipping leaves the user unverified on the server.
        assertEquals(0, server.user("1006").get("isAuth").getAsInt());
    }

    @Test
    public void staleTokenLogsOutAndOpensLogin() throws Exception {
        AppTokenUtil.setToken(server.issueToken("13800000003"), 1, "1003");
        // The token is issued and then expired, so the first authenticated request the screen
        // makes is refused.
        server.expireTokens("13800000003");
        RouterManager.gotoMsgStep1Activity("13800000003", 0, null);
        MsgStep1Activity activity = start(MsgStep1Activity.class, waitForStartedActivity());
        int stored = server.storedFiles().size();
        pick(activity, (View) activity.getBinding().identityFrontImg.getParent(), "front.png");
        waitUntil(() -> "登录状态失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppTokenUtil.getToken());
        assertEquals(LoginActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The refused upload stores nothing.
        assertEquals(stored, server.storedFiles().size());
    }
}
