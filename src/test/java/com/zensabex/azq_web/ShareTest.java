/*
 * Follows a share from the notice page through the share dialog to WeChat. openShareDialog logs a
 * user in, applies the page's TITLE_BAR and SHARE JSON through the bridge, clicks the toolbar's
 * last child and starts the dialog from the resulting intent. Tests then press dialog buttons
 * found by their text. They check share counts and points on the server through WebApi and
 * MallApi, plus the Intent handed to WeChat, toasts and stored preferences.
 */
package com.zensabex.azq_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.ui.activity.share.CommonShareDialogActivity;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.mvvmlib.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.MallApi;
import backend.WebApi;

/** Share a web page to WeChat. */
public class ShareTest extends WebTestBase {

    /**
     * The notice whose served page carries the TITLE_BAR and SHARE JSON used below.
     */
    private static final String NOTICE = "N002";

    /**
     * The server lives as long as the test class, so each test shares as a user of its own. The
     * notice page sets its title bar and share, then the share button opens the share dialog.
     */
    private CommonShareDialogActivity openShareDialog(String userId) {
        AppTokenUtil.setToken(server.issueToken(userId), 1, userId);
        String url = AppStaticUrl.getNoticeUrl(NOTICE);
        AppWebActivity page = open(url, "");
        js(() -> bridge(page).setTitleBar(pageJson(url, "TITLE_BAR")));
        js(() -> bridge(page).setShareParam(pageJson(url, "SHARE")));
        AppToolbar bar = page.findViewById(R.id.toolbar);
        // The share button is taken to be the toolbar's last child once both JSON objects are
        // applied.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        Intent intent = waitForStartedActivity();
        assertEquals(CommonShareDialogActivity.class.getName(), intent.getComponent().getClassName());
        // The dialog is asked for share type 1, with the page URL and its title as extras.
        assertEquals(1, intent.getIntExtra("share_type", 0));
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals("汛期施工安全注意事项", intent.getStringExtra("title"));
        // Starts the dialog from the very intent the click produced, so the tests drive the real
        // dialog.
        return start(CommonShareDialogActivity.class, intent);
    }

    /**
     * Registers a package carrying the signature the SDK checks, read by reflection from
     * WX_APP_SIGNATURE, so its installed-client check passes under Robolectric. Tests that skip
     * this take the no-client path.
     */
    private static void installWeChat() throws Exception {
        Field sig = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        sig.setAccessible(true);
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature((String) sig.get(null))};
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /**
     * Labels are often not clickable themselves, so it climbs from the matching TextView to the
     * nearest clickable ancestor. If no view shows the text, find returns null and the loop
     * throws.
     */
    private static void click(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /**
     * Depth-first, returning the first match in child order; contentEquals compares the text
     * whatever CharSequence type the view holds.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    @Test
    public void wechatShareIsCountedThenHandedToWeChat() throws Exception {
        installWeChat();
        CommonShareDialogActivity dialog = openShareDialog("1002");
        // Points are read before the click so the later assertion checks only what this share
        // added.
        int points = MallApi.of(server).points("1002");
        click(dialog.getWindow().getDecorView(), "微信好友");
        // The server is checked only after the dialog has finished.
        waitUntil(dialog::isFinishing);
        assertEquals(1, WebApi.sharesToday(server, "1002"));
        // One counted share earns 2 points.
        assertEquals(points + 2, MallApi.of(server).points("1002"));
        // The intent goes to the WeChat package with the page URL, title and scene 0 for this
        // button.
        Intent toWeChat = waitForStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        assertEquals(AppStaticUrl.getNoticeUrl(NOTICE), toWeChat.getStringExtra("_wxwebpageobject_webpageUrl"));
        assertEquals("汛期施工安全注意事项", toWeChat.getStringExtra("_wxobject_title"));
        assertEquals(0, toWeChat.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));
        assertEquals("wechat_share", SPUtils.getInstance().getString("wechat_operate"));
    }

    @Test
    public void withoutWeChatTheShareIsCountedAndTheUserTold() {
        // No WeChat package is installed in this test, so the share is still counted and a toast
        // is shown instead.
        CommonShareDialogActivity dialog = openShareDialog("1001");
        click(dialog.getWindow().getDecorView(), "朋友圈");
        waitUntil(dialog::isFinishing);
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals(1, WebApi.sharesToday(server, "1001"));
    }

    @Test
    public void onlyTheFirstFiveSharesOfADayEarnPoints() {
        CommonShareDialogActivity dialog = openShareDialog("1003");
        int points = MallApi.of(server).points("1003");
        for (int i = 1; i <= 6; i++) {
            // Calls the count request directly, waiting for each to land before the next so the
            // six are counted in order.
            dialog.getVM().reqShareCount(11);
            final int n = i;
            waitUntil(() -> WebApi.sharesToday(server, "1003") == n);
        }
        // Six shares at 2 points each for the first five: 5 × 2 = 10, and the sixth earns nothing.
        assertEquals(points + 10, MallApi.of(server).points("1003"));
    }

    @Test
    public void qqAndWeiboDoNothingAndCancelCloses() {
        CommonShareDialogActivity dialog = openShareDialog("1004");
        // Null views are passed; neither handler closes the dialog or records a share.
        dialog.getVM().onQQShareClick(null);
        dialog.getVM().onWeiboShareClick(null);
        assertFalse(dialog.isFinishing());
        // Cancel finishes the dialog at once, so no wait is needed before the checks.
        click(dialog.getWindow().getDecorView(), "取消");
        assertTrue(dialog.isFinishing());
        assertEquals(0, WebApi.sharesToday(server, "1004"));
    }
}
