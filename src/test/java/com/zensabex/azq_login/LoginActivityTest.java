/*
 * Drives the SMS login screen against the backend server. open() waits for the screen to finish
 * fetching the server's RSA public key, sendCode() types a phone and requests a code, and login()
 * types that code and taps login. The tests chain these helpers, then check where the screen
 * routes next, what AppTokenUtil holds afterwards, and that each refusal keeps the user on the
 * screen. The helpers are static and package-visible so the identity-screen tests can log in the
 * same way.
 */
package com.zensabex.azq_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.AppTestBase;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_login.ui.activity.LoginActivity;
import com.zensabex.azq_login.ui.activity.identity.MsgStep1Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestBase {

    /**
     * Returns only once AppTokenUtil holds the same RSA public key the server serves, so no later
     * tap races the screen's key fetch.
     */
    static LoginActivity open() {
        LoginActivity activity = start(LoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        waitUntil(() -> server.rsaPublicKey().equals(AppTokenUtil.getRsaPubKey()));
        return activity;
    }

    /** Types the phone, asks for the code and waits for the countdown the server's answer starts. */
    static String sendCode(LoginActivity activity, String phone) {
        activity.getBinding().lPhone.setText(phone);
        activity.getBinding().codeBut.performClick();
        waitUntil(() -> activity.getVM().isCountDown());
        // The code is read from what the server recorded for this phone; sendCode returns only
        // after the countdown has started.
        return server.lastSmsCode(phone);
    }

    /**
     * Typing the code alone does not enable login; a valid phone must already be in the field. The
     * click does not wait for the server's answer, so callers wait afterwards.
     */
    static void login(LoginActivity activity, String code) {
        activity.getBinding().lPwd.setText(code);
        assertTrue(activity.getBinding().loginBut.isEnabled());
        activity.getBinding().loginBut.performClick();
    }

    /**
     * Entries look like "POST <path>", so matching the end of each entry counts calls to a path
     * whatever the method.
     */
    private long requestsTo(String path) {
        return server.requests().stream().filter(r -> r.endsWith(path)).count();
    }

    @Test
    public void smsCodeLogsInAndOpensTheMainScreen() {
        LoginActivity activity = open();
        String code = sendCode(activity, "13800000002");
        assertFalse(activity.getBinding().codeBut.isEnabled());
        // While the countdown runs, the code button stays disabled and its label switches to a
        // countdown text starting with this prefix.
        assertTrue(activity.getBinding().codeBut.getText().toString().startsWith("已发送("));
        login(activity, code);
        Intent next = waitForStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 makes a missing extra fail here instead of passing as 0.
        assertEquals(0, next.getIntExtra("tabIndex", -1));
        // The stored token must equal the one the server currently holds for this phone, not just
        // any non-empty value.
        assertEquals(server.currentToken("13800000002"), AppTokenUtil.getToken());
        assertEquals("1002", AppTokenUtil.getUserId());
        assertEquals(1, AppTokenUtil.getAppType());
        assertEquals("王芳", AppTokenUtil.getUserRealName());
        // A successful login closes the login screen after starting the main screen.
        assertTrue(activity.isFinishing());
    }

    /** Clearing and retyping the phone during the countdown, with the code typed, leaves login on. */
    @Test
    public void phoneRetypedDuringTheCountdownStillLogsIn() {
        LoginActivity activity = open();
        String code = sendCode(activity, "13800000002");
        activity.getBinding().lPwd.setText(code);
        // With the phone cleared, login turns off even though a code is typed; retyping the phone
        // turns it back on while the countdown still runs.
        activity.getBinding().lPhone.setText("");
        assertFalse(activity.getBinding().loginBut.isEnabled());
        activity.getBinding().lPhone.setText("13800000002");
        assertTrue(activity.getBinding().loginBut.isEnabled());
        activity.getBinding().loginBut.performClick();
        assertEquals(IndexActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unverifiedUserIsSentToIdentityVerification() {
        LoginActivity activity = open();
        login(activity, sendCode(activity, "13800000006"));
        Intent next = waitForStartedActivity();
        assertEquals(MsgStep1Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000006", next.getStringExtra("phone"));
        // An unverified login stores no token and leaves the login screen open behind the identity
        // screen.
        assertEquals(0, next.getIntExtra("pageType", -1));
        assertEquals("", AppTokenUtil.getToken());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void serverRefusalsKeepTheUserOnTheScreen() {
        LoginActivity activity = open();
        // a phone the roster lacks: the screen's hint, no countdown
        activity.getBinding().lPhone.setText("13900000000");
        activity.getBinding().codeBut.performClick();
        // The refusal is shown through hintLayout, so the test waits for it to become visible.
        waitUntil(() -> activity.getBinding().hintLayout.getVisibility() == View.VISIBLE);
        assertEquals("该手机号未登记，请联系项目管理员", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.getVM().isCountDown());
        assertTrue(activity.getBinding().codeBut.isEnabled());
        // a wrong code
        String code = sendCode(activity, "13800000003");
        // A successful send hides the hint that the earlier refusal left visible.
        assertEquals(View.GONE, activity.getBinding().hintLayout.getVisibility());
        // Picks a code that cannot match: "111111" if the server sent "000000", otherwise
        // "000000".
        login(activity, code.equals("000000") ? "111111" : "000000");
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppTokenUtil.getToken());
        assertNull(server.currentToken("13800000003"));
        // A wrong code starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void emptyOrMalformedPhoneIsRefusedBeforeAnyRequest() {
        LoginActivity activity = open();
        assertFalse(activity.getBinding().codeBut.isEnabled());
        assertFalse(activity.getBinding().loginBut.isEnabled());
        // The first phone is too short (7 digits); the second has 11 digits but starts with 2.
        // Each is refused with the same toast.
        for (String phone : new String[]{"1380000", "23800000001"}) {
            // Resetting before each try makes the assertion see only this iteration's toast.
            ShadowToast.reset();
            activity.getBinding().lPhone.setText(phone);
            activity.getBinding().codeBut.performClick();
            assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        }
        // Even with a code typed, the login tap hits the same phone check.
        activity.getBinding().lPwd.setText("123456");
        ShadowToast.reset();
        activity.getBinding().loginBut.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        activity.getBinding().lPhone.setText("");
        assertFalse(activity.getBinding().codeBut.isEnabled());
        assertFalse(activity.getBinding().loginBut.isEnabled());
        // Draining the main looper lets any request that had been posted be recorded before the
        // count.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, requestsTo("sendSms") + requestsTo("loginBySms"));
    }
}
