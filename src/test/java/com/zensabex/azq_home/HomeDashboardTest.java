package com.zensabex.azq_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.AppTestBase;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_home.ui.fragment.HomeFragmentV2;

import org.junit.Test;

public class HomeDashboardTest extends AppTestBase {

    @Test
    public void explore() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 1, "1001");
        AppTokenUtil.setUserDetail("张建国", "", 1, "110105198003150012", "13800000001", "", 1);
        AppTokenUtil.setWorkMsg("P001", "滨江花园二期工程", "一号楼施工区", "钢筋一班", "钢筋工");
        IndexActivity a = start(IndexActivity.class, new Intent(app(), IndexActivity.class));
        HomeFragmentV2 f = (HomeFragmentV2) a.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> "1280".equals(f.getVM().jifen.get()));
        waitUntil(() -> f.getVM().showTaskHint.get() != null);
        System.out.println("TEXTS " + visibleTexts(f.getView()));
        System.out.println("REQ " + server.requests());
        System.out.println("STARTED " + startedActivities());
    }
}
