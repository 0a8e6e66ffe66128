/*
 * Reads colors, strings, dimensions and drawables from resources, mostly through the application
 * Context from Utils.getContext(), and copies text to the clipboard. The overloads that take a
 * Context fall back to the application Context when that argument is null.
 */
package com.zensabex.app_lib_bas.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zensabex.mvvmlib.utils.Utils;

/**
 * 常用的资源读取（颜色、文字、尺寸、图片）和复制等方法，默认使用应用 Context
 */
public class NormalUtil {

    /**
     * 读取颜色值
     */
    public static int getColor(int colorId) {
        return ContextCompat.getColor(Utils.getContext(), colorId);
    }

    /**
     * 读取颜色值（使用传入的 Context，为空时用应用 Context）
     */
    public static int getColor(Context context, int colorId) {
        return ContextCompat.getColor(context == null ? Utils.getContext() : context, colorId);
    }

    /**
     * 解析颜色字符串（如 "#ffffff"），无法解析时为黑色
     */
    public static int getColor(String colorStr) {
        try {
            // Catching Exception covers both a null string, where trim throws, and bad formats,
            // e.g. "red" parses but "#12" returns black.
            return Color.parseColor(colorStr.trim());
        } catch (Exception e) {
            return Color.BLACK;
        }
    }

    /**
     * 读取文字
     */
    public static String getString(int stringId) {
        return Utils.getContext().getResources().getString(stringId);
    }

    /**
     * 读取尺寸（像素）
     */
    public static float getDimenSize(int dimenId) {
        // Returns the unrounded float pixel value for the current density.
        return Utils.getContext().getResources().getDimension(dimenId);
    }

    /**
     * 读取图片
     */
    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(Utils.getContext(), drawableId);
    }

    /**
     * 状态栏高度（像素）
     */
    public static int getStatusBarHeight(Context context) {
        return StatusBarUtil.getStatusBarHeight(context == null ? Utils.getContext() : context);
    }

    /**
     * 复制文字到剪贴板（如物流单号）
     */
    public static void copyNo(Activity activity, String text) {
        // The activity must not be null here, since it is used to get the clipboard service.
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager == null) {
            return;
        }
        // Null text is copied as an empty string; "copy" is only the clip's label.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("copy", text == null ? "" : text));
    }
}
