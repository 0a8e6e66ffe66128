/*
 * Checks the in-app WebView screen and the fragment embedded in it under Robolectric, logged in as
 * user 1001 before each test. One test opens a page and checks its title, loaded URL, device
 * cookies and served content. Others drive pull-to-refresh once the page's title-bar call has
 * enabled it, walk back through pushed history, and reload on a RefreshWebData event. One loads an
 * embedded page and follows its InsetEvent loading signals and the next-page script. The last
 * checks that each plain page the app opens is served with a title-bar setup.
 */
package com.zensabex.azq_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.azq.jifen.event.InsetEvent;
import com.zensabex.app_lib_bas.entity.event.RefreshWebData;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.mvvmlib.bus.RxBus;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/** The in-app web page (and the page embedded by the mall and enterprise tabs). */
public class AppWebActivityTest extends WebTestBase {

    /**
     * Runs before every test, so URLs built with 1001 belong to the logged-in user.
     */
    @Before
    public void login() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 1, "1001");
    }

    @Test
    public void opensThePageWithItsTitleAndTheDeviceCookies() {
        String url = AppStaticUrl.getNoticeUrl("N001");
        AppWebActivity activity = open(url, "公告");
        assertTrue(visibleTexts(activity.findViewById(R.id.toolbar)).contains("公告"));
        assertEquals(url, shadowOf(webView(activity)).getLastLoadedUrl());
        // The cookies for the page's URL must carry the device's brand, model and system version;
        // deviceId and appVersion are checked only for being present.
        String cookies = CookieManager.getInstance().getCookie(url);
        assertTrue(cookies, cookies.contains("brand=" + Build.BRAND) && cookies.contains("model=" + Build.MODEL)
                && cookies.contains("sysVersion=" + Build.VERSION.RELEASE) && cookies.contains("deviceId=")
                && cookies.contains("appVersion="));
        // fetch reads the page as the server serves it, since the shadow WebView does not render
        // content.
        assertTrue(fetch(url).contains("关于开展安全生产月活动的通知"));
    }

    @Test
    public void pullToRefreshReloadsOnceThePageAllowsIt() throws Exception {
        String url = AppStaticUrl.getKpiAssessUrl("1001");
        AppWebActivity activity = open(url, "");
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_refresh);
        // Swipe refresh starts disabled; the page's TITLE_BAR JSON, passed to the bridge's
        // setTitleBar, turns it on and sets the toolbar title.
        assertFalse(swipe.isEnabled());
        String bar = pageJson(url, "TITLE_BAR");
        js(() -> bridge(activity).setTitleBar(bar));
        assertTrue(swipe.isEnabled());
        assertTrue(visibleTexts(activity.findViewById(R.id.toolbar)).contains("KPI考评"));

        // Another URL is loaded first, so the refresh must go back to the page's own URL rather
        // than the last one loaded.
        webView(activity).loadUrl(url + "&member=1002");
        // from here on the WebView reports page loads to the app as a real one does
        shadowOf(webView(activity)).performSuccessfulPageLoadClientCallbacks();
        pullDown(swipe);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, shadowOf(webView(activity)).getLastLoadedUrl());
        assertFalse(swipe.isRefreshing());
        // After the refresh the spinner has stopped, and no loading dialog is left showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading == null || !loading.isShowing());
    }

    @Test
    public void backWalksThePageHistoryThenCloses() {
        String list = AppStaticUrl.getKpiAssessUrl("1001");
        AppWebActivity activity = open(list, "");
        WebView web = webView(activity);
        // the pages the WebView has shown: the list, then a row's link
        shadowOf(web).pushEntryToHistory(list);
        shadowOf(web).pushEntryToHistory(list + "&member=1002");
        // With two history entries, the first back returns to the list and keeps the screen; the
        // second has no page left to go back to and finishes it.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(list, web.getOriginalUrl());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theRefreshEventReloadsThePage() {
        String url = AppStaticUrl.getOnlineUrl("1001");
        AppWebActivity activity = open(url, "");
        // The event must reload the screen's original URL, not the &x=1 URL loaded after it.
        webView(activity).loadUrl(url + "&x=1");
        RxBus.getDefault().post(new RefreshWebData());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, shadowOf(webView(activity)).getLastLoadedUrl());
    }

    @Test
    public void anEmbeddedPageLoadsInTheInsetViewAndReportsLoading() {
        AppWebActivity host = open(AppStaticUrl.getAboutUsUrl(), "");
        AppWebFragment inset = new AppWebFragment();
        Bundle args = new Bundle();
        args.putString("webUrl", AppStaticUrl.getGoodsListUrl());
        args.putBoolean("isInset", true);
        inset.setArguments(args);
        // commitNow attaches the fragment at once, so its view exists for the lookups below.
        host.getSupportFragmentManager().beginTransaction().replace(R.id.main, inset).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = inset.getView().findViewById(R.id.inset_webview);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(AppStaticUrl.getGoodsListUrl(), shadowOf(web).getLastLoadedUrl());
        // The fragment itself is registered as the AzqBridge JavaScript interface.
        assertEquals(inset, shadowOf(web).getJavascriptInterface("AzqBridge"));

        List<Boolean> loading = new ArrayList<>();
        // Collects each InsetEvent's show flag while one page loads; the expected sequence is
        // exactly one show followed by one hide.
        Disposable d = RxBus.getDefault().toObservable(InsetEvent.class).subscribe(e -> loading.add(e.isShow()));
        shadowOf(web).performSuccessfulPageLoadClientCallbacks();
        web.loadUrl(AppStaticUrl.getGoodsListUrl());
        shadowOf(Looper.getMainLooper()).idle();
        // Disposed before the assert so that no later event can add to the list.
        d.dispose();
        assertEquals(Arrays.asList(true, false), loading);
        inset.sendNextPage();
        // sendNextPage is expected to run nextPage with argument 1 in the embedded WebView.
        assertEquals("javascript:nextPage(1)", shadowOf(web).getLastEvaluatedJavascript());
    }

    @Test
    public void everyPlainPageTheAppOpensIsServedAndSetsItsTitleBar() {
        for (String url : Arrays.asList(AppStaticUrl.getYingSiXieYiUrl(), AppStaticUrl.getUserXieYiUrl(),
                AppStaticUrl.getAboutUsUrl(), AppStaticUrl.getVersionDescUrl(), AppStaticUrl.getJiFenGuiZeUrl(),
                AppStaticUrl.getNoticeUrl("N003"), AppStaticUrl.getMeetingUrl("1001"), AppStaticUrl.getPeoManagerUrl("1001"),
                AppStaticUrl.getKpiAssessUrl("1001"), AppStaticUrl.getOnlineUrl("1001"),
                AppStaticUrl.getEduOptionUrl("P001", "1001"), AppStaticUrl.getEduOptionEditUrl("P001", "1001", "7"))) {
            // Each URL's TITLE_BAR JSON, the same kind the refresh test passes to setTitleBar,
            // must contain a titleStr key.
            assertTrue(url, pageJson(url, "TITLE_BAR").contains("\"titleStr\""));
        }
    }
}
