/*
 * Opens user 1001's order list and checks the two orders, listed newest first. It then confirms
 * that a row's order_del button opens the order detail screen for that row's order.
 */
package com.zensabex.azq_my.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.activity.order.MyOrdersActivity;
import com.zensabex.azq_my.ui.activity.order.OrderVerifyActivity;

import org.junit.Test;

public class MyOrdersTest extends MallTestBase {

    /** My orders, newest first, each opening its detail. */
    @Test
    public void ordersListOpensOrderDetail() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        RouterManager.gotoMyOrdersActivity();
        MyOrdersActivity activity = start(MyOrdersActivity.class, waitForStartedActivity());
        RecyclerView list = activity.getBinding().ordersList;
        // There are two orders, and JF00010002 is the newer one, so it sits in row 0.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View first = row(list, 0);
        assertTrue(visibleTexts(first).containsAll(java.util.Arrays.asList(
                "订单编号：JF00010002", "商品已寄送，请注意查收", "ABS工地安全帽")));
        assertTrue(visibleTexts(row(list, 1)).contains("订单已完成"));

        // The button opens OrderVerifyActivity with type 1 and the older order's number,
        // JF00010001.
        row(list, 1).findViewById(R.id.order_del).performClick();
        Intent detail = waitForStartedActivity();
        assertEquals(OrderVerifyActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("type", -1));
        assertEquals("JF00010001", detail.getStringExtra("order_sn"));
    }
}
