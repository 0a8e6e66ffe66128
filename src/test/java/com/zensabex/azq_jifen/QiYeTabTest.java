/*
 * Tests the enterprise tab of the main screen: its module tabs, newest notices, banner and
 * embedded data page, and how the education tab picks a screen by the user's power. openTab opens
 * the main screen on tab 2 and waits until both lists are filled and the education switch has been
 * requested. clickTab clicks one module row and returns the screen it started. The switch test
 * changes backend state and sets it back at its end.
 */
package com.zensabex.azq_jifen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_jifen.databinding.FragmentQiyeNewLayoutBinding;
import com.zensabex.azq_jifen.ui.activity.edu.EduIndexActivity;
import com.zensabex.azq_jifen.ui.activity.edu_release.EduRelIndexActivity;
import com.zensabex.azq_jifen.ui.fragment.qiye.QiYeNewFragment;
import com.zensabex.azq_my.mall.MallTestBase;
import com.zensabex.azq_web.AppWebActivity;
import com.zensabex.azq_web.AppWebFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The enterprise tab (tab 2 of the main screen). */
public class QiYeTabTest extends EduTestBase {

    private QiYeNewFragment openTab() {
        IndexActivity a = open(IndexActivity.class, new Intent(app(), IndexActivity.class).putExtra("tabIndex", 2));
        // The enterprise fragment is taken as the first fragment in the main screen's fragment
        // manager.
        QiYeNewFragment f = (QiYeNewFragment) a.getSupportFragmentManager().getFragments().get(0);
        // Waiting for the switch request as well means later checks of the switch see the
        // backend's answer and not an initial value.
        waitUntil(() -> itemCount(f.getBinding().fourTabList) == 4 && itemCount(f.getBinding().noticeList) == 3
                && server.requests().contains("GET api/education/threeEdu/getThreeEduSwitch"));
        return f;
    }

    private Intent clickTab(QiYeNewFragment f, int position) {
        // The row is clicked directly, so the pause keeps the click from falling within 0.5 s of
        // the previous tap.
        pause();
        row(f.getBinding().fourTabList, position).performClick();
        return waitForStartedActivity();
    }

    @Test
    public void showsBannersServerTabsTopNoticesAndTheDataPage() throws Exception {
        login("13800000001", "1001", "张建国");
        QiYeNewFragment f = openTab();
        FragmentQiyeNewLayoutBinding b = f.getBinding();
        assertTrue(visibleTexts(b.fourTabList).containsAll(Arrays.asList("三级教育", "会议协同", "人力资源", "KPI考评")));
        // the three newest of the project's four notices
        assertEquals(Arrays.asList("新进场人员三级教育安排", "2025-06-20 10:00:00", "塔吊作业专项检查结果通报", "2025-06-15 14:30:00",
                "汛期施工安全注意事项", "2025-06-10 09:00:00"), visibleTexts(b.noticeList));
        assertEquals(2, ((ViewPager) b.qiyeBannerN.getChildAt(0)).getAdapter().getCount());
        AppWebFragment web = (AppWebFragment) f.getChildFragmentManager().findFragmentById(R.id.new_web_container);
        // The embedded page's URL is read from the web fragment's arguments; the test then fetches
        // that page to get its title bar.
        assertEquals(server.host() + "h5/data/board", web.getArguments().getString("webUrl"));
        String board = MallTestBase.fetch(server.host() + "h5/data/board");
        assertTrue(board.contains("AzqBridge.setTitleBar(JSON.stringify(TITLE_BAR))"));
        // The page's TITLE_BAR object is cut out and handed to setTitleBar, as the page would do
        // through the bridge, and the native toolbar then hides.
        web.setTitleBar(board.replaceAll("(?s).*var TITLE_BAR = (\\{.*?\\});.*", "$1"));
        pause();
        assertEquals(View.GONE, web.getView().findViewById(com.zensabex.azq_web.R.id.toolbar).getVisibility());

        pause();
        // Row 1 is the second-newest notice, whose page URL names notice N003.
        row(b.noticeList, 1).findViewById(R.id.notice_item).performClick();
        Intent page = waitForStartedActivity();
        assertEquals(AppWebActivity.class.getName(), target(page));
        assertEquals(AppStaticUrl.getNoticeUrl("N003"), page.getStringExtra("webUrl"));
    }

    @Test
    public void educationTabOpensTheManagersOrTheWorkersScreenByPower() {
        login("13800000001", "1001", "张建国");
        QiYeNewFragment f = openTab();
        // User 1001 gets the manager's task list from the education tab, and the meeting tab opens
        // a web page for that same user.
        assertEquals(EduRelIndexActivity.class.getName(), target(clickTab(f, 0)));
        assertEquals(AppStaticUrl.getMeetingUrl("1001"), clickTab(f, 1).getStringExtra("webUrl"));

        // Logging in another user replaces the stored login; the tab opened next belongs to a new
        // main screen that reads it.
        login("13800000002", "1002", "王芳");
        // User 1002 gets the worker's education home instead.
        assertEquals(EduIndexActivity.class.getName(), target(clickTab(openTab(), 0)));
    }

    @Test
    public void switchedOffEducationIsComingSoon() {
        // Education is switched off before the tab opens, so the switch request the tab makes is
        // answered "off".
        edu().setEduSwitch("P001", false);
        login("13800000002", "1002", "王芳");
        QiYeNewFragment f = openTab();
        waitUntil(() -> !f.getVM().eduSwitch.get());
        pause();
        row(f.getBinding().fourTabList, 0).performClick();
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        // With education off, the tap only shows a toast, and the menu power request is never
        // made.
        assertFalse(server.requests().contains("GET api/auth/app/menu/getEnterpriseMenuPower"));
        // The switch is set back because the backend outlives this test and later tests expect
        // education on.
        edu().setEduSwitch("P001", true);
    }
}
