/*
 * Starts the app process: after the base application setup it runs module lifecycle init, turns
 * logging off, sets the default loading-status adapter, registers the WeChat API, stores service
 * addresses and the application id in shared singletons, starts Umeng analytics and sharing, and
 * enables scoped-storage mode for permission requests. Each step runs once, in onCreate, in the
 * order written.
 */
package com.zensabex.azq_app;

import com.hjq.permissions.XXPermissions;
import com.zensabex.app_lib_bas.base.AppBaseApplication;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.config.ModuleLifecycleConfig;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.RuntimeData;
import com.zensabex.app_lib_bas.util.wx.WxUtils;
import com.zensabex.app_lib_bas.widget.statusview.Gloading;
import com.zensabex.app_lib_bas.widget.statusview.GlobalAdapter;
import com.zensabex.azq_app.ui.activity.LauncherActivity;
import com.zensabex.azq_app.util.umeng.UMInitConfig;
import com.zensabex.mvvmlib.crash.CaocConfig;
import com.zensabex.mvvmlib.crash.CustomActivityOnCrash;
import com.zensabex.mvvmlib.crash.DefaultErrorActivity;
import com.zensabex.mvvmlib.utils.KLog;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

public class AzqApplication extends AppBaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();

        //app初始化调用
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // Module init runs in two phases, ahead then low, before any of this class's own setup.
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

        KLog.init(false);

        //初始化加载组件
        Gloading.debug(false);
        Gloading.initDefault(new GlobalAdapter());

        //初始化微信
        WxUtils.getInstance().registWxApi(this);

        //初始化app的一些参数
        initAppParams();

        //友盟统计初始化
        initUmengSdk();

        //视频播放、录制调用
        initVideoSdk();

        XXPermissions.setScopedStorage(true);
    }

    void initVideoSdk() {
    }


    /**
     * 配置app需要的参数
     */
    void initAppParams() {
        //service初始化，以便于在module中使用service URL资源
        //系统属性 azq.host 可把地址指到本机的服务（如 http://127.0.0.1:8080/），默认为线上地址
        String host = System.getProperty("azq.host", "https://www.app-host.example/");
        // The same host serves as H5 host and web host, and the API URL appends api/ directly, so
        // a host value passed in must end with a slash.
        AppStaticUrl.getInstance().setH5Host(host);
        RuntimeData.getInstance().setHttpUrl(host + "api/");
        RuntimeData.getInstance().setWebHost(host);

        //必须要的参数
        RuntimeData.getInstance().setApplicationId(BuildConfig.APPLICATION_ID);
    }


    void initUmengSdk() {
        // 打开调试模式
        UMConfigure.setLogEnabled(true);
        // Pre-initialization runs before the consent check below, so it happens even when sharing
        // is not initialized.
        UMInitConfig.UMPreInit(this);

        KLog.printTagLuo("初始化是否完成：" + UMConfigure.getInitStatus());
        //用户没有同意隐私政策的时候，不会初始化
        if (!AppTokenUtil.isShowLauncherProtocal()) {
            return;
        }
        //主进程在子线程中初始化分享，其他进程直接初始化
        if (UMUtils.isMainProgress(this)) {
            // In the main process sharing setup runs on a new background thread so onCreate does
            // not wait for it; other processes run it inline.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // 初始化分享
                    UMInitConfig.UMShareinit(getApplicationContext());

                }
            }).start();
        } else {
            // 初始化分享
            UMInitConfig.UMShareinit(getApplicationContext());
        }
    }


    private void initCrash() {
        // Builds the crash-handler configuration, applies it, then installs the handler; errors
        // open DefaultErrorActivity with details and no restart button, and restarting leads to
        // LauncherActivity.
        CaocConfig.Builder builder = CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_CRASH) //背景模式
                .enabled(true) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(false) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .errorDrawable(R.mipmap.ic_launcher) //错误图标
                ;

        builder.restartActivity(LauncherActivity.class);//重新启动后的activity
        builder.errorActivity(DefaultErrorActivity.class);
        builder.eventListener(new YourCustomEventListener());
        builder.apply();

        CustomActivityOnCrash.install(this);
    }


    /**
     * 实现 EventListener 接口，处理应用崩溃后错误页启动、重启或关闭时触发的事件。
     */
    public static class YourCustomEventListener implements CustomActivityOnCrash.EventListener {

        /**
         * Each callback only writes its own name to the debug log.
         */
        @Override
        public void onLaunchErrorActivity() {
            KLog.d("onLaunchErrorActivity");
        }


        @Override
        public void onRestartAppFromErrorActivity() {
            KLog.d("onRestartAppFromErrorActivity");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            KLog.d("onCloseAppFromErrorActivity");
        }
    }
}
