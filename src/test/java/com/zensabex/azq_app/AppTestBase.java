package com.zensabex.azq_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.RuntimeEnvironment;

import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.mvvmlib.base.AppManager;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * Runs the app under Robolectric against the backend stand-in on localhost: the server starts
 * once, and the azq.host setting points the app's URLs at it before the application starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer server;

    /**
     * Each test class gets a server with fresh state from the data file.
     */
    @BeforeClass
    public static void startServer() {
        if (server != null) {
            server.stop();
        }
        server = BackendServer.start();
        System.setProperty("azq.host", server.host());
    }

    /**
     * The app keeps its preferences, HTTP client and activity stack in statics; a new test gets a
     * new application, so these are dropped.
     */
    @Before
    public void resetAppStatics() throws Exception {
        setStatic(AppTokenUtil.class, "spUtils", null);
        setStatic(AppTokenUtil.class, "instance", null);
        RetrofitClient.getInstance().resetRetrofitClient();
        AppManager.getActivityStack().clear();
        // screens of earlier tests stay subscribed to the event bus: a new test gets a new bus
        setStatic(RxBus.class, "mDefaultInstance", null);
        RxSubscriptions.clear();
        // Double-click guards keep the last click time (wall clock) in statics.
        setStatic(com.zensabex.app_lib_bas.util.FastClickUtil.class, "lastClickTime", 0L);
        setStatic(com.luck.picture.lib.tools.DoubleUtils.class, "lastClickTime", 0L);
        installContentProviders();
    }

    /**
     * Android creates the manifest's content providers when the app starts (Picasso's gives
     * Picasso.get() its context); Robolectric does not by default, so the host does it here.
     * FileProvider keeps the roots it read in a static cache: each test has new folders.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void installContentProviders() throws Exception {
        setStatic(androidx.core.content.FileProvider.class, "sCache", new java.util.HashMap<>());
        ProviderInfo[] providers = app().getPackageManager()
                .getPackageInfo(app().getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        for (ProviderInfo info : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.buildContentProvider((Class) Class.forName(info.name)).create(info);
        }
    }

    protected static void setStatic(Class<?> cls, String name, Object value) throws Exception {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Idles the main looper until the condition holds (server answers arrive on io threads).
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("condition not met in 10 s");
    }

    /**
     * Waits for the next activity the app starts and returns its intent.
     */
    protected Intent waitForStartedActivity() {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Class names of the activities started so far, oldest first.
     */
    protected List<String> startedActivities() {
        List<String> names = new ArrayList<>();
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            names.add(0, next.getComponent().getClassName());
        }
        return names;
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /**
     * Texts of the visible TextViews under a view, in layout order.
     */
    protected static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * A pull-down ends in the listener the refresh layout calls once its spinner has settled
     * (Robolectric does not run that animation).
     */
    protected static void pullDown(SwipeRefreshLayout v) throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
    }
}
