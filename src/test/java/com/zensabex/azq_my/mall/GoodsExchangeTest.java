/*
 * Opens goods pages the way the web bridge does, then checks the exchange button's text, whether
 * it can be clicked, and the order confirmation it leads to. openGoods waits until the button
 * becomes visible, which happens once the goods have loaded, so every check reads the final state.
 */
package com.zensabex.azq_my.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_my.ui.activity.order.OrderVerifyActivity;
import com.zensabex.azq_web.AppWebActivity;
import com.zensabex.azq_web.R;

import org.junit.Test;

public class GoodsExchangeTest extends MallTestBase {

    /** The goods page as the web bridge opens it (gotoNative "/goodsDetail?goodsId="), once loaded. */
    private TextView openGoods(String goodsId) {
        RouterManager.gotoWebGoodsDetailActivity(goodsId, "1");
        AppWebActivity activity = start(AppWebActivity.class, waitForStartedActivity());
        TextView button = activity.findViewById(R.id.exchange);
        // The button stays hidden until the goods data is in.
        waitUntil(() -> button.getVisibility() == View.VISIBLE);
        return button;
    }

    /** Enough points and stock: 立即兑换 opens the order confirmation for the goods. */
    @Test
    public void exchangeOpensOrderConfirmation() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        TextView button = openGoods("G001");
        assertEquals("立即兑换", button.getText().toString());
        assertTrue(button.isClickable());
        button.performClick();
        Intent next = waitForStartedActivity();
        assertEquals(OrderVerifyActivity.class.getName(), next.getComponent().getClassName());
        // Type 0 goes with goods_id for a new exchange, while an existing order is opened with
        // type 1 and order_sn.
        assertEquals(0, next.getIntExtra("type", -1));
        assertEquals("G001", next.getStringExtra("goods_id"));
    }

    /** The button reads the stock before the points: no stock -> 库存不足, short points -> 积分不足. */
    @Test
    public void shortStockOrPointsDisableTheButton() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        // G003 has no stock, and G004 has stock but costs more points than user 1001 holds; each
        // gets a disabled button with its own text.
        TextView noStock = openGoods("G003");
        assertEquals("库存不足", noStock.getText().toString());
        assertFalse(noStock.isClickable());
        TextView noPoints = openGoods("G004");
        assertEquals("积分不足", noPoints.getText().toString());
        assertFalse(noPoints.isClickable());
    }
}
