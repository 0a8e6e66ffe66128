/*
 * Reports whether a package is installed and launches it if it can, returning false instead of
 * throwing when the name is blank, the package is not found or it has no launch intent.
 */
package com.zensabex.app_lib_bas.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.zensabex.mvvmlib.utils.KLog;

/**
 * 检查手机上是否安装了指定的软件
 */
public class CheckApkExist {
  /**
   * 检查手机上是否安装了指定的软件
   *
   * @param packageName 应用包名
   */
  public static boolean checkApkExist(Context context, String packageName) {
    // A blank name returns false without querying PackageManager.
    if (TextUtils.isEmpty(packageName))
      return false;
    try {
      ApplicationInfo info = context.getPackageManager()
          .getApplicationInfo(packageName,
              PackageManager.GET_UNINSTALLED_PACKAGES);
      KLog.d(info.toString());
      return true;
    } catch (PackageManager.NameNotFoundException e) {
      KLog.d(e.toString());
      return false;
    }

  }

  /**
   * 根据包名打开指定的app
   */
  public static boolean openApkWithPackageName(Context context, String packageName) {
    if (TextUtils.isEmpty(packageName))
      return false;

    if (!checkApkExist(context, packageName))
      return false;

    // getLaunchIntentForPackage returns null for a package with no launcher activity, so such a
    // package also gives false here.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
    if (intent == null)
      return false;

    context.startActivity(intent);
    return true;

  }
}
