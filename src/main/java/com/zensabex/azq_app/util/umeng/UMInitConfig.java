/*
 * Sets up the UMeng SDKs with keys from PlatformConstants. UMPreInit sets up the push agent with
 * the app key and secret and pre-initializes the SDK. UMShareinit performs full initialization,
 * sets the WeChat share credentials and file provider, calls UMPushinit, and turns on automatic
 * page statistics. UMPushinit first installs message and click handlers through
 * pushAdvancedFunction, then registers for push and stores the returned device token via
 * AppTokenUtil. LauncherViewModel runs UMShareinit after privacy consent when getInitStatus
 * reports false.
 */
package com.zensabex.azq_app.util.umeng;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.RuntimeData;
import com.zensabex.mvvmlib.utils.KLog;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.PlatformConfig;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 友盟配置初始化
 */
public class UMInitConfig {

    /**
     * Log tag shared by the registration, message and click callbacks, so filtering on it shows
     * all push traffic from this class.
     */
    private static final String TAG = "UM-msg";

    /**
     * 友盟预初始化
     */
    public static void UMPreInit(Context applicationContext) {
        //友盟消息推送初始化
        PushAgent.setup(applicationContext, PlatformConstants.APP_KEY, PlatformConstants.MESSAGE_SECRET);
        //用友盟分配的appkey和channel预初始化SDK
        UMConfigure.preInit(applicationContext, PlatformConstants.APP_KEY, PlatformConstants.CHANNEL);
    }

    /**
     * Full init passes the same APP_KEY and CHANNEL as UMPreInit, plus the device type and
     * MESSAGE_SECRET.
     */
    public static void UMShareinit(Context applicationContext) {
        //加载友盟数据SDK（可用于手机推送）
        UMConfigure.init(applicationContext, PlatformConstants.APP_KEY, PlatformConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PlatformConstants.MESSAGE_SECRET);
        //加载第三方分享库三方平台配置
        String pkgName = RuntimeData.getInstance().getApplicationId();
        // pkgName, read just above from RuntimeData, is only used to build the file provider
        // authority on the next call.
        PlatformConfig.setWeixin(PlatformConstants.WX_APP_ID, PlatformConstants.WX_APP_SECRET);
        // The authority is the applicationId plus ".fileProvider", e.g.
        // "com.zensabex.azq_app.fileProvider". It must match the provider authority declared in the
        // manifest.
        PlatformConfig.setWXFileProvider(pkgName + ".fileProvider");

        //初始化推送
        UMPushinit(applicationContext);

        // 启用Activity页面自动统计
        UMConfigure.setProcessEvent(true);

        // AUTO mode works together with setProcessEvent(true) above to collect page statistics
        // without manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // Logs the SDK's own init status, which shows whether init took effect.
        KLog.printTagLuo("友盟初始化完成.... : " + UMConfigure.getInitStatus());
    }


    /**
     * 初始化友盟推送
     */
    public static void UMPushinit(Context applicationContext) {

        //获取消息推送代理示例
        PushAgent mPushAgent = PushAgent.getInstance(applicationContext);
        //高级功能设置--增加
        pushAdvancedFunction(applicationContext);

        //注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {
            // Receives the token issued for this device after each successful registration.
            @Override
            public void onSuccess(String deviceToken) {
                // Stored for the home screen, which uploads it to the server.
                Log.i(TAG, "deviceToken --> " + deviceToken);
                // The token goes into AppTokenUtil and replaces any value stored before.
                AppTokenUtil.setPushDevToken(deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                // Failure is only logged; there is no retry here, and whatever token AppTokenUtil
                // already held stays in place.
                Log.e(TAG, "register failure：--> code:" + errCode + ",desc:" + errDesc);
            }
        });
    }


    /**
     * 设备厂商通道注册
     */
    private static void registerDeviceChannel(Context applicationContext) {
        // 注册小米通道
        MiPushRegistar.register(applicationContext, PlatformConstants.MI_ID, PlatformConstants.MI_KEY);
        // 注册华为通道
        HuaWeiRegister.register((Application) applicationContext.getApplicationContext());
        // 注册魅族通道
        MeizuRegister.register(applicationContext, PlatformConstants.MEI_ZU_ID, PlatformConstants.MEI_ZU_KEY);
        // 注册oppo通道
        OppoRegister.register(applicationContext, PlatformConstants.OPPO_KEY, PlatformConstants.OPPO_SECRET);
        //注册vivo通道
        VivoRegister.register(applicationContext);
    }

    /**
     * Called by UMPushinit before register, so the message and click handlers are already on the
     * agent when registration starts.
     */
    private static void pushAdvancedFunction(Context applicationContext) {
        // The agent is fetched again from PushAgent.getInstance with the same context instead of
        // being passed in.
        PushAgent mPushAgent = PushAgent.getInstance(applicationContext);
        //设置通知栏展示数量
        mPushAgent.setDisplayNotificationNumber(0);
        //设置通知栏资源所在的包名
        mPushAgent.setResourcePackageName("com.zensabex.azq_app");
        //设置消息处理逻辑
        mPushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // Calling super first keeps the SDK's default notification display; the raw
                // payload is logged afterwards.
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }

            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                // Custom messages get the default handling from super and are then logged with
                // their raw payload.
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns the default notification unchanged; a custom style would be built here
                // instead.
                return super.getNotification(context, msg);
            }
        });
        //设置通知栏点击事件
        mPushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            /**
             * 点击通知打开页面时回调
             */
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                // Each click handler calls super first so the default action still happens, then
                // logs the raw message.
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());

            }

            /**
             * 点击通知启动应用时回调
             */
            @Override
            public void launchApp(Context context, UMessage uMessage) {
                // Launch-app clicks follow the same pattern: default launch through super, then a
                // log line.
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
            }

            /**
             * 通知删除回调
             */
            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                // Dismissing a notification is handled by super and recorded in the log.
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }
        });
    }
}
