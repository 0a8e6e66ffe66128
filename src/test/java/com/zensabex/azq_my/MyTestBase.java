package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.azq_app.AppTestBase;

import org.junit.Before;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** A tall screen, so lists and grids lay out all their rows; helpers to log in, ask the stand-in and tap. */
@Config(qualifiers = "h1400dp")
public abstract class MyTestBase extends AppTestBase {

    /** The event buses are statics too: screens of earlier tests would still get the events. */
    @Before
    public void resetBuses() throws Exception {
        setStatic(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        setStatic(com.zensabex.mvvmlib.bus.RxBus.class, "mDefaultInstance", null);
    }

    /** Logs in as the login screen leaves the app: token, user type (2 leader) and id, then the user detail. */
    protected static void login(String phone) {
        JsonObject u = server.user(phone);
        int type = "1".equals(u.get("isTeamLeader").getAsString()) ? 2 : 1;
        AppTokenUtil.setToken(server.issueToken(phone), type, u.get("id").getAsString());
        AppTokenUtil.setUserDetail(u.get("realName").getAsString(), "", u.get("sex").getAsInt(),
                u.get("idcard").getAsString(), phone, u.get("headImgUrl").getAsString(), u.get("isAuth").getAsInt());
        AppTokenUtil.setWorkMsg(u.get("projectId").getAsString(), u.get("projectName").getAsString(),
                u.get("workAreaName").getAsString(), u.get("teamName").getAsString(), u.get("workTypeDesc").getAsString());
    }

    /** The data of an API answer to the logged-in user (what the app is shown). */
    protected static JsonElement api(String method, String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.host() + "api/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + AppTokenUtil.getToken());
            if (method.equals("POST")) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                c.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = c.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JsonObject envelope = JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
            assertEquals(path + ": " + envelope, "200", envelope.get("code").getAsString());
            return envelope.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The first visible view under root whose text or content description is exactly this, or null. */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence label = root instanceof TextView ? ((TextView) root).getText() : root.getContentDescription();
        if (label != null && text.equals(label.toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View v = find(g.getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps the view with this text (or the row holding it), after a pause as a person makes. */
    protected static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows \"" + text + "\"", v);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        tap(v);
    }

    protected static void tap(View v) {
        try {
            setStatic(FastClickUtil.class, "lastClickTime", 0L);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static View dialogView() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** The next activity the app starts, checked to be this screen. */
    protected Intent next(Class<?> screen) {
        Intent i = waitForStartedActivity();
        assertEquals(screen.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Scrolls the list to its end and pulls up once more, as a person asks for the next page. */
    protected static void pullUpAtEnd(androidx.recyclerview.widget.RecyclerView list, View refresh) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        pause(100);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 500, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 200, 0));
    }

    /** Idles the main looper for a while (timers, delayed answers). */
    protected static void pause(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
