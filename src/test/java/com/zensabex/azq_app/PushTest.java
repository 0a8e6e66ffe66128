package com.zensabex.azq_app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.app.module_share.util.PushUtil;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zensabex.azq_app.ui.umpush.MfrMzMessageReceiver;
import com.zensabex.azq_app.ui.umpush.UmengNotificationService;
import com.zensabex.azq_app.util.umeng.UMInitConfig;
import com.zensabex.mvvmlib.utils.KLog;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** G5: push messages handed to the app's handlers, the pass-through service, push tags. */
public class PushTest extends AppTestBase {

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
        assertTrue(logged("UM-msg", "register failure：--> code:-1"));
        PushAgent agent = PushAgent.getInstance(app());
        UMessage msg = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"body\":{\"title\":\"班前会提醒\"}}"));
        agent.getMessageHandler().dealWithNotificationMessage(app(), msg);
        agent.getMessageHandler().dealWithCustomMessage(app(), msg);
        agent.getNotificationClickHandler().openActivity(app(), msg);
        agent.getNotificationClickHandler().launchApp(app(), msg);
        agent.getNotificationClickHandler().dismissNotification(app(), msg);
        for (String line : Arrays.asList("notification receiver:", "custom receiver:", "click openActivity: ",
                "click launchApp: ", "click dismissNotification: ")) {
            assertTrue(line, logged("UM-msg", line + msg.getRaw()));
        }
    }

    @Test
    public void passThroughMessagesReachTheDeclaredService() throws Exception {
        PackageManager pm = app().getPackageManager();
        assertNotNull(pm.getServiceInfo(new ComponentName(app(), UmengNotificationService.class), 0));
        assertNotNull(pm.getReceiverInfo(new ComponentName(app(), MfrMzMessageReceiver.class), 0));
        KLog.init(true);
        try {
            Intent intent = new Intent(app(), UmengNotificationService.class).putExtra("body", "{\"text\":\"今日班前会\"}");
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
        PushUtil.delTags(app(), null);
        List<String> tags = new ArrayList<>();
        PushAgent.getInstance(app()).getTagManager().getTags((ok, result) -> tags.addAll(result));
        assertTrue(tags.toString(), tags.contains("project_P001") && !tags.contains("team_leader"));
    }
}
