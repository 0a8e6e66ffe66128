/*
 * Tests assisted login. login() signs in as a team leader, SelUserActivity lists that leader's
 * team, and tapping a member opens MsgStep1Activity with pageType 1 and the member's user id.
 * Skipping there switches AppTokenUtil to the member's session. Another test hands the screen a
 * member from outside the leader's team and expects a refusal, and a third grows the server's
 * roster through reflection to exercise the list's second page.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_login.ui.activity.identity.MsgStep1Activity;
import com.zensabex.azq_my.ui.activity.SelUserActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** A team leader lists the team, picks a member, passes the identity screen and is logged in as them. */
public class AssistedLoginTest extends MyTestBase {

    @Test
    public void leaderLogsInAsATeamMember() {
        login("13800000001");
        SelUserActivity list = start(SelUserActivity.class, new Intent(app(), SelUserActivity.class));
        View root = list.getWindow().getDecorView();
        // Three rows: the team's members without the leader.
        waitUntil(() -> list.getBinding().selUserList.getAdapter().getItemCount() == 3);
        List<String> texts = visibleTexts(root);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("辅助登录", "滨江花园二期工程",
                "王芳", "110105198507120028", "李明", "赵强")));
        assertTrue("the leader is not in the list", !texts.contains("张建国"));

        tap(root, "王芳");
        Intent i = next(MsgStep1Activity.class);
        assertEquals("13800000002", i.getStringExtra("phone"));
        // pageType 1 marks the assisted case, where login routes with 0, and user_id names the
        // member to switch to.
        assertEquals(1, i.getIntExtra("pageType", -1));
        assertEquals("1002", i.getStringExtra("user_id"));
        MsgStep1Activity step1 = start(MsgStep1Activity.class, i);
        tap(step1.getWindow().getDecorView(), "跳过");
        waitUntil(step1::isFinishing);
        // server.currentToken is keyed here by user id, unlike the phone keys the login tests use.
        assertEquals(server.currentToken("1002"), AppTokenUtil.getToken());
        assertEquals("1002", AppTokenUtil.getUserId());
        assertEquals(1, AppTokenUtil.getAppType());
        assertEquals("王芳", AppTokenUtil.getUserRealName());
    }

    @Test
    public void onlyMembersOfTheLeadersOwnTeam() {
        login("13800000001");
        Intent other = new Intent(app(), MsgStep1Activity.class)
                .putExtra("phone", "13800000006").putExtra("pageType", 1).putExtra("user_id", "1006");
        // The leader's token is kept to show that the refusal leaves the session unchanged.
        String token = AppTokenUtil.getToken();
        MsgStep1Activity step1 = start(MsgStep1Activity.class, other);
        tap(step1.getWindow().getDecorView(), "跳过");
        waitUntil(() -> "该人员不在您的班组".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(token, AppTokenUtil.getToken());
        // No token was issued for the outside member.
        assertEquals(null, server.currentToken("1006"));
    }

    /** A team of more than twenty: pulling up at the end of the list loads the members past the first page. */
    @Test
    @SuppressWarnings("unchecked")
    public void pullingUpListsTheMembersPastTheFirstTwenty() throws Exception {
        // BackendServer exposes no way to add users, so reflection reaches its data object and
        // mutates its users list in place.
        Field data = BackendServer.class.getDeclaredField("data");
        data.setAccessible(true);
        Field users = data.getType().getDeclaredField("users");
        users.setAccessible(true);
        List<Object> roster = (List<Object>) users.get(data.get(server));
        // Adds 20 users with ids 2010 to 2029 and phones 13900000010 to 13900000029, all in
        // project P001 and team 木工一班.
        for (int i = 10; i < 30; i++) {
            roster.add(new Gson().fromJson("{\"id\":\"20" + i + "\",\"phone\":\"139000000" + i + "\",\"realName\":\"木工" + i
                    + "\",\"idcard\":\"1101051990010100" + i + "\",\"isTeamLeader\":\"0\",\"projectId\":\"P001\",\"teamName\":\"木工一班\"}",
                    Class.forName("backend.Data$User")));
        }
        login("13800000005");
        SelUserActivity a = start(SelUserActivity.class, new Intent(app(), SelUserActivity.class));
        RecyclerView list = a.getBinding().selUserList;
        // The first page holds 20 rows; after the pull-up the total is 21, so the second page
        // brings one more member.
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        pullUpAtEnd(list, a.getBinding().selUserRefresh);
        waitUntil(() -> list.getAdapter().getItemCount() == 21);
        // Scrolls to the last index so its row is laid out; the pause gives layout time before the
        // texts are read.
        list.scrollToPosition(20);
        pause(100);
        assertTrue(visibleTexts(a.getWindow().getDecorView()).contains("木工29"));
    }
}
