/*
 * Checks the push integration through PushAgent's handlers and tag manager, using Robolectric's
 * log capture. Messages and clicks go straight into the handlers that UMInitConfig.UMShareinit
 * installs, and the test reads back the "UM-msg" log lines those handlers write. One test starts
 * the app as a logged-in user who gave consent. It follows the device token from application start
 * through LauncherActivity to IndexActivity, whose upload makes the server store that token for
 * user 1001. Tags stay in the agent's tag manager from one test to the next, which is why that
 * test first deletes them.
 */
package com.zensabex.azq_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.app.module_share.util.PushUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_app.ui.activity.LauncherActivity;
import com.zensabex.azq_app.ui.umpush.MfrMzMessageReceiver;
import com.zensabex.azq_app.ui.umpush.UmengNotificationService;
import com.zensabex.azq_app.util.umeng.UMInitConfig;
import com.zensabex.mvvmlib.utils.KLog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.HomeApi;

/**
 * Push messages handed to the app's handlers, the pass-through service, push tags; the device
 * token from the registration to the server; a tapped notification.
 */
public class PushTest extends AppTestBase {

    /**
     * Scans only the entries logged under tag and matches text as a substring, so a prefix
     * followed by the raw message JSON still counts.
     */
    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theAppsHandlersTakeMessagesAndClicks() throws Exception {
        // what the app runs once privacy consent is given
        UMInitConfig.UMShareinit(app());
        // The init must store a non-empty device token and log it before any message is handled.
        assertFalse(AppTokenUtil.getPushDevToken().isEmpty());
        assertTrue(logged("UM-msg", "deviceToken --> " + AppTokenUtil.getPushDevToken()));
        PushAgent agent = PushAgent.getInstance(app());
        UMessage msg = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"body\":{\"title\":\"班前会提醒\"}}"));
        agent.getMessageHandler().dealWithNotificationMessage(app(), msg);
        agent.getMessageHandler().dealWithCustomMessage(app(), msg);
        agent.getNotificationClickHandler().openActivity(app(), msg);
        agent.getNotificationClickHandler().launchApp(app(), msg);
        agent.getNotificationClickHandler().dismissNotification(app(), msg);
        // Each handler call must log its own prefix followed by the raw message JSON, for example
        // "custom receiver:" plus msg.getRaw().
        for (String line : Arrays.asList("notification receiver:", "custom receiver:", "click openActivity: ",
                "click launchApp: ", "click dismissNotification: ")) {
            assertTrue(line, logged("UM-msg", line + msg.getRaw()));
        }
    }

    @Test
    public void theHomeScreenUploadsTheDeviceTokenFromTheAppsStart() {
        // tags of earlier tests are dropped: the ones checked below come from this upload
        PushAgent agent = PushAgent.getInstance(app());
        // Reads the current tags and deletes every one returned.
        agent.getTagManager().getTags((ok, old) -> agent.getTagManager().deleteTags(null, old.toArray(new String[0])));
        // a logged-in user who gave consent starts the app: the application registers for push
        AppTokenUtil.setShowLauncherProtocal();
        AppTokenUtil.setReqPermission(true);
        AppTokenUtil.setToken(server.issueToken("13800000001"), 1, "1001");
        AppTokenUtil.setWorkMsg("P001", "滨江花园二期工程", "一号楼施工区", "钢筋一班", "钢筋工");
        ((AzqApplication) app()).initUmengSdk();
        // The token is read only once it is non-empty, so the value compared with the server's is
        // the one the registration stored.
        waitUntil(() -> !AppTokenUtil.getPushDevToken().isEmpty());
        String token = AppTokenUtil.getPushDevToken();
        // With consent, the permission flag and a valid token stored, the launcher must lead to
        // IndexActivity. That intent is then used to build the real home screen.
        start(LauncherActivity.class, app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
        Intent index = waitForStartedActivity();
        assertEquals(IndexActivity.class.getName(), index.getComponent().getClassName());
        ActivityController<IndexActivity> controller = Robolectric.buildActivity(IndexActivity.class, index).setup();
        try {
            // the home screen uploads the token; the server keeps it and answers with the user's tags
            waitUntil(() -> token.equals(HomeApi.of(server).deviceToken("1001")));
            List<String> tags = new ArrayList<>();
            waitUntil(() -> {
                // Cleared on every poll so a partial earlier read cannot satisfy containsAll.
                tags.clear();
                agent.getTagManager().getTags((ok, result) -> tags.addAll(result));
                return tags.containsAll(Arrays.asList("project_P001", "team_钢筋一班", "workType_W01", "teamLeader"));
            });
        } finally {
            // Tearing down in finally means a failed wait does not leave the home screen alive for
            // later tests; idling runs the queued destroy work.
            controller.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aTappedNotificationOpensTheApp() throws Exception {
        UMInitConfig.UMShareinit(app());
        UmengNotificationClickHandler handler = PushAgent.getInstance(app()).getNotificationClickHandler();
        // "go_app": the launch intent starts the app's launcher activity
        handler.launchApp(app(), new UMessage(new JSONObject("{\"msg_id\":\"m2\",\"body\":{\"after_open\":\"go_app\"}}")));
        Intent launch = waitForStartedActivity();
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());
        // The started intent must be the package's launch intent, so it carries the launcher
        // category.
        assertTrue(launch.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Starting the launcher with this intent must not make it finish itself.
        LauncherActivity launcher = start(LauncherActivity.class, launch);
        assertFalse(launcher.isFinishing());
        // "go_activity": the activity the message names
        handler.openActivity(app(), new UMessage(new JSONObject("{\"msg_id\":\"m3\",\"body\":{\"after_open\":\"go_activity\","
                + "\"activity\":\"" + IndexActivity.class.getName() + "\"}}")));
        assertEquals(IndexActivity.class.getName(), waitForStartedActivity().getComponent().getClassName());
    }

    @Test
    public void passThroughMessagesReachTheDeclaredService() throws Exception {
        PackageManager pm = app().getPackageManager();
        // Both components must be declared in the manifest for messages to be delivered to them.
        assertNotNull(pm.getServiceInfo(new ComponentName(app(), UmengNotificationService.class), 0));
        assertNotNull(pm.getReceiverInfo(new ComponentName(app(), MfrMzMessageReceiver.class), 0));
        // The assertion expects the body logged through KLog under the tag "luo", so KLog is
        // switched on only for this test and off again in finally.
        KLog.init(true);
        try {
            Intent intent = new Intent(app(), UmengNotificationService.class).putExtra("body", "{\"text\":\"今日班前会\"}");
            // Creates the service and calls onStartCommand with flags 0 and start id 1, passing
            // the intent that carries "body".
            Robolectric.buildService(UmengNotificationService.class, intent).create().startCommand(0, 1);
            assertTrue(logged("luo", "收到透传消息：{\"text\":\"今日班前会\"}"));
        } finally {
            KLog.init(false);
        }
    }

    @Test
    public void tagsAreAddedAndDeleted() {
        PushUtil.addTags(app(), new ArrayList<>(Arrays.asList("project_P001", "team_leader")));
        PushUtil.delTags(app(), new ArrayList<>(Arrays.asList("team_leader")));
        // A null list given to delTags must neither throw nor remove project_P001.
        PushUtil.delTags(app(), null);
        List<String> tags = new ArrayList<>();
        PushAgent.getInstance(app()).getTagManager().getTags((ok, result) -> tags.addAll(result));
        assertTrue(tags.toString(), tags.contains("project_P001") && !tags.contains("team_leader"));
    }
}
