package com.zensabex.azq_jifen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_app.AppTestBase;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import backend.BackendServer;
import backend.EduApi;

/**
 * The enterprise and education tests: a user of the data file logged in as the app stores a
 * login (token, user id, identity and work details).
 */
public abstract class EduTestBase extends AppTestBase {

    protected static void login(String phone, String userId, String realName) {
        AppTokenUtil.setToken(server.issueToken(phone), 1, userId);
        AppTokenUtil.setUserDetail(realName, realName, 1, "", phone, "", 1);
        AppTokenUtil.setWorkMsg("P001", "滨江花园二期工程", "一号楼施工区", "钢筋一班", "钢筋工");
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen as the app does; it is closed after the test (its bus subscriptions end). */
    protected static <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idle();
        return c.get();
    }

    /**
     * On a device the public Download folder lies under the external storage root; Robolectric keeps them apart.
     * The file provider read its roots when the app started, so it reads them again from the root set here.
     */
    @Before
    public void oneExternalStorage() throws Exception {
        java.nio.file.Path root = RuntimeEnvironment.getTempDirectory().createIfNotExists("external-storage");
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        setStatic(FileProvider.class, "sCache", new HashMap<>());
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        opened.clear();
    }

    protected static EduApi edu() {
        return EduApi.of(server);
    }

    protected static BackendServer backend() {
        return server;
    }

    /** The class of the activity an intent starts. */
    protected static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    /** The row of a list, laid out. */
    protected static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Waits as a person does between two taps (the app drops taps closer than 0.5 s). */
    protected static void pause() {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Taps the text as a person does: the tap lands on the nearest clickable view around it. */
    protected static void tap(View root, String text) {
        pause();
        List<View> found = new ArrayList<>();
        find(root, text, found);
        for (View v : found) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
                if (p.hasOnClickListeners()) {
                    p.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap at " + text);
    }

    private static void find(View v, String text, List<View> out) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), text, out);
            }
        }
    }

    /**
     * Does the system's part of a download the app enqueued: fetches the file to the request's
     * destination and broadcasts the completion. Returns the URL fetched.
     */
    protected static String completeDownload(long id) throws Exception {
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = shadowOf(dm).getRequest(id);
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        File file = new File(shadow.getDestination().getPath());
        file.getParentFile().mkdirs();
        HttpURLConnection c = (HttpURLConnection) new URL(java.net.URI.create(shadow.getUri().toString()).toASCIIString()).openConnection();
        try (InputStream in = c.getInputStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        request.setTitle(file.getName()); // the download provider's default title
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        shadowOf(Looper.getMainLooper()).idle();
        return shadow.getUri().toString();
    }

    protected static int itemCount(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}
