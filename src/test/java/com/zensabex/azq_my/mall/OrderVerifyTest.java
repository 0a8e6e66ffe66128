/*
 * Drives the order confirm screen under Robolectric and then checks the server through MallApi for
 * points, stock and orders. Each test sets a login token for one user, routes to
 * OrderVerifyActivity and reads the screen through its view binding. confirm and submit carry the
 * shared path: confirm routes with a goods id and waits for the page to fill, and submit clicks
 * the confirm button and requires the result screen to open. The tests cover a successful exchange
 * to a chosen address, viewing an existing order, refusals for short points or stock, and goods
 * whose picture list is emptied by reflection before the page opens.
 */
package com.zensabex.azq_my.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_my.databinding.ActivityOrderVerifyLayoutBinding;
import com.zensabex.azq_my.ui.activity.order.ExchangeResultActivity;
import com.zensabex.azq_my.ui.activity.order.MyAddressActivity;
import com.zensabex.azq_my.ui.activity.order.OrderVerifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.MallApi;

public class OrderVerifyTest extends MallTestBase {

    /**
     * Routes with 0 as the first argument, an empty order number and the goods id
     * (viewOrderAndCopyItsNumber passes 1 and an order number instead), then starts the activity
     * from the intent the route produced. The wait covers both the goods name and the address, so
     * callers can read goods and address at once. Calling it twice gives two separate screens for
     * the same goods, which the stock test relies on.
     */
    private ActivityOrderVerifyLayoutBinding confirm(String goodsId) {
        RouterManager.gotoVerifyOrderActivity(0, "", goodsId);
        ActivityOrderVerifyLayoutBinding b = start(OrderVerifyActivity.class, waitForStartedActivity()).getBinding();
        waitUntil(() -> b.goodsName.getText().length() > 0 && b.orderPeoAddr.getText().length() > 0);
        return b;
    }

    /** Submits and returns the result screen's intent. */
    private Intent submit(ActivityOrderVerifyLayoutBinding b) {
        b.sureBut.performClick();
        // The result screen opens on refusal as well as on success; callers tell them apart by its
        // type extra, 1 for an exchange made and 0 for one refused, as the tests assert.
        Intent result = waitForStartedActivity();
        assertEquals(ExchangeResultActivity.class.getName(), result.getComponent().getClassName());
        return result;
    }

    /** Goods and default address shown, another address chosen, submitted -> exchange result. */
    @Test
    public void chooseAnotherAddressAndSubmit() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        // Read before ordering so the later check can expect exactly 300 fewer points, whatever
        // the user held at the start.
        int points = MallApi.of(server).points("1001");
        ActivityOrderVerifyLayoutBinding b = confirm("G001");
        assertEquals("ABS工地安全帽", b.goodsName.getText().toString());
        assertEquals("积分：300", b.jifenMsg.getText().toString());
        assertEquals("北京市北京市朝阳区建国路88号", b.orderPeoAddr.getText().toString());

        ((View) b.addrImg.getParent()).performClick();
        // Clicking the address image's parent must open the address list; its intent is then built
        // and set up directly with Robolectric.
        Intent pick = waitForStartedActivity();
        assertEquals(MyAddressActivity.class.getName(), pick.getComponent().getClassName());
        // The list is expected to show two addresses; clicking row index 1 picks the second one
        // and must finish the list screen.
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class, pick).setup();
        waitUntil(() -> list.get().getBinding().addrList.getAdapter().getItemCount() == 2);
        MallTestBase.row(list.get().getBinding().addrList, 1).performClick();
        assertTrue(list.get().isFinishing());
        // Torn down here by hand, since this controller was built directly rather than through
        // start.
        list.pause().stop().destroy();

        String chosen = "浙江省杭州市西湖区文三路100号项目部";
        waitUntil(() -> chosen.equals(b.orderPeoAddr.getText().toString()));
        // After the chosen address appears, the test keeps watching for 800 ms. The wait ends
        // early only if the text changes again, so the assert below catches any later update that
        // replaces the chosen address.
        long end = System.currentTimeMillis() + 800;
        waitUntil(() -> System.currentTimeMillis() >= end || !chosen.equals(b.orderPeoAddr.getText().toString()));
        assertEquals(chosen, b.orderPeoAddr.getText().toString());

        Intent result = submit(b);
        assertEquals(1, result.getIntExtra("type", -1));
        String orderNo = result.getStringExtra("order_sn");
        // The order number comes from the result screen's order_sn extra; the stored order's
        // province must be the chosen address's, not the one shown at first.
        JsonObject order = MallApi.of(server).order(orderNo);
        assertEquals("浙江省", order.get("receiverProvince").getAsString());
        assertEquals(points - 300, MallApi.of(server).points("1001"));
        // After this single order, G001's stock must read 4.
        assertEquals(4, MallApi.of(server).stock("G001"));
    }

    /** An existing order shows its state and express number, which can be copied. */
    @Test
    public void viewOrderAndCopyItsNumber() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        // A first argument of 1, with an order number and no goods id, opens an existing order
        // instead of goods to confirm.
        RouterManager.gotoVerifyOrderActivity(1, "JF00010002", "");
        OrderVerifyActivity activity = start(OrderVerifyActivity.class, waitForStartedActivity());
        ActivityOrderVerifyLayoutBinding b = activity.getBinding();
        // Waiting on the express number makes sure the order has loaded before the visible texts
        // are compared.
        waitUntil(() -> "SF1402345678901".equals(b.wuliuNum.getText().toString()));
        assertTrue(visibleTexts(b.getRoot()).containsAll(java.util.Arrays.asList("订单详情", "已寄送", "顺丰速运", "JF00010002")));
        MallTestBase.withText(b.getRoot(), "复制").performClick();
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        // The copy button must both show its toast and place the express number on the system
        // clipboard.
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1402345678901", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Short points, or stock taken by an earlier order: refused, the failure screen opens, nothing is spent. */
    @Test
    public void shortPointsOrStockIsRefused() {
        // User 1003 cannot afford G002: the result screen opens with type 0, and points (55),
        // stock (20) and the order list all stay as they were.
        AppTokenUtil.setToken(server.issueToken("13800000003"), 2, "1003");
        assertEquals(0, submit(confirm("G002")).getIntExtra("type", -1));
        assertEquals(55, MallApi.of(server).points("1003"));
        assertEquals(20, MallApi.of(server).stock("G002"));
        assertTrue(MallApi.of(server).orderNos("1003").isEmpty());

        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        // The token now belongs to another user, so the Retrofit client is reset before any
        // request for that user is made.
        RetrofitClient.getInstance().resetRetrofitClient();
        int points = MallApi.of(server).points("1001");
        // Both screens load G005 before either one submits. The first order takes the last unit,
        // and the second, still open on the same goods, is refused with type 0.
        ActivityOrderVerifyLayoutBinding first = confirm("G005");
        ActivityOrderVerifyLayoutBinding second = confirm("G005");
        assertEquals(1, submit(first).getIntExtra("type", -1));
        assertEquals(0, submit(second).getIntExtra("type", -1));
        // Stock at 0 and a single 50-point charge show that the refused second order spent
        // nothing.
        assertEquals(0, MallApi.of(server).stock("G005"));
        assertEquals(points - 50, MallApi.of(server).points("1001"));
    }

    /** Goods without any picture still open the confirm page with their name and points. */
    @Test
    public void goodsWithoutPicturesOpenTheConfirmPage() throws Exception {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        // Reaches into the server's seed data by reflection and empties the picture list of G008
        // only, so its confirm page must open with no image at all.
        for (Object goods : (List<?>) field(field(MallApi.of(server), "seed"), "goods")) {
            if ("G008".equals(field(goods, "id"))) {
                ((List<?>) field(goods, "goodsImgUrl")).clear();
            }
        }
        ActivityOrderVerifyLayoutBinding b = confirm("G008");
        assertEquals("防尘口罩（20只）", b.goodsName.getText().toString());
        assertEquals("积分：80", b.jifenMsg.getText().toString());
    }

    /**
     * Reads a field declared on the object's own class, whatever its access. A field inherited
     * from a superclass is not found, and getDeclaredField throws NoSuchFieldException.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
