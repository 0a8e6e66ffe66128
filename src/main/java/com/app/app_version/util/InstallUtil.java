/*
 * Opens the system package installer for a downloaded package file.
 */
package com.app.app_version.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class InstallUtil {

    /**
     * install
     */
    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // On Android N and later, the file is shared as a content URI from the FileProvider
        // registered under this authority; getUriForFile throws if no such provider is configured.
        // Older versions use a plain file URI. NEW_TASK lets a non-activity context start the
        // installer, and the read grant lets the installer open the content URI.
        String authority = context.getPackageName() + ".rxdownload.file.provider";

        intent.setDataAndType(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                        ? FileProvider.getUriForFile(context, authority, apkFile)
                        : Uri.fromFile(apkFile),
                "application/vnd.android.package-archive");

        /***Activity 以外启动安装Activity时，需加 FLAG_ACTIVITY_NEW_TASK*/
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        /**授权相关*/
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
