/*
 * Checks the points mall tab of the main screen: the user's points, the banner, the embedded goods
 * page and its paging, and the link to the points detail. The embedded web page runs no script
 * here. So the test fetches the page's HTML itself, calls the bridge methods the page would call,
 * and checks how the native views respond. The scroll check also follows a page request from
 * native code into the web view.
 */
package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_jifen.ui.fragment.JiFenNewFragment;
import com.zensabex.azq_my.mall.MallTestBase;
import com.zensabex.azq_my.ui.activity.JiFenDetailActivity;
import com.zensabex.azq_web.AppWebFragment;

import org.junit.Test;


public class JiFenNewFragmentTest extends MallTestBase {

    /** Tab 1 shows my points, the banner and the goods page; 积分明细 opens the points detail. */
    @Test
    public void mallTabShowsPointsBannerAndGoodsPage() throws Exception {
        // The login is stored directly through AppTokenUtil, because this class extends
        // MallTestBase and not the education base with its login helper.
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        IndexActivity activity = start(IndexActivity.class, new Intent(app(), IndexActivity.class).putExtra("tabIndex", 1));
        JiFenNewFragment mall = null;
        // The loop keeps the last JiFenNewFragment found. tab is a separate copy because a lambda
        // can capture only an effectively final local, and mall is assigned inside the loop.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof JiFenNewFragment) {
                mall = (JiFenNewFragment) f;
            }
        }
        JiFenNewFragment tab = mall;
        waitUntil(() -> "520".equals(tab.getBinding().jifenNum.getText().toString()));
        assertTrue(visibleTexts(tab.getView()).contains("积分明细 >"));
        // The banner's pager is its first child, and it counts as loaded once it has two pages.
        ViewPager banner = (ViewPager) tab.getBinding().jifenBanner.getChildAt(0);
        waitUntil(() -> banner.getAdapter() != null && banner.getAdapter().getCount() == 2);

        AppWebFragment web = (AppWebFragment) tab.getChildFragmentManager().findFragmentById(R.id.web_container);
        WebView webView = web.getView().findViewById(com.zensabex.azq_web.R.id.inset_webview);
        // The web view has loaded the goods list only when its last loaded URL equals that
        // address.
        waitUntil(() -> AppStaticUrl.getGoodsListUrl().equals(shadowOf(webView).getLastLoadedUrl()));
        String page = MallTestBase.fetch(AppStaticUrl.getGoodsListUrl());
        assertTrue(page.contains("ABS工地安全帽") && page.contains("gotoNative('/goodsDetail?goodsId='+id)"));
        assertTrue(page.contains("h5/goods/detail?goodsId=G001") && !page.contains("移动电源"));
        View toolbar = web.getView().findViewById(com.zensabex.azq_web.R.id.toolbar);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
        // on load the page hands the bridge its TITLE_BAR: no head
        assertTrue(page.contains("AzqBridge.setTitleBar(JSON.stringify(TITLE_BAR))"));
        // With (?s), the dot also crosses line breaks. The regex keeps the braces after "var
        // TITLE_BAR = " up to the first "};", which is what the page would pass to setTitleBar.
        web.setTitleBar(page.replaceAll("(?s).*var TITLE_BAR = (\\{.*?\\});.*", "$1"));
        shadowOf(Looper.getMainLooper()).idle();
        // A title bar with no head hides the native toolbar.
        assertEquals(View.GONE, toolbar.getVisibility());

        // the end of the scroll asks the page for its next page, which the stand-in serves
        NestedScrollView scroll = tab.getBinding().scrollbar;
        // Scrolling to the child's height minus the viewport's height puts the view at its very
        // bottom, which makes the tab ask the page for its next page.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:nextPage(1)", shadowOf(webView).getLastEvaluatedJavascript());
        // The first page reports page 1 of 2 and lacks the second page's goods, which only the
        // page=2 fetch returns.
        assertTrue(page.contains("var page=1,pages=2;") && !page.contains("电工工具腰包"));
        assertTrue(MallTestBase.fetch(AppStaticUrl.getGoodsListUrl() + "?page=2").contains("电工工具腰包"));

        MallTestBase.withText(tab.getView(), "积分明细 >").performClick();
        assertEquals(JiFenDetailActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }
}
