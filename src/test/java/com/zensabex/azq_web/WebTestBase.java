package com.zensabex.azq_web;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.azq_app.AppTestBase;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Opens web pages as the app does and plays the page's part: Robolectric's WebView runs no
 * JavaScript, so the bridge methods are called as the page's script calls them, on a thread of
 * their own, with the JSON the served page hands them.
 */
public abstract class WebTestBase extends AppTestBase {

    /** Opens the page through RouterManager.gotoWebActivity and starts the screen it asks for. */
    protected AppWebActivity open(String url, String title) {
        RouterManager.gotoWebActivity(null, url, title);
        Intent intent = waitForStartedActivity();
        return start(AppWebActivity.class, intent);
    }

    protected static WebView webView(AppWebActivity activity) {
        return activity.findViewById(R.id.sign_webview);
    }

    /** The object the fragment registered as the page's AzqBridge. */
    protected static AppWebFragment bridge(AppWebActivity activity) {
        return (AppWebFragment) shadowOf(webView(activity)).getJavascriptInterface("AzqBridge");
    }

    /** Runs a bridge call off the main thread, as the WebView's JS thread would, then idles. */
    protected static void js(Runnable call) {
        Thread t = new Thread(call, "JavaBridge");
        t.start();
        try {
            t.join(10_000);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The JavaScript the app last evaluated in the page. */
    protected static String lastJs(AppWebActivity activity) {
        return shadowOf(webView(activity)).getLastEvaluatedJavascript();
    }

    /** The page as the server serves it. */
    protected static String fetch(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The JSON a served page hands the bridge as {@code var NAME = {...};}. */
    protected static String pageJson(String url, String name) {
        Matcher m = Pattern.compile("var " + name + " = (\\{.*\\});").matcher(fetch(url));
        if (!m.find()) {
            throw new AssertionError("no " + name + " in " + url);
        }
        return m.group(1);
    }
}
