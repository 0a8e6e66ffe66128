/*
 * Drives the web screen's page-facing JS bridge the way page scripts call it. Each test opens a
 * page, either logged in through openLoggedIn or logged out, then calls one bridge method through
 * js() on a separate thread. It then checks the JavaScript the app evaluated back into the
 * WebView, the activity it started, or the window and toolbar state. Several tests first fetch the
 * served page to confirm it really contains the bridge call being simulated.
 */
package com.zensabex.azq_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbar;
import com.zensabex.azq_my.ui.activity.jifen.JiFenTaskActivity;

import org.junit.Test;

import java.util.List;

/** The AzqBridge JS interface, called as the pages call it. */
public class AzqBridgeTest extends WebTestBase {

    /**
     * Set only by openLoggedIn; assertions expect the bridge to echo this exact token back to the
     * page.
     */
    private String token;

    /**
     * Stores the login before the page opens: a server-issued token, node type 1, user id "1001"
     * and the mobile. getUserData later returns these same values, so the expected JSON in the
     * tests mirrors them.
     */
    private AppWebActivity openLoggedIn(String url) {
        token = server.issueToken("13800000001");
        AppTokenUtil.setToken(token, 1, "1001");
        AppTokenUtil.setMobile("13800000001");
        return open(url, "");
    }

    @Test
    public void userDataGoesBackToThePageCallback() {
        AppWebActivity a = openLoggedIn(AppStaticUrl.getPeoManagerUrl("1001"));
        // Proves the served page really calls getUserData with callbackKey onUser, so the
        // simulated call below matches what the page sends.
        assertTrue(fetch(AppStaticUrl.getPeoManagerUrl("1001")).contains("bridge('getUserData', {callbackKey: 'onUser'})"));
        js(() -> bridge(a).getUserData("{\"callbackKey\":\"onUser\"}"));
        // On success the callback gets the data object first and "" second; the logged-out test
        // shows the opposite layout.
        assertEquals("javascript:onUser({\"token\":\"" + token + "\",\"nodeType\":\"1\",\"userId\":\"1001\","
                + "\"mobile\":\"13800000001\",\"code\":\"200\",\"message\":\"成功\"},\"\")", lastJs(a));
        // getBaseUsetData answers a smaller object: nodeType and mobile plus the status, without
        // token or userId.
        js(() -> bridge(a).getBaseUsetData("{\"callbackKey\":\"onBase\"}"));
        assertEquals("javascript:onBase({\"nodeType\":\"1\",\"mobile\":\"13800000001\",\"code\":\"200\",\"message\":\"成功\"},\"\")",
                lastJs(a));
    }

    @Test
    public void loggedOutPagesGetError10003() {
        AppWebActivity a = open(AppStaticUrl.getPeoManagerUrl("1001"), "");
        // Logged out, both methods call back with "" first and the 10003 error object second.
        String error = "(\"\",{\"code\":\"10003\",\"message\":\"当前用户未登录\"})";
        js(() -> bridge(a).getUserData("{\"callbackKey\":\"onUser\"}"));
        assertEquals("javascript:onUser" + error, lastJs(a));
        js(() -> bridge(a).getBaseUsetData("{\"callbackKey\":\"onBase\"}"));
        assertEquals("javascript:onBase" + error, lastJs(a));
        // isLogin returns its JSON directly instead of through a callback, so it is asserted
        // without lastJs.
        assertTrue(bridge(a).isLogin().startsWith("{\"isLogin\":false"));
    }

    @Test
    public void pageAsksLoginPlatformAndDevice() {
        AppWebActivity a = openLoggedIn(AppStaticUrl.getAboutUsUrl());
        String login = bridge(a).isLogin();
        assertTrue(login, login.startsWith("{\"isLogin\":true,\"userInfo\":{\"id\":\"1001\"") && login.contains(token));
        assertEquals("{\"platform\":\"1\"}", bridge(a).getPlatform());
        js(() -> bridge(a).getAppData("{\"callbackKey\":\"onAppData\"}"));
        // A regex because sysVersion, deviceId and appVersion vary with the runtime; only brand
        // and model are fixed, both "robolectric" under Robolectric.
        assertTrue(lastJs(a), lastJs(a).matches("javascript:onAppData\\(\\{\"brand\":\"robolectric\",\"model\":\"robolectric\","
                + "\"sysVersion\":\"\\d+\",\"deviceId\":\"\\w.*\",\"appVersion\":\".*\"},\"\"\\)"));
    }

    @Test
    public void titleBarFollowsThePage() {
        AppWebActivity a = openLoggedIn(AppStaticUrl.getJiFenGuiZeUrl());
        AppToolbar bar = a.findViewById(R.id.toolbar);
        // The TITLE_BAR JSON is taken from the served page, so this applies exactly what the page
        // would send.
        js(() -> bridge(a).setTitleBar(pageJson(AppStaticUrl.getJiFenGuiZeUrl(), "TITLE_BAR")));
        assertEquals("积分规则", bar.getTitleView().getText().toString());
        // An empty titleStr keeps the earlier title, and the colour is given without '#'. showBack
        // false and a right action with its text change the side controls.
        js(() -> bridge(a).setTitleBar("{\"titleStr\":\"\",\"titleColor\":\"ff0000\",\"showClose\":true,"
                + "\"showBack\":false,\"rightAction\":\"2\",\"rightStr\":\"说明\"}"));
        List<String> texts = visibleTexts(bar);
        assertTrue(texts.toString(), texts.contains("积分规则") && texts.contains("关闭") && texts.contains("说明"));
        assertEquals(Color.RED, bar.getTitleView().getCurrentTextColor());
        // Child 0 of the toolbar is the control that showBack false turns GONE.
        assertEquals(View.GONE, bar.getChildAt(0).getVisibility());
        // An unparseable colour does not stop the new title from being applied.
        js(() -> bridge(a).setTitleBar("{\"titleStr\":\"新标题\",\"titleColor\":\"not a colour\"}"));
        assertEquals("新标题", bar.getTitleView().getText().toString());
        // hasHead false hides the whole toolbar rather than single controls.
        js(() -> bridge(a).setTitleBar("{\"hasHead\":false}"));
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void openWebviewStartsAPageAndCloseWebviewEndsThisOne() {
        String people = AppStaticUrl.getPeoManagerUrl("1001");
        AppWebActivity a = openLoggedIn(people);
        String member = server.host() + "h5/people?userId=1001&member=1002";
        // The page's HTML writes '&' as "&amp;", so the expected source is escaped the same way.
        assertTrue(fetch(people).contains("bridge('openWebview', {url: '" + member.replace("&", "&amp;") + "'})"));
        js(() -> bridge(a).openWebview("{\"url\":\"" + member + "\"}"));
        // openWebview starts a second AppWebActivity and passes the URL in the "webUrl" extra.
        Intent next = waitForStartedActivity();
        assertEquals(AppWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(member, next.getStringExtra("webUrl"));
        assertTrue(fetch(member).contains("王芳"));
        // closeWebview finishes this activity and still answers the callback.
        js(() -> bridge(a).closeWebview("{\"callbackKey\":\"onClose\"}"));
        assertTrue(a.isFinishing());
        assertEquals("javascript:onClose({\"code\":\"200\",\"message\":\"成功\"},\"\")", lastJs(a));
    }

    @Test
    public void appBackWalksBackBeforeClosing() {
        String list = AppStaticUrl.getKpiAssessUrl("1001");
        AppWebActivity a = openLoggedIn(list);
        WebView web = webView(a);
        // Robolectric's WebView does no real navigation, so two history entries are pushed by
        // hand, with the member page current.
        shadowOf(web).pushEntryToHistory(list);
        shadowOf(web).pushEntryToHistory(list + "&member=1003");
        // With an entry to go back to, appBack steps back to the list and keeps the activity open.
        js(() -> bridge(a).appBack("{\"callbackKey\":\"onBack\"}"));
        assertEquals(list, web.getOriginalUrl());
        assertFalse(a.isFinishing());
        assertEquals("javascript:onBack({\"code\":\"200\",\"message\":\"成功\"},\"\")", lastJs(a));
        // With no earlier entry left, the same call finishes the activity.
        js(() -> bridge(a).appBack("{\"callbackKey\":\"onBack\"}"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void gotoNativeOpensGoodsDetailOrARoute() {
        AppWebActivity a = openLoggedIn(AppStaticUrl.getJiFenGuiZeUrl());
        // A goodsDetail path opens another web activity carrying goodsId and pageType "1" as
        // extras.
        js(() -> bridge(a).gotoNative("/goodsDetail?goodsId=7"));
        Intent goods = waitForStartedActivity();
        assertEquals(AppWebActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("7", goods.getStringExtra("goodsId"));
        assertEquals("1", goods.getStringExtra("pageType"));
        assertTrue(fetch(AppStaticUrl.getJiFenGuiZeUrl()).contains("bridge('gotoNative', '/my/JiFenTaskIndex')"));
        js(() -> bridge(a).gotoNative("/my/JiFenTaskIndex"));
        assertEquals(JiFenTaskActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
        // A scheme URL matching neither case starts no activity at all.
        js(() -> bridge(a).gotoNative("azq://anzhiqueapp/home"));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void loginLogsTheUserOutAndAnswers() {
        AppWebActivity a = openLoggedIn(AppStaticUrl.getKpiAssessUrl("1001"));
        // The login bridge call clears the stored token to "" and answers success.
        js(() -> bridge(a).login("{\"callbackKey\":\"onLogin\"}"));
        assertEquals("", AppTokenUtil.getToken());
        assertEquals("javascript:onLogin({\"code\":\"200\",\"message\":\"成功\"},\"\")", lastJs(a));
    }

    @Test
    public void fullScreenLaysThePageUnderTheStatusBar() {
        AppWebActivity a = openLoggedIn(AppStaticUrl.getAboutUsUrl());
        // isFullScreen true makes the status bar transparent and lays the page under it through
        // SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.
        js(() -> bridge(a).fullScreen("{\"isFullScreen\":true,\"callbackKey\":\"onFull\"}"));
        assertEquals(Color.TRANSPARENT, a.getWindow().getStatusBarColor());
        assertTrue((a.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) != 0);
        assertEquals("javascript:onFull({\"code\":\"200\",\"message\":\"成功\"},\"\")", lastJs(a));
    }
}
