/*
 * Static helpers shared by the app library: this app's version, a device identifier, amount
 * formatting, launching installed map apps for a route, distances and small conversions.
 * getDeviceId tries a fixed order of sources (stored id, IMEI, hardware serial, random UUID) and
 * passes the value it settles on to AppTokenUtil. The amount formatters truncate rather than
 * round, to four decimals or to whole numbers. The three map launchers check checkMapAppsIsExist
 * first, so no intent is fired for an app that is not installed.
 */
package com.zensabex.app_lib_bas.util;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.base.AppBaseApplication;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.jakewharton.rxbinding4.view.RxView;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.io.File;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;
import java.util.UUID;

public class CommUtils {
    public static String getVersionCode() {
        return getPackageInfo(AppBaseApplication.mApp).versionCode + "";
    }

    public static String getVersionName() {
        return getPackageInfo(AppBaseApplication.mApp).versionName;
    }

    /**
     * Any lookup failure is printed and null is returned, so callers get null rather than an
     * exception.
     */
    private static PackageInfo getPackageInfo(Context context) {
        PackageInfo pi = null;

        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_CONFIGURATIONS);

            return pi;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return pi;
    }

    // 判断是否缺少权限
    private static boolean lacksPermission(Context mContexts, String permission) {
        return ContextCompat.checkSelfPermission(mContexts, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns the first non-empty candidate in order: the id AppTokenUtil already holds, then an
     * IMEI, then the hardware serial, then a random UUID. Each new candidate carries a prefix
     * ("imei", "sn" or "uuid") and is passed to its own AppTokenUtil setter before being returned.
     */
    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        String did = AppTokenUtil.getDeviceId();
        if (StringUtil.isNotEmpty(did)) {
            return did;
        }
        // 系统版本小于23，或已允许 READ_PHONE_STATE 权限时使用 imei
        if (Build.VERSION.SDK_INT < 23
                || !lacksPermission(context, Manifest.permission.READ_PHONE_STATE)) {//允许
            String imei = getImei(context);
            if (StringUtil.isNotEmpty(imei)) {
                AppTokenUtil.setDeviceImei(imei);
                return imei;
            }
        }
        // 如果上面的imei为空
        String serial = SerialNumUtils.get();

        if (!TextUtils.isEmpty(serial)) {
            deviceId.append("sn").append(serial);
            String tmp_sn = deviceId.toString();
            KLog.printTagLuo("sn: " + tmp_sn);
            AppTokenUtil.setDeviceSn(tmp_sn);
            return tmp_sn;
        }

        //如果上面为空，就使用java 库生成
        String uuid = UUID.randomUUID().toString();
        // A UUID string is never empty, so this branch always runs and the final return is not
        // reached; the value is random, so each run that gets here yields a different id.
        if (!TextUtils.isEmpty(uuid)) {
            deviceId.append("uuid").append(uuid);
            String tmp_uuid = deviceId.toString();
            KLog.printTagLuo("uuid: " + tmp_uuid);

            AppTokenUtil.setDeviceUUid(tmp_uuid);
            return deviceId.toString();
        }
        return deviceId.toString();
    }

    /**
     * Gives "imei" plus the number, or "" when the number is empty or the call throws (for example
     * without the permission), which sends getDeviceId on to the serial.
     */
    private static String getImei(Context context) {
        StringBuilder deviceId = new StringBuilder();
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = telephonyManager.getDeviceId();
            if (!TextUtils.isEmpty(imei)) {
                deviceId.append("imei").append(imei);
                return deviceId.toString();
            }
        } catch (Exception e) {
            KLog.printTagError("get Device imei error: " + e.getMessage());
            e.printStackTrace();
        }

        return "";
    }


    /**
     * Each click on view goes through ensureEach, which requests the permission and emits the
     * outcome; the subscriber ignores that outcome, so only the system prompt appears.
     */
    public static void clickReqPermission(View view, RxPermissions rxPermissions, String str) {
        RxView.clicks(view)
                .compose(rxPermissions.ensureEach(str))
                .subscribe(permission -> {
                });
    }

    /**
     * new BigDecimal(double) keeps the exact binary value and ROUND_DOWN cuts toward zero, so 12.9
     * gives "12" and -3.7 gives "-3"; "##0" prints at least one digit and no grouping.
     */
    public static String getGosShowNoPoinit(double number) {
        BigDecimal bd = new BigDecimal(number);
        //保留几位小数，直接改数字就好
        bd = bd.setScale(0, BigDecimal.ROUND_DOWN);
        double xx = bd.doubleValue();
        //只保留整数
        DecimalFormat df = new DecimalFormat("##0");
        return df.format(xx);
    }

    public static String getGosShowNoPoinit(String number) {
        return getGosShowNoPoinit(Double.parseDouble(TextUtils.isEmpty(number) ? "0" : number));
    }

    public static String getGosShow(double doubleGos) {
        // 解决科学计数法
        String number = String.valueOf(doubleGos);
        // Going through String.valueOf keeps the short decimal form of the double (0.1 stays 0.1,
        // not its long binary expansion), and BigDecimal(String) also accepts forms such as
        // "1.0E-5".
        BigDecimal bd = new BigDecimal(number);
        //保留几位小数，直接改数字就好
        bd = bd.setScale(4, BigDecimal.ROUND_DOWN);
        double xx = bd.doubleValue();
        //保留几位小数：只要变后面的#
        DecimalFormat df = new DecimalFormat("#0.0000");
        return df.format(xx);
    }

    /**
     * Null or empty gives "0.0000" directly; other non-numeric text throws NumberFormatException
     * from parseDouble.
     */
    public static String getGosShow(String currentGos) {
        if (TextUtils.isEmpty(currentGos)) {
            return "0.0000";
        } else {
            return getGosShow(Double.parseDouble(currentGos));
        }
    }

    private static String convert(double value) {
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        return nf.format(value);
    }

    public static double getDoubleGosFormat(String doubleGos) {
        BigDecimal b = new BigDecimal(String.valueOf(Double.parseDouble(doubleGos)));
        return b.setScale(4, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * Subtracting BigDecimals built from Double.toString avoids binary error: with doubles 0.3 -
     * 0.1 is 0.19999999999999998, here it is exactly 0.2 and prints "0.2000".
     */
    public static String GosJianfa(double dou1, double dou2) {
        BigDecimal b1 = new BigDecimal(Double.toString(dou1));
        BigDecimal b2 = new BigDecimal(Double.toString(dou2));

        return getGosShow(b1.subtract(b2).doubleValue());
    }

    /**
     * percentCount * 100 is computed as a long before the double division, and the cast truncates:
     * 1 of 3 gives 33. A total of 0 yields Integer.MAX_VALUE for a positive count and 0 for a zero
     * count.
     */
    public static int getPercent(long total, long percentCount) {
        return (int) (percentCount * 100 / (total * 1D));
    }


    /**
     * Returns null when the file is absent, when BitmapFactory cannot decode it, or when the path
     * is null (new File throws and the catch swallows it).
     */
    public static Bitmap getDiskBitmap(String pathString) {
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Keeps the first four characters and appends "00", so "330106" becomes "330100"; null, empty
     * or shorter input gets that same fixed code.
     */
    public static String getCityCodeByAdCode(String adCode) {
        String cityCode;
        if (TextUtils.isEmpty(adCode)) {
            cityCode = "330100";
        } else {
            StringBuilder sb = new StringBuilder();
            if (adCode.length() >= 4) {
                String str1 = adCode.substring(0, 4);
                cityCode = sb.append(str1).append("00").toString();
            } else {
                cityCode = "330100";
            }
        }
        return cityCode;
    }

    /**
     * Null, non-numeric or out-of-range text such as "3000000000" all yield 0 after the stack
     * trace is printed.
     */
    public static int str2int(String num) {
        try {
            return Integer.valueOf(num);
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static String getRandomFileName() {
        SimpleDateFormat simpleDateFormat;

        simpleDateFormat = new SimpleDateFormat("yyyyMMdd");

        Date date = new Date();

        String str = simpleDateFormat.format(date);

        Random random = new Random();

        // nextDouble is in [0, 1), so the cast gives 0 to 89999 and the sum 10000 to 99999; the
        // name is always five digits, the eight-digit yyyyMMdd date, then ".png".
        int rannum = (int) (random.nextDouble() * (99999 - 10000 + 1)) + 10000;// 获取5位随机数

        return rannum + str + ".png";// 随机数加当前日期
    }

    /**
     * getPackageInfo throws for a package that is not installed; the catch leaves packageInfo null
     * and the result false.
     */
    public static boolean checkMapAppsIsExist(Context context, String packagename) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packagename, 0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return packageInfo != null;

    }

    /**
     * Fires an ACTION_VIEW intent in the map app's own URI scheme, carrying the destination name
     * and lat,lon, or shows a toast when the package is missing; openBaiduMap and openGaoDeMap
     * follow the same shape.
     */
    public static void openTencent(double dlat, double dlon, String name, Context ctx) {
        if (checkMapAppsIsExist(ctx, "com.tencent.map")) {
            Intent intent;
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("qqmap://map/routeplan?type=bus&from=我的位置&fromcoord=0,0&to=" + name + "&tocoord=" + dlat + "," + dlon + "&policy=1&referer=myapp"));
            ctx.startActivity(intent);
        } else {
            ToastUtils.showShort("腾讯地图未安装");
        }
    }

    public static void openBaiduMap(double dlat, double dlon, String name, Context ctx) {
        if (checkMapAppsIsExist(ctx, "com.baidu.BaiduMap")) {
            Intent intent;
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("baidumap://map/direction?origin=我的位置&destination=name:" + name + "|latlng:" + dlat + "," + dlon + "&mode=transit&sy=3&index=0&target=1"));
            ctx.startActivity(intent);
        } else {
            ToastUtils.showShort("百度地图未安装");
        }
    }

    public static void openGaoDeMap(double dlat, double dlon, String name, Context ctx) {
        if (checkMapAppsIsExist(ctx, "com.autonavi.minimap")) {
            Intent intent;
            intent = new Intent("android.intent.action.VIEW");
            // Unlike the other two launchers, this intent is bound to one package, so no other app
            // can answer it.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory("android.intent.category.DEFAULT");

            String uri1 = "androidamap://route?sourceApplication=" + ctx.getString(R.string.app_name) +
                    "&sname=我的位置&dlat=" + dlat + "&dlon=" + dlon + "&dname=" + name + "&dev=0&m=0&t=1";

            intent.setData(Uri.parse(uri1));
            ctx.startActivity(intent);
        } else {
            ToastUtils.showShort("高德地图未安装");
        }
    }


    /**
     * Spherical law of cosines on a radius of 6366000 m: dividing by rad (180/π) turns degrees
     * into radians, and the three terms sum to cos(lat1)cos(lat2)cos(lng2 - lng1) +
     * sin(lat1)sin(lat2).
     */
    public static String getDistance(double lat_a, double lng_a, double lat_b, double lng_b) {
        Double rad = 180 / Double.valueOf(Math.PI);
        Double earthRadius = 6366000.0;
        Double radLat1 = lat_a / rad;
        Double radLng1 = lng_a / rad;
        Double radLat2 = lat_b / rad;
        Double radLng2 = lng_b / rad;

        // Math.min clamps rounding that pushes the cosine just above 1 for identical points, where
        // acos would give NaN.
        Double s = earthRadius * Math.acos(Math.min(1.0, Math.cos(radLat1) * Math.cos(radLng1) * Math.cos(radLat2) * Math.cos(radLng2) +
                Math.cos(radLat1) * Math.sin(radLng1) * Math.cos(radLat2) * Math.sin(radLng2) +
                Math.sin(radLat1) * Math.sin(radLat2)));

        String title = "" + s;

        // Keeps whole metres by cutting the text at the decimal point, so 1234.56 becomes "1234".
        return title.substring(0, title.indexOf("."));
    }

    /**
     * Values above 1000 become kilometres by double division, so "1500" gives "1.5Km" while "1000"
     * gives "1000m"; non-numeric text comes back unchanged.
     */
    public static String handleDistanceUnit(String content) {
        try {
            double i = Double.parseDouble(content);
            if (i > 1000) {
                content = i / 1000 + "Km";
            } else {
                content = content + "m";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return content;
    }

    /**
     * 根据orderType 返回对应的文字，未知类型返回空字符串
     */
    public static String getOrderTypeName(int orderType) {
        String financingType;
        if (orderType == 1) {
            financingType = "在线交付";
        } else if (orderType == 2) {
            financingType = "认证";
        } else {
            financingType = "";
        }
        return financingType;
    }
}
