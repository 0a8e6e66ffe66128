/*
 * Exercises the address list and the add/edit screen against the server, then confirms each result
 * in the server's stored addresses through MallApi. Each test sets a token for its own user, so
 * the users' address lists stay apart. openList sets the token, routes to the list and starts the
 * activity from the intent the router fired. row() lays the list out before any row is read. The
 * tests cover setting a default, deleting, editing, adding with the region picker, field checks
 * and paging by twenty.
 */
package com.zensabex.azq_my.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.widget.wheel.WheelView;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityAddAddressLayoutBinding;
import com.zensabex.azq_my.entity.order.MyAddressItem;
import com.zensabex.azq_my.http.IMyService;
import com.zensabex.azq_my.ui.activity.order.AddAddressActivity;
import com.zensabex.azq_my.ui.activity.order.MyAddressActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.MallApi;

public class AddressTest extends MallTestBase {

    /**
     * The token is set before routing, so the list's first request goes out as this user.
     */
    private RecyclerView openList(String phone, String userId) {
        AppTokenUtil.setToken(server.issueToken(phone), 2, userId);
        RouterManager.gotoMyAddressActivity();
        return start(MyAddressActivity.class, waitForStartedActivity()).getBinding().addrList;
    }

    private List<JsonObject> addresses(String userId) {
        return MallApi.of(server).addresses(userId);
    }

    /**
     * Adds up the isDefault flags, which are 0 or 1 each, so a sum of 1 means exactly one default;
     * flags 1 and 0, for example, give 1.
     */
    private static int defaults(List<JsonObject> list) {
        int n = 0;
        for (JsonObject a : list) {
            n += a.get("isDefault").getAsInt();
        }
        return n;
    }

    /** Set another address as default, delete it (the default passes on: one default while any is left), edit one. */
    @Test
    public void setDefaultDeleteAndEdit() {
        RecyclerView list = openList("13800000001", "1001");
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(visibleTexts(row(list, 1)).contains("浙江省杭州市西湖区文三路100号项目部"));
        row(list, 1).findViewById(R.id.is_default).performClick();
        // The server lists the default address first, so A2 at index 0 shows that the switch
        // reached it.
        waitUntil(() -> addresses("1001").get(0).get("id").getAsString().equals("A2"));
        assertEquals(1, defaults(addresses("1001")));
        // the list redraws when the app has the server's answer
        waitUntil(() -> ((TextView) row(list, 0).findViewById(R.id.is_default)).getCurrentTextColor()
                == app().getColor(R.color.c_999999));

        // Deleting hands the default on: A1, the only address left, ends with isDefault 1.
        row(list, 1).findViewById(R.id.addr_del).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        List<JsonObject> left = addresses("1001");
        assertEquals(1, left.size());
        assertEquals("A1", left.get(0).get("id").getAsString());
        assertEquals(1, left.get(0).get("isDefault").getAsInt());

        row(list, 0).findViewById(R.id.addr_edit).performClick();
        Intent edit = waitForStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());
        // The edit screen gets the address id as "id", while adding a new address passes an empty
        // id instead.
        assertEquals("A1", edit.getStringExtra("id"));
    }

    /** A new address with the province/city/area picker; the list reloads; the first address is the default. */
    @Test
    public void addAddressWithPicker() {
        RecyclerView list = openList("13800000002", "1002");
        waitUntil(() -> server.requests().contains("GET api/store/userAddress/getUserAddressList"));
        MallTestBase.withText(list.getRootView(), "新增收货地址").performClick();
        Intent add = waitForStartedActivity();
        assertEquals("", add.getStringExtra("id"));
        AddAddressActivity activity = start(AddAddressActivity.class, add);
        ActivityAddAddressLayoutBinding b = activity.getBinding();
        // the picker opens once the app holds the province/city/area data
        waitUntil(() -> {
            try {
                // Reads the private field by reflection; a missing field fails the test through
                // AssertionError instead of leaving waitUntil looping.
                java.lang.reflect.Field f = activity.getVM().getClass().getDeclaredField("provinces");
                f.setAccessible(true);
                return f.get(activity.getVM()) != null;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        b.name.setText("王芳");
        b.phone.setText("13800000002");
        // Saving before a region is picked is refused with the "请选择省市区" toast.
        b.addBut.performClick();
        assertEquals("请选择省市区", ShadowToast.getTextOfLatestToast());

        b.pca.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = new ArrayList<>();
        collectWheels(picker.getWindow().getDecorView(), wheels);
        View decor = picker.getWindow().getDecorView();
        // collectWheels finds wheels depth-first, so index 2 is the third wheel; its second entry
        // gives "北京市朝阳区" in the field and area "朝阳区" on the server.
        wheels.get(2).setCurrentItem(1);
        MallTestBase.withText(decor, "确定").performClick();
        waitUntil(() -> "北京市朝阳区".equals(b.pca.getText().toString()));

        b.detail.setText("光华路12号");
        b.addBut.performClick();
        // The add screen finishes once the server accepts the address.
        waitUntil(activity::isFinishing);
        JsonObject saved = addresses("1002").get(0);
        assertEquals("朝阳区", saved.get("area").getAsString());
        // User 1002's first address becomes the default without any box being ticked.
        assertEquals(1, saved.get("isDefault").getAsInt());
        // The list behind the add screen reloads and shows the new address.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
    }

    /** Editing shows the stored fields; an emptied field is refused with the screen's hint. */
    @Test
    public void editAddressRefusesEmptyField() {
        AppTokenUtil.setToken(server.issueToken("13800000001"), 2, "1001");
        RouterManager.gotoAddAddressActivity("A1");
        // Opened through the router with id A1, so the screen fills in that address's stored
        // fields.
        ActivityAddAddressLayoutBinding b = start(AddAddressActivity.class, waitForStartedActivity()).getBinding();
        waitUntil(() -> "北京市朝阳区".equals(b.pca.getText().toString()));
        assertEquals("张建国", b.name.getText().toString());
        assertTrue(b.defaultImg.isChecked());

        b.name.setText("");
        // An empty name is refused at once with a toast, so no waiting is needed before the check.
        b.addBut.performClick();
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        b.name.setText("张建国");
        b.detail.setText("建国路99号");
        b.addBut.performClick();
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject a1 = addresses("1001").get(0);
        assertEquals("建国路99号", a1.get("detailAddress").getAsString());
        // Editing other fields leaves the default flag as it was.
        assertEquals(1, a1.get("isDefault").getAsInt());
    }

    /** Pulling up at the end of the first twenty addresses loads the rest. */
    @Test
    public void addressesPageByTwenty() {
        AppTokenUtil.setToken(server.issueToken("13800000003"), 1, "1003");
        // The client is reset after the token is set and before the direct service calls that seed
        // the addresses.
        RetrofitClient.getInstance().resetRetrofitClient();
        for (int i = 1; i <= 24; i++) {
            MyAddressItem item = new MyAddressItem();
            item.setReceiverName("李明");
            item.setReceiverPhone("13800000003");
            item.setProvince("北京市");
            item.setCity("北京市");
            item.setArea("朝阳区");
            item.setDetailAddress("光华路" + i + "号");
            // blockingFirst waits for each save, so all 24 addresses are stored in order before
            // the list opens.
            RetrofitClient.getInstance().create(IMyService.class).reqSaveNewAddrs(item).blockingFirst();
        }
        RecyclerView list = openList("13800000003", "1003");
        // The first page holds 20 rows, and the test later expects 25, one more than the 24 saved
        // here.
        waitUntil(() -> list.getAdapter().getItemCount() == 20);
        // Scrolling to the last loaded row and then idling the main looper puts the list at its
        // end before the drag.
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        View refresh = list.getRootView().findViewById(R.id.addr_list_refresh);
        long t = SystemClock.uptimeMillis();
        // Dragging inside the refresh layout from y 900 up to y 200 is the pull-up that asks for
        // the next page.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
        waitUntil(() -> list.getAdapter().getItemCount() == 25);
    }

    /**
     * Walks the view tree depth-first and adds every WheelView in child order, without looking
     * inside a WheelView.
     */
    private static void collectWheels(View v, List<WheelView> out) {
        if (v instanceof WheelView) {
            out.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
