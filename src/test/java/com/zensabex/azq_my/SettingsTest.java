/*
 * Drives the settings screen of a logged-in user under Robolectric and checks what each action
 * changes on disk, on the server, in AppTokenUtil and on the RxBus. Each test opens the screen
 * with open(), taps rows by their visible text, and then reads either the next started activity or
 * the stored flags. The font test resets the big-font flag before it starts, and the push test
 * subscribes to the bus before it taps so that it catches the event.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zensabex.app_lib_bas.entity.app_name.PushSwitchEvent;
import com.zensabex.app_lib_bas.router.RouterActivityPath;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_login.ui.activity.LoginActivity;
import com.zensabex.azq_my.ui.activity.set.SecuritySetActivity;
import com.zensabex.azq_my.ui.activity.set.SettingActivity;
import com.zensabex.azq_web.AppWebActivity;
import com.zensabex.mvvmlib.bus.RxBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Settings — cache, the H5 pages, account security, font switch, push switch, logout. */
public class SettingsTest extends MyTestBase {

    /**
     * Logs in as 13800000001 first, so the screen opens with a token and with the user id 1001
     * that the support page's URL later carries.
     */
    private SettingActivity open() {
        login("13800000001");
        return start(SettingActivity.class, new Intent(app(), SettingActivity.class));
    }

    @Test
    public void clearsTheImageCacheAndOpensItsPages() throws Exception {
        // Puts one 2 MiB file (2 * 1024 * 1024 bytes) in the image cache before the screen opens,
        // so the size shown on start reads "2.00M".
        File cache = new File(app().getCacheDir(), "picasso-cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "img1"))) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        SettingActivity a = open();
        View root = a.getWindow().getDecorView();
        assertEquals("2.00M", a.getBinding().cacheSize.getText().toString());
        tap(root, "清除缓存");
        // Clearing finishes later than the tap, so the test waits for the label to read "0M"
        // before it checks that the folder is empty.
        waitUntil(() -> "0M".equals(a.getBinding().cacheSize.getText().toString()));
        assertEquals(0, cache.listFiles().length);

        String[][] pages = {{"当前版本", "h5/version"}, {"关于我们", "h5/about"}, {"隐私协议", "h5/agreement/privacy"},
                {"用户协议", "h5/agreement/user"}, {"在线客服", "h5/online?userId=1001"}};
        for (String[] page : pages) {
            tap(root, page[0]);
            // Each row starts AppWebActivity with the server host plus the page path in
            // WEB_PARAM_URL, and the server must also answer that address with 200.
            String url = next(AppWebActivity.class).getStringExtra(RouterActivityPath.WebView.WEB_PARAM_URL);
            assertEquals(server.host() + page[1], url);
            assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        }
        tap(root, "账户与安全");
        next(SecuritySetActivity.class);
    }

    @Test
    public void fontSwitchRestartsTheMainScreenOnlyOnAChange() {
        // Starts from normal font so that choosing 大字体 is a real change.
        AppTokenUtil.setBigFont(false);
        View root = open().getWindow().getDecorView();
        tap(root, "切换字体");
        tap(dialogView(), "大字体");
        tap(dialogView(), "确定");
        assertTrue(AppTokenUtil.getBigFont());
        // A real change restarts IndexActivity on tab 0.
        assertEquals(0, next(IndexActivity.class).getIntExtra("tabIndex", -1));

        // Confirming again while big font is already set only shows a toast and starts nothing.
        tap(root, "切换字体");
        tap(dialogView(), "确定");
        assertEquals("当前已是大字版", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(AppTokenUtil.getBigFont());
    }

    @Test
    public void pushSwitchAndLogout() {
        SettingActivity a = open();
        assertTrue(a.getBinding().pushBut.isChecked());
        List<Boolean> events = new ArrayList<>();
        // Subscribed before the tap so the single event posted on switching is collected, with
        // open set to false.
        RxBus.getDefault().toObservable(PushSwitchEvent.class).subscribe(e -> events.add(e.getOpen()));
        tap(a.getBinding().pushBut);
        assertFalse(AppTokenUtil.getPushSwitch());
        assertEquals(1, events.size());
        assertFalse(events.get(0));

        tap(a.getWindow().getDecorView(), "退出登录");
        assertTrue(visibleTexts(dialogView()).contains("确认退出当前登录账号？"));
        tap(dialogView(), "确定");
        // Confirming the logout empties the stored token and goes to LoginActivity.
        assertEquals("", AppTokenUtil.getToken());
        next(LoginActivity.class);
    }
}
