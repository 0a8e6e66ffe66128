// Stand-in for the ARouter library (not runnable on a JVM host): the served arouter-api finds its
// routes by scanning dex files, which a JVM host lacks. This one finds every class that carries
// @Route by scanning the class path, then starts activities and makes fragments by route path.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

public final class ARouter {

    private static final String TAG = "ARouter";

    /** Only classes under these folders of the class path are looked at. */
    private static final String[] SCAN_ROOTS = {"com/zensabex/", "com/app/"};

    private static final ARouter INSTANCE = new ARouter();

    private static volatile Application application;

    /** path -> target class; null until the first navigation. */
    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /** Keeps the application that navigation without a context starts activities from. */
    public static void init(Application app) {
        application = app;
    }

    /** Throws IllegalArgumentException for an empty path, as the callers expect. */
    public Postcard build(String path) {
        if (TextUtils.isEmpty(path)) {
            throw new IllegalArgumentException("ARouter: the route path is empty");
        }
        // A query ("/a/b?k=v") names the route by its path and hands its parameters on as
        // string extras, as a route given by URI does.
        int query = path.indexOf('?');
        if (query < 0) {
            return new Postcard(path);
        }
        android.net.Uri uri = android.net.Uri.parse(path);
        Postcard postcard = new Postcard(path.substring(0, query));
        for (String name : uri.getQueryParameterNames()) {
            postcard.withString(name, uri.getQueryParameter(name));
        }
        return postcard;
    }

    /**
     * Routes postcard: an Activity target is started (from context, or from the application with
     * FLAG_ACTIVITY_NEW_TASK) and null is returned; a Fragment target is returned as a new instance
     * with the extras as arguments; an unknown path calls onLost and returns null.
     */
    public Object navigation(Context context, final Postcard postcard, final NavCallback callback) {
        Class<?> target = findRoutes().get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "no class carries @Route(path = \"" + postcard.getPath() + "\")");
            if (callback != null) {
                callback.onLost(postcard);
            }
            return null;
        }
        if (callback != null) {
            callback.onFound(postcard);
        }

        if (Activity.class.isAssignableFrom(target)) {
            Context from = context != null ? context : currentApplication();
            if (from == null) {
                throw new IllegalStateException("ARouter: no context to start " + target.getName());
            }
            final Intent intent = new Intent(from, target);
            intent.putExtras(postcard.getExtras());
            if (!(from instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            final Context starter = from;
            Runnable start = new Runnable() {
                @Override
                public void run() {
                    starter.startActivity(intent);
                    if (callback != null) {
                        callback.onArrival(postcard);
                    }
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start.run();
            } else {
                new Handler(Looper.getMainLooper()).post(start);
            }
            return null;
        }

        if (androidx.fragment.app.Fragment.class.isAssignableFrom(target)) {
            androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) newInstance(target);
            fragment.setArguments(new Bundle(postcard.getExtras()));
            if (callback != null) {
                callback.onArrival(postcard);
            }
            return fragment;
        }
        if (android.app.Fragment.class.isAssignableFrom(target)) {
            android.app.Fragment fragment = (android.app.Fragment) newInstance(target);
            fragment.setArguments(new Bundle(postcard.getExtras()));
            if (callback != null) {
                callback.onArrival(postcard);
            }
            return fragment;
        }

        Log.w(TAG, target.getName() + " at " + postcard.getPath() + " is neither an Activity nor a Fragment");
        if (callback != null) {
            callback.onLost(postcard);
        }
        return null;
    }

    private static Object newInstance(Class<?> target) {
        try {
            return target.getConstructor().newInstance();
        } catch (Exception e) {
            throw new RuntimeException("ARouter: cannot make " + target.getName(), e);
        }
    }

    /**
     * The application given to init(), unless the process reports another one (a test host makes
     * a new application for each test); without init(), ActivityThread.currentApplication().
     */
    private static Application currentApplication() {
        Application current = null;
        try {
            current = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (Throwable e) {
            Log.w(TAG, "ActivityThread.currentApplication() failed: " + e);
        }
        return current != null ? current : application;
    }

    // ------------------------------------------------------------------ route table

    private synchronized Map<String, Class<?>> findRoutes() {
        if (routes != null) {
            return routes;
        }
        ClassLoader loader = routeLoader();
        Set<String> entries = new LinkedHashSet<>();
        String classPath = System.getProperty("java.class.path", "");
        for (String entry : classPath.split(File.pathSeparator)) {
            if (!entry.isEmpty()) {
                entries.add(new File(entry).getAbsolutePath());
            }
        }
        addUrls(entries, Thread.currentThread().getContextClassLoader());
        addUrls(entries, loader);

        List<String> classNames = new ArrayList<>();
        Set<String> seenJars = new LinkedHashSet<>();
        for (String entry : entries) {
            File file = new File(entry);
            if (file.isDirectory()) {
                for (String root : SCAN_ROOTS) {
                    listDirectory(new File(file, root), root, classNames);
                }
            } else if (file.isFile() && entry.endsWith(".jar")) {
                listJar(file, classNames, seenJars);
            }
        }

        Map<String, Class<?>> found = new HashMap<>();
        Set<String> loaded = new LinkedHashSet<>();
        for (String name : classNames) {
            if (!loaded.add(name)) {
                continue;
            }
            Class<?> cls;
            try {
                cls = Class.forName(name, false, loader);
            } catch (Throwable e) {
                continue;
            }
            Route route;
            try {
                route = cls.getAnnotation(Route.class);
            } catch (Throwable e) {
                continue;
            }
            if (route == null) {
                continue;
            }
            Class<?> before = found.get(route.path());
            if (before != null && before != cls) {
                Log.w(TAG, "route " + route.path() + " is on both " + before.getName() + " and "
                        + cls.getName() + "; keeping " + before.getName());
                continue;
            }
            found.put(route.path(), cls);
        }
        Log.i(TAG, found.size() + " routes found in " + loaded.size() + " classes");
        routes = found;
        return routes;
    }

    /**
     * The thread context class loader (under Robolectric, the sandbox loader) when it sees the
     * same @Route class as this one; otherwise the loader of this class.
     */
    private static ClassLoader routeLoader() {
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        if (context != null) {
            try {
                if (Class.forName(Route.class.getName(), false, context) == Route.class) {
                    return context;
                }
            } catch (Throwable ignored) {
                // falls through to this class's loader
            }
        }
        return ARouter.class.getClassLoader();
    }

    private static void addUrls(Set<String> entries, ClassLoader loader) {
        if (!(loader instanceof URLClassLoader)) {
            return;
        }
        for (URL url : ((URLClassLoader) loader).getURLs()) {
            if ("file".equals(url.getProtocol())) {
                try {
                    entries.add(new File(url.toURI()).getAbsolutePath());
                } catch (Exception ignored) {
                    // not a plain file URL
                }
            }
        }
    }

    private static void listDirectory(File dir, String relative, List<String> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            String name = relative + f.getName();
            if (f.isDirectory()) {
                listDirectory(f, name + "/", out);
            } else {
                addClassName(name, out);
            }
        }
    }

    /** Lists the jar's classes, then the jars its manifest Class-Path names (a launcher jar). */
    private static void listJar(File jar, List<String> out, Set<String> seenJars) {
        if (!seenJars.add(jar.getAbsolutePath())) {
            return;
        }
        List<File> more = new ArrayList<>();
        try (JarFile jarFile = new JarFile(jar)) {
            Enumeration<JarEntry> all = jarFile.entries();
            while (all.hasMoreElements()) {
                String name = all.nextElement().getName();
                for (String root : SCAN_ROOTS) {
                    if (name.startsWith(root)) {
                        addClassName(name, out);
                        break;
                    }
                }
            }
            Manifest manifest = jarFile.getManifest();
            String classPath = manifest == null ? null
                    : manifest.getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
            if (classPath != null) {
                for (String item : classPath.trim().split("\\s+")) {
                    try {
                        URL url = new URL(jar.toURI().toURL(), item);
                        if ("file".equals(url.getProtocol())) {
                            more.add(new File(url.toURI()));
                        }
                    } catch (Exception ignored) {
                        // an entry that is not a file
                    }
                }
            }
        } catch (IOException e) {
            return;
        }
        for (File f : more) {
            if (f.isDirectory()) {
                for (String root : SCAN_ROOTS) {
                    listDirectory(new File(f, root), root, out);
                }
            } else if (f.isFile()) {
                listJar(f, out, seenJars);
            }
        }
    }

    private static void addClassName(String path, List<String> out) {
        if (!path.endsWith(".class") || path.indexOf('$') >= 0 || path.contains("/databinding/")) {
            return;
        }
        String name = path.substring(0, path.length() - ".class".length()).replace('/', '.');
        if (name.endsWith(".R")) {
            return;
        }
        out.add(name);
    }
}
