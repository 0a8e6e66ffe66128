/*
 * Holds the app's theme settings as static fields and loads eight bottom-tab icons (normal and
 * clicked state for four tabs) as 50×50 bitmaps. loadIcons visits each icon slot in turn, first
 * decoding a copy cached under the app cache directory and otherwise fetching its URL field with
 * Picasso, then saving the downloaded bitmap back to that cache. Each slot ends in either
 * loadTabImgCount or loadTabImgErrCount, and both can post ThemeImgLoadEvent on RxBus so listeners
 * can read useIcon. Slot indexes 1 to 8 tie each bitmap field to one cache file name through
 * getTabImgName.
 */
package com.zensabex.app_lib_bas.entity.azq;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import com.zensabex.app_lib_bas.base.AppBaseApplication;
import com.zensabex.app_lib_bas.entity.azq.event.ThemeImgLoadEvent;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.KLog;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * All state is static, so every caller shares one set of theme values, bitmaps and counters.
 */
public class ThemeConstants {
    /**
     * 是否使用主题
     */
    public static boolean use;

    /**
     * Image address strings; only the tab ones below are read in this class, where an empty value
     * makes that slot count as an error in loadIcons.
     */
    public static String page1Bg = "";
    public static String icon1Bg = "";
    public static String icon2Bg = "";
    public static String icon3 = "";
    public static String item1Icon = "";
    public static String item2Icon = "";
    public static String item3Icon = "";
    public static String item4Icon = "";
    public static String item5Icon = "";
    public static String item6Icon = "";
    public static String page2JiFenBg = "";
    public static String page2JiFenBut = "";
    public static String page3Bg = "";
    public static String page4Bg = "";
    public static String paiMingBg = "";
    /**
     * Colour strings in #RRGGBB form, with defaults used until other code assigns theme values.
     */
    public static String themeColor = "#C00000";
    public static String themeColor1 = "#F8B41D";
    public static String tabBgColor = "#FFF7E9";
    public static String tab1 = "";
    public static String tab1Click = "";
    public static String tab2 = "";
    public static String tab2Click = "";
    public static String tab3 = "";
    public static String tab3Click = "";
    public static String tab4 = "";
    public static String tab4Click = "";

    /**
     * Decoded tab icons, null until loadIcons finds a cached file or a download succeeds for that
     * slot; useIcon and iconLoadSucc require all eight.
     */
    public static Bitmap tab1Bit;
    public static Bitmap tab1ClickBit;
    public static Bitmap tab2Bit;
    public static Bitmap tab2ClickBit;
    public static Bitmap tab3Bit;
    public static Bitmap tab3ClickBit;
    public static Bitmap tab4Bit;
    public static Bitmap tab4ClickBit;
    /**
     * Number of slots resolved so far in the current loadIcons run, reset at its start; reaching 8
     * means every icon is present.
     */
    private static int count = 0;
    /**
     * Failed slots in the current run; it is only logged, since each failure cancels the theme
     * straight away.
     */
    private static int errCount = 0;
    /**
     * Picasso holds targets weakly, so they are kept here to stay alive until a callback fires.
     */
    private static final List<Target> targets = new ArrayList<>();

    /**
     * Stores the target in the static list before Picasso receives it and returns it unchanged, so
     * it can wrap the argument to into().
     */
    private static Target keep(Target target) {
        targets.add(target);
        return target;
    }

    /**
     * True only when the theme is switched on and all eight tab bitmaps are loaded, so a missing
     * icon makes callers fall back even if use is true.
     */
    public static boolean useIcon() {
        boolean b = use && tab1Bit != null
                && tab2Bit != null
                && tab3Bit != null
                && tab4Bit != null
                && tab1ClickBit != null
                && tab2ClickBit != null
                && tab3ClickBit != null
                && tab4ClickBit != null;
        KLog.printTagLuo("使用主题：" + b);
        return b;
    }

    /**
     * Same bitmap check as useIcon, but it ignores the use flag and writes no log.
     */
    public static boolean iconLoadSucc() {
        return tab1Bit != null
                && tab2Bit != null
                && tab3Bit != null
                && tab4Bit != null
                && tab1ClickBit != null
                && tab2ClickBit != null
                && tab3ClickBit != null
                && tab4ClickBit != null;
    }

    /**
     * Resolves each slot in a fixed order, normal then clicked for tabs 1 to 4, using cache
     * indexes 1 to 8. Network loads finish later in Picasso callbacks, so the method can return
     * before the bitmaps are set.
     */
    public static void loadIcons() {
        KLog.printTagLuo("加载Tab图片");
        // Counters start from zero on each run, so the threshold of 8 in loadTabImgCount applies
        // to this run only.
        count = 0;
        errCount = 0;

        // Index 1 maps to "tab1.png"; a cached file skips the network for this slot and counts as
        // loaded right away.
        tab1Bit = getThemeTabImg(1);
        if (tab1Bit == null){
            if (StringUtil.isNotEmpty(tab1)) {
                // Each icon is downscaled to 50×50, and that resized bitmap is what gets cached,
                // so later runs read the small version from disk.
                Picasso.get()
                        .load(tab1)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 1");
                                    tab1Bit = bitmap;
                                    loadTabImgCount();

                                    // The field is set and counted before the file is written, so
                                    // a listener woken by the eighth count already sees the
                                    // bitmap.
                                    saveThemeTabImg(1, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 1加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 1预加载-->：");
                            }
                        }));
            } else {
                // With no cached file and no URL this slot cannot load, so it counts as an error,
                // which turns the theme off.
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 1  本地...");
            // Slots served from the cache count at once; if all eight are cached, the event posts
            // during this call.
            loadTabImgCount();
        }

        // Indexes alternate normal and clicked per tab: tab n normal is 2n−1 and clicked is 2n, so
        // the tab1 clicked icon uses 2.
        tab1ClickBit = getThemeTabImg(2);
        if (tab1ClickBit == null){
            if (StringUtil.isNotEmpty(tab1Click)) {
                Picasso.get()
                        .load(tab1Click)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 1  click");
                                    tab1ClickBit = bitmap;
                                    loadTabImgCount();

                                    saveThemeTabImg(2, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 1加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 1 click预加载-->：");
                            }
                        }));
            } else {
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 1  click  本地...");
            loadTabImgCount();
        }

        // Index 3 is tab 2 normal, cached as "tab2.png".
        tab2Bit = getThemeTabImg(3);
        if (tab2Bit == null){
            if (StringUtil.isNotEmpty(tab2)) {
                Picasso.get()
                        .load(tab2)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 2 ");
                                    tab2Bit = bitmap;
                                    loadTabImgCount();

                                    saveThemeTabImg(3, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 2加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 2 预加载-->：");
                            }
                        }));
            } else {
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 2  本地...");
            loadTabImgCount();
        }

        // Index 4 is tab 2 clicked, cached as "tab2Click.png".
        tab2ClickBit = getThemeTabImg(4);
        if (tab2ClickBit == null){
            if (StringUtil.isNotEmpty(tab2Click)) {
                Picasso.get()
                        .load(tab2Click)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 2  click");
                                    tab2ClickBit = bitmap;
                                    loadTabImgCount();

                                    saveThemeTabImg(4, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 2加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 2 click预加载-->：");
                            }
                        }));
            } else {
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 2 click 本地...");
            loadTabImgCount();
        }

        // Index 5 is tab 3 normal, cached as "tab3.png".
        tab3Bit = getThemeTabImg(5);
        if (tab3Bit == null){
            if (StringUtil.isNotEmpty(tab3)) {
                Picasso.get()
                        .load(tab3)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 3 ");
                                    tab3Bit = bitmap;
                                    loadTabImgCount();

                                    saveThemeTabImg(5, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 3加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 3 预加载-->：");
                            }
                        }));
            } else {
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 3  本地...");
            loadTabImgCount();
        }

        // Index 6 is tab 3 clicked, cached as "tab3Click.png".
        tab3ClickBit = getThemeTabImg(6);
        if (tab3ClickBit == null){
            if (StringUtil.isNotEmpty(tab3Click)) {
                Picasso.get()
                        .load(tab3Click)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 3  click");
                                    tab3ClickBit = bitmap;
                                    loadTabImgCount();

                                    saveThemeTabImg(6, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 3加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 3 click预加载-->：");
                            }
                        }));
            } else {
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 3 click 本地...");
            loadTabImgCount();
        }

        // Index 7 is tab 4 normal, cached as "tab4.png".
        tab4Bit = getThemeTabImg(7);
        if (tab4Bit == null){
            if (StringUtil.isNotEmpty(tab4)) {
                Picasso.get()
                        .load(tab4)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 4 ");
                                    tab4Bit = bitmap;
                                    loadTabImgCount();

                                    saveThemeTabImg(7, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 4加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 4 预加载-->：");
                            }
                        }));
            } else {
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 4 本地...");
            loadTabImgCount();
        }

        // Index 8 is tab 4 clicked, the last slot, cached as "tab4Click.png".
        tab4ClickBit = getThemeTabImg(8);
        if (tab4ClickBit == null){
            if (StringUtil.isNotEmpty(tab4Click)) {
                Picasso.get()
                        .load(tab4Click)
                        .resize(50, 50)
                        .into(keep(new Target() {
                            @Override
                            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                if (bitmap != null) {
                                    KLog.printTagLuo("加载tab 4  click");
                                    tab4ClickBit = bitmap;
                                    loadTabImgCount();

                                    saveThemeTabImg(8, bitmap);
                                }
                            }

                            @Override
                            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                                KLog.printTagLuo("icon 4加载错误：" + e.getMessage());

                                loadTabImgErrCount();
                            }

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {
                                KLog.printTagLuo("icon 4 click预加载-->：");
                            }
                        }));
            } else {
                loadTabImgErrCount();
            }
        }else {
            KLog.printTagLuo("加载tab 4 click 本地...");
            loadTabImgCount();
        }
    }

    /**
     * Synchronized so that increments from several completion paths are not lost while counting
     * toward 8.
     */
    public static synchronized void loadTabImgCount(){
        count++;
        KLog.printTagLuo("count:" + count);
        // Each slot calls either this method or loadTabImgErrCount once, so count hits 8 only when
        // every slot succeeds. Example: 6 cached plus 2 downloaded gives 8 and the event; 7
        // successes and 1 failure leave count at 7, and the event comes only from cancelTheme.
        if (count >= 8){
            RxBus.getDefault().post(new ThemeImgLoadEvent(1));
        }
    }

    /**
     * Every failure cancels the theme, so with three failed slots the event posts three times and
     * use stays false.
     */
    public static synchronized void loadTabImgErrCount(){
        errCount++;
        KLog.printTagLuo("errCount:" + errCount);
        cancelTheme();
    }

    /**
     * Turns theming off and notifies listeners with the same event as success, so listeners must
     * check useIcon, which now returns false, instead of assuming success. Bitmaps that are
     * already loaded stay assigned.
     */
    public static void cancelTheme(){
        ThemeConstants.use = false;
        RxBus.getDefault().post(new ThemeImgLoadEvent(1));
    }

    /**
     * 保存的图片使用名称
     */
    public static String tab1BitName = "tab1.png";
    public static String tab1ClickBitName = "tab1Click.png";
    public static String tab2BitName = "tab2.png";
    public static String tab2ClickBitName = "tab2Click.png";
    public static String tab3BitName = "tab3.png";
    public static String tab3ClickBitName = "tab3Click.png";
    public static String tab4BitName = "tab4.png";
    public static String tab4ClickBitName = "tab4Click.png";

    /**
     * Directory under the app cache dir with a trailing slash, so getTabImgPath can append a file
     * name directly, e.g. <cacheDir>/themeimg/tab2.png.
     */
    public static String getSaveThemeImgPath(){
        return AppBaseApplication.mApp.getApplicationContext().getCacheDir() + "/themeimg/";
    }

    /**
     * Writes the bitmap into the theme directory under the name for this index through
     * GlideUtil.saveThemeBitmap.
     */
    public static void saveThemeTabImg(int index, Bitmap tabImg){
        GlideUtil.saveThemeBitmap(getSaveThemeImgPath(), getTabImgName(index), tabImg);
    }

    /**
     * Returns null when the file is absent; BitmapFactory.decodeFile also returns null for a file
     * it cannot decode, and loadIcons then treats the slot as uncached and tries its URL.
     */
    public static Bitmap getThemeTabImg(int index){
        return new File(getTabImgPath(index)).exists() ? BitmapFactory.decodeFile(getTabImgPath(index)) : null;
    }

    /**
     * Deletes the whole theme directory through GlideUtil, so the next loadIcons run has no cached
     * copy and downloads every slot from its URL.
     */
    public static void clearTabImg(){
        GlideUtil.deleteFile(new File(getSaveThemeImgPath()));
    }

    /**
     * Maps a slot index to its cache file name. Odd indexes are normal icons and even indexes are
     * clicked icons, e.g. 6 → tab 3 clicked → "tab3Click.png".
     */
    public static String getTabImgName(int index){
        String result = "";
        switch (index){
            case 1:
                result = tab1BitName;
                break;
            case 2:
                result = tab1ClickBitName;
                break;
            case 3:
                result = tab2BitName;
                break;
            case 4:
                result = tab2ClickBitName;
                break;
            case 5:
                result = tab3BitName;
                break;
            case 6:
                result = tab3ClickBitName;
                break;
            case 7:
                result = tab4BitName;
                break;
            case 8:
                result = tab4ClickBitName;
                break;
        }

        // Any index outside 1 to 8 returns the empty string, so getTabImgPath would give the theme
        // directory itself instead of a file.
        return result;
    }

    /**
     * Full path of the cached icon for an index; getThemeTabImg checks this path and
     * saveThemeTabImg writes to the same location.
     */
    public static String getTabImgPath(int index){
        return getSaveThemeImgPath() + getTabImgName(index);
    }
}
