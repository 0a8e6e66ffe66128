/*
 * Drives LauncherActivity through its privacy-consent dialog and its start-up token check. Each
 * test launches the activity with the package's launch intent, then asserts on the stored consent,
 * the stored token and the next activity started. The first two tests start without consent, so
 * the dialog shows. The last two store a token, consent and the permission flag first, so the
 * launcher goes straight to checking the token against the test server.
 */
package com.zensabex.azq_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_app.ui.activity.LauncherActivity;
import com.zensabex.azq_login.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LauncherActivityTest extends AppTestBase {

    /**
     * Uses the intent the system launcher would send, so LauncherActivity runs its normal start-up
     * path and not one for a bare component intent.
     */
    private LauncherActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return start(LauncherActivity.class, intent);
    }

    @Test
    public void firstRunDisagreeFinishesWithoutConsent() {
        LauncherActivity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Refusing must finish the activity and leave consent unset.
        waitUntil(activity::isFinishing);
        assertFalse(AppTokenUtil.isShowLauncherProtocal());
    }

    @Test
    public void agreeStoresConsentAndOpensLoginWithoutToken() {
        launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles the main looper so the work queued by the click runs before consent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppTokenUtil.isShowLauncherProtocal());
        Intent next = waitForStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AppTokenUtil.getReqPermission());
    }

    @Test
    public void storedTokenIsRefreshedThenMainScreenOpens() {
        // The token is issued and stored before launch so the launcher has one to refresh; the
        // stored token must then equal the server's current one and differ from this first one.
        String token = server.issueToken("13800000001");
        AppTokenUtil.updateToken(token);
        AppTokenUtil.setShowLauncherProtocal();
        AppTokenUtil.setReqPermission(true);
        LauncherActivity activity = launch();
        Intent next = waitForStartedActivity();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.currentToken("13800000001"), AppTokenUtil.getToken());
        assertFalse(token.equals(AppTokenUtil.getToken()));
        waitUntil(activity::isFinishing);
    }

    @Test
    public void staleTokenLogsOutAndOpensLogin() {
        String token = server.issueToken("13800000002");
        // Expiring the server's tokens for this phone makes the launch-time check fail. The stored
        // token must then be cleared to the empty string and LoginActivity started.
        server.expireTokens("13800000002");
        AppTokenUtil.updateToken(token);
        AppTokenUtil.setShowLauncherProtocal();
        AppTokenUtil.setReqPermission(true);
        launch();
        waitUntil(() -> "登录状态失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppTokenUtil.getToken());
        // Searches every started activity, not only the next one.
        assertTrue(startedActivities().contains(LoginActivity.class.getName()));
    }
}
