/*
 * Opens a local file in another app through an ACTION_VIEW chooser. The file is shared as a
 * FileProvider content URI with read permission granted, and its MIME type is guessed from the
 * extension.
 */
package com.zensabex.app_lib_bas.util.file;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.io.File;
import java.util.Locale;

/**
 * 用手机上的其它应用打开文件（文档、图片、视频等）
 */
public class OpenFileUtils {

    /**
     * 清单中 FileProvider 的 authorities 后缀（applicationId + 此后缀）
     */
    private static final String PROVIDER_SUFFIX = ".rxdownload.file.provider";

    public static void openFile(Activity activity, File file) {
        if (activity == null || file == null || !file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        Uri uri;
        try {
            // The authority must match the provider declared in the manifest. getUriForFile throws
            // IllegalArgumentException when the file lies outside that provider's configured
            // paths.
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + PROVIDER_SUFFIX, file);
        } catch (IllegalArgumentException e) {
            KLog.e("OpenFileUtils", "file not in provider paths: " + file.getAbsolutePath());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ToastUtils.showShort("无法打开该文件");
                return;
            }
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The read grant lets the chosen app open the content URI without storage permission of
        // its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, getMimeType(file.getName()));
        try {
            activity.startActivity(Intent.createChooser(intent, "打开文件"));
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }

    private static String getMimeType(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0 && dot < fileName.length() - 1) {
            String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            if (type != null) {
                return type;
            }
        }
        return "*/*";
    }
}
