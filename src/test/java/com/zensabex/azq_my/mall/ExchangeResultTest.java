/*
 * Opens the exchange result screen through the router with a result type and an order number, then
 * checks its texts and where each button leads. Type 1 is success and type 0 is failure. The
 * success case opens the screen twice because viewing the order finishes the first screen.
 */
package com.zensabex.azq_my.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.ui.activity.IndexActivity;
import com.zensabex.azq_my.databinding.ActivityExchangeResultLayoutBinding;
import com.zensabex.azq_my.ui.activity.order.ExchangeResultActivity;
import com.zensabex.azq_my.ui.activity.order.OrderVerifyActivity;

import org.junit.Test;

public class ExchangeResultTest extends MallTestBase {

    private ExchangeResultActivity open(int type, String orderNo) {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        RouterManager.gotoExchangeResultActivity(type, orderNo);
        return start(ExchangeResultActivity.class, waitForStartedActivity());
    }

    /** Success shows 查看订单 (opens the order) and 返回商城 (opens tab 1). */
    @Test
    public void successOpensOrderOrMallTab() {
        ExchangeResultActivity activity = open(1, "JF00010002");
        ActivityExchangeResultLayoutBinding b = activity.getBinding();
        assertTrue(visibleTexts(b.getRoot()).containsAll(java.util.Arrays.asList("兑换成功", "恭喜你，兑换成功！")));
        b.seeOrder.performClick();
        Intent order = waitForStartedActivity();
        assertEquals(OrderVerifyActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(1, order.getIntExtra("type", -1));
        assertEquals("JF00010002", order.getStringExtra("order_sn"));
        // Opening the order also closes the result screen.
        assertTrue(activity.isFinishing());

        // A fresh screen is opened, since the first one is finishing.
        b = open(1, "JF00010002").getBinding();
        b.backMainPage.performClick();
        Intent main = waitForStartedActivity();
        assertEquals(IndexActivity.class.getName(), main.getComponent().getClassName());
        // 返回商城 goes back to IndexActivity on tab 1, the mall tab.
        assertEquals(1, main.getIntExtra("tabIndex", -1));
    }

    /** A failed exchange says so and offers no order to view. */
    @Test
    public void failureHidesSeeOrder() {
        // A failure is passed as type 0 with an empty order number.
        ActivityExchangeResultLayoutBinding b = open(0, "").getBinding();
        assertTrue(visibleTexts(b.getRoot()).containsAll(java.util.Arrays.asList("兑换失败", "啊哦...手速慢了，礼物被人抢走了")));
        assertTrue(b.seeOrder.getVisibility() != View.VISIBLE);
    }
}
