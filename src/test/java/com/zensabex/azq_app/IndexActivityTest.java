/*
 * Tests IndexActivity under Robolectric against the backend from AppTestBase: each test stores a
 * token issued for a fixed phone number and then starts the activity. They check the bottom bar
 * texts, and that two back presses first show a hint toast and then finish the activity and exit
 * with status 0.
 */
package com.zensabex.azq_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.List;

public class IndexActivityTest extends AppTestBase {

    private IndexActivity open() {
        // The token is stored before the activity starts, so the screen's first requests already
        // carry it.
        AppTokenUtil.updateToken(server.issueToken("13800000001"));
        return start(IndexActivity.class, new Intent(app(), IndexActivity.class));
    }

    @Test
    public void showsTheFourTabs() {
        IndexActivity activity = open();
        List<String> texts = visibleTexts(activity.getBinding().appBottomBar);
        // containsAll ignores order and any extra texts in the bar, so only the four tab labels
        // are required.
        assertTrue(texts.containsAll(java.util.Arrays.asList("首页", "积分商城", "企业", "我的")));
    }

    @Test
    public void secondBackPressWithinTwoSecondsExits() {
        IndexActivity activity = open();
        activity.onBackPressed();
        assertEquals("再按一次返回键退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        SecurityManager old = System.getSecurityManager();
        // The app's exit would end the test JVM, so a SecurityManager turns System.exit into an
        // exception that carries the status; checkPermission is empty so that every other check
        // passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            activity.onBackPressed();
            fail("the app should exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            // Restored in finally so that later tests run without the exit trap.
            System.setSecurityManager(old);
        }
        // The activity must already be finishing when the exit is attempted.
        assertTrue(activity.isFinishing());
    }
}
