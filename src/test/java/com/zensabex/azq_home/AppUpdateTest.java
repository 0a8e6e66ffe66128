/*
 * Tests the update flow that starts on the home tab. Opening IndexActivity as user 1001 with a
 * chosen installed versionName makes the home tab ask the test server for the Android version. The
 * app may then start AppUpdateActivity with version, force and downUrl extras. The tests drive
 * that screen through a full download ending in an install intent, through a forced variant that
 * ignores back, and through the case where no update is offered because the installed version is
 * equal or newer. controller holds the open IndexActivity so the @After hook can tear it down.
 */
package com.zensabex.azq_home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.app.app_version.ui.AppUpdateActivity;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.AppTestBase;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_home.ui.fragment.HomeFragmentV2;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import zlc.season.rxdownload4.RxDownloadKt;

/**
 * The version check of the home tab opens AppUpdateActivity, which downloads the APK from the
 * server and starts its installation.
 */
public class AppUpdateTest extends AppTestBase {
    private ActivityController<IndexActivity> controller;

    /** The home tab of user 1001 with the given app version installed. */
    private HomeFragmentV2 openHome(String installedVersion) {
        // Set before the activity is built so the version check at start sees this versionName.
        setInstalledVersion(installedVersion);
        AppTokenUtil.setToken(server.issueToken("13800000001"), 1, "1001");
        controller = Robolectric.buildActivity(IndexActivity.class, new Intent(app(), IndexActivity.class)).setup();
        // Waits for the version request itself, then idles so the queued UI work runs before the
        // fragment is read; fragment 0 is the home tab.
        waitUntil(() -> server.requests().contains("GET api/base/app/version/getAndroidVersion"));
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeFragmentV2) controller.get().getSupportFragmentManager().getFragments().get(0);
    }

    private void setInstalledVersion(String version) {
        // Edits the package info kept by Robolectric in place, so later version reads return the
        // new versionName.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = version;
    }

    @After
    public void closeHome() {
        if (controller != null) {
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next AppUpdateActivity the app starts, or null when it starts none. */
    private Intent updateScreenStarted() {
        Intent next;
        // Consumes the started-activity queue and drops other activities, so a later call never
        // sees the same intent twice.
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(AppUpdateActivity.class.getName())) {
                return next;
            }
        }
        return null;
    }

    /** Waits for the app to handle the version answer and start the update screen. */
    private Intent waitForUpdateScreen() {
        final Intent[] found = new Intent[1];
        // The array cell lets the lambda hand the intent out. Because each poll consumes started
        // intents, the match is kept the moment it is found.
        waitUntil(() -> (found[0] = updateScreenStarted()) != null);
        return found[0];
    }

    @Test
    public void olderAppDownloadsTheNewVersionAndInstallsIt() throws Exception {
        openHome("1.1.0");
        Intent update = waitForUpdateScreen();
        assertEquals("V1.2.0", update.getStringExtra("version"));
        // The default is true, so a missing extra fails the check: for an installed 1.1.0 the
        // 1.2.0 release must be optional.
        assertFalse(update.getBooleanExtra("force", true));
        String url = update.getStringExtra("downUrl");
        assertEquals(server.host() + "download/azq-app-1.2.0.apk", url);

        AppUpdateActivity screen = start(AppUpdateActivity.class, update);
        View root = screen.findViewById(android.R.id.content);
        assertTrue(visibleTexts(root).containsAll(Arrays.asList("V1.2.0", "1. 新增每日学习任务\n2. 首页增加班组学习排名\n3. 支持大号字体", "暂不更新")));
        // Clicking starts the download; at 100% the update button label must be gone.
        HomeDashboardTest.textView(root, "立即更新").performClick();
        waitUntil(() -> visibleTexts(root).contains("正在下载 100%"));
        assertFalse(visibleTexts(root).contains("立即更新"));

        Intent install = waitForStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The APK is offered through a content URI under external Download, with read permission
        // granted to whichever app handles the install.
        assertEquals("content://com.zensabex.azq_app.rxdownload.file.provider/external_files/Download/azq-app-1.2.0.apk",
                install.getData().toString());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The downloaded file, located by RxDownloadKt.file(url), must match byte for byte what
        // the server serves at that url.
        assertArrayEquals(fetch(url), Files.readAllBytes(RxDownloadKt.file(url).toPath()));
    }

    private static byte[] fetch(String url) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] buf = new byte[8192];
            // Appends each chunk of up to 8192 bytes; read returns -1 at end of stream.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        }
        return out.toByteArray();
    }

    @Test
    public void forcedUpdateBlocksBack() {
        // 1.1.0 was a forced release: an app older than it must update
        openHome("1.0.0");
        Intent update = waitForUpdateScreen();
        assertTrue(update.getBooleanExtra("force", false));
        AppUpdateActivity screen = start(AppUpdateActivity.class, update);
        // A forced update shows no postpone button.
        assertFalse(visibleTexts(screen.findViewById(android.R.id.content)).contains("暂不更新"));
        // Back must be ignored while forced: after idling, the screen is still not finishing.
        screen.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());

        // The same intent with force set to false gives the optional screen, whose postpone button
        // finishes it.
        update.putExtra("force", false);
        AppUpdateActivity optional = start(AppUpdateActivity.class, update);
        HomeDashboardTest.textView(optional.findViewById(android.R.id.content), "暂不更新").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(optional.isFinishing());
    }

    @Test
    public void updateOnlyWhenTheServerHasANewerVersion() {
        HomeFragmentV2 home = openHome("1.2.0");
        // asked by hand, the up-to-date app says so
        home.getVM().reqAppVersionMsg(true);
        waitUntil(() -> "当前已是最新版".equals(ShadowToast.getTextOfLatestToast()));
        // a build newer than every release (1.10.0 > 1.2.0) is not offered an older one
        ShadowToast.reset();
        // Versions must be compared part by part as numbers. As plain strings "1.10.0" sorts
        // before "1.2.0", which would offer 1.2.0.
        setInstalledVersion("1.10.0");
        home.getVM().reqAppVersionMsg(true);
        waitUntil(() -> "当前已是最新版".equals(ShadowToast.getTextOfLatestToast()));
        // no update screen was started, neither at the start nor when asked
        assertNull(updateScreenStarted());
    }
}
