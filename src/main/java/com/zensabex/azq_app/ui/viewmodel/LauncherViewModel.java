/*
 * Runs the launch screen's decision chain. onCreate shows the privacy dialog until AppTokenUtil
 * records consent, then checks four runtime permissions, and then gotoMainPage either refreshes
 * the stored token or opens the login screen. The token refresh ends in gotoIndexPage whether it
 * succeeds or fails. gotoIndexPage opens a goods page when the launch link carried pageType 1 and
 * the main screen otherwise. initParam supplies the Activity and the link parameters, so it has to
 * be called before onCreate reaches the dialog or navigation.
 */
package com.zensabex.azq_app.ui.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.RuntimeData;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.dialog.protocal.AppProtocalDialog;
import com.zensabex.azq_app.AzqApplication;
import com.zensabex.azq_app.entity.RefreshTokenBean;
import com.zensabex.azq_app.util.umeng.UMInitConfig;
import com.zensabex.mvvmlib.base.AppManager;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RxUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

public class LauncherViewModel extends AppBaseViewModel {

    //设备权限
    public static String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,      /*手机识别码*/
            Manifest.permission.READ_EXTERNAL_STORAGE, /*获取sd卡*/
            Manifest.permission.WRITE_EXTERNAL_STORAGE, /*获取sd卡*/
            Manifest.permission.ACCESS_WIFI_STATE /*wifi*/
    };


    /**
     * Set by initParam and used as the host of the privacy dialog.
     */
    private Activity mActivity;
    private AppProtocalDialog mDialog;

    /**
     * Query parameters of the launch URI; both stay null when the intent has no data or the keys
     * are absent.
     */
    private String goodsId;
    private String pageType;

    public LauncherViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KLog.printTagLuo("baseUrl:" + RuntimeData.getInstance().getHttpUrl());
        // 隐私授权
        if (!AppTokenUtil.isShowLauncherProtocal()) {
            // 隐私弹框
            initProtocalDialog();
        } else {
            //检测权限
            if (lacksPermissions(AzqApplication.getInstance().getApplicationContext(), permissions)) {
                // This is the same branch onAgreeClick takes after consent: if any permission is
                // missing, the flow goes through initPermissions, which itself ends in
                // gotoMainPage.
                initPermissions();
            } else
                gotoMainPage();
        }
    }


    /**
     * 读取启动链接中的商品参数
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        Intent intent = activity.getIntent();
        Uri data = intent.getData();
        // Without a data URI the fields stay null, and gotoIndexPage falls back to the main
        // screen.
        if (data!=null){
            // For a link ending in ?goodsId=42&pageType=1, goodsId becomes "42" and pageType
            // becomes "1".
            goodsId = data.getQueryParameter("goodsId");
            pageType  = data.getQueryParameter("pageType");
        }
    }

    // 用户token存在，更新用户token
    public void reqUpdateToken() {
        // With an empty token nothing is sent and no navigation happens; gotoMainPage only calls
        // this method after making the same check.
        if (StringUtil.isNotEmpty(AppTokenUtil.getToken())) {
            sendHttp(getService().reqUpdateToken(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<RefreshTokenBean>>() {

                @Override
                protected void onLowSuccess(BaseResultBean<RefreshTokenBean> bean) {
                    super.onLowSuccess(bean);
                    // The new token is stored only when the result reports success and carries
                    // data; otherwise the old token is kept.
                    if (bean.doesSuccess()) {
                        if (bean.getData()!=null)
                            AppTokenUtil.updateToken(bean.getData().getRefreshToken());
                    }
                }
                @Override
                public void onFinish(boolean isError) {
                    // isError is not consulted, so navigation is the same whatever the
                    // refresh result.
                    super.onFinish(isError);
                    gotoIndexPage();
                }
            });
        }
    }


    /**
     * 初始化隐私弹框
     */
    public void initProtocalDialog() {
        // Consent is checked again, so a call made after agreement shows nothing.
        if (!AppTokenUtil.isShowLauncherProtocal()){
            // The dialog is built and its listener set only once; later calls reuse it and just
            // show it again.
            if (mDialog == null) {
                    mDialog = new AppProtocalDialog(mActivity);
                    mDialog.buildProtocalDialog();
                    mDialog.setmListener(new AppProtocalDialog.ProtocalDialogInterface() {
                        @Override
                        public void onDisagreeClick() {
                            // The null check and reset let the disagree path run even when the
                            // dialog was already cleared, and let a later call build a fresh
                            // dialog.
                            if (mDialog!=null){
                                mDialog.disMissDialog();
                                mDialog = null;
                            }
                            // Declining closes the launcher without storing consent, so the dialog
                            // appears again on the next launch.
                            finish();
                        }
                        @Override
                        public void onAgreeClick() {
                            mDialog.disMissDialog();
                            // Consent is stored before UMeng init and navigation, so onCreate
                            // skips the dialog on later launches.
                            AppTokenUtil.setShowLauncherProtocal();
                            //判断是否已初始化友盟,否则初始化
                            if (!UMConfigure.getInitStatus())
                                UMInitConfig.UMShareinit(AzqApplication.mApp);
                            //检测权限
                            if (lacksPermissions(AzqApplication.getInstance().getApplicationContext(), permissions)) {
                                initPermissions();
                            } else
                                gotoMainPage();
                        }
                    });
            }
            mDialog.showDialog();
        }
    }

    /**
     * 判断是否缺少权限
     */
    public static boolean lacksPermissions(Context context, String[] permissions) {
        // Stops at the first denied permission, and an empty array yields false. For example, with
        // only WRITE_EXTERNAL_STORAGE denied, the loop returns true on the third entry.
        for (String permission : permissions) {
            if (lackPermission(context, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    public static boolean lackPermission(Context context, String permission) {
        // A permission counts as missing only when checkSelfPermission reports PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED;
    }


    /**
     * 初始化权限获取
     */
    public void initPermissions() {
        // Once a request has been recorded, navigation continues even if permissions are still
        // denied, so the system prompt is not shown again.
        if (AppTokenUtil.getReqPermission())
            gotoMainPage();
        else {
            // The RxPermissions host is the activity at index 0 of AppManager's stack, cast to
            // FragmentActivity.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) AppManager.getActivityStack().get(0));
            // A dummy emission delayed by 200 ms, bound to the view model's lifecycle provider,
            // defers the permission request; both compose steps come from RxUtils.
            Observable.just("")
                    .delay(200, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(o -> {
                        // debounce waits for a one-second quiet period and passes on only the last
                        // result.
                        rxPermissions.request(permissions)
                                .debounce(1, TimeUnit.SECONDS)
                                .subscribe(granted -> {
                                    // The granted flag is not read: any answer marks the request
                                    // as made and continues to gotoMainPage.
                                    AppTokenUtil.setReqPermission(true);
                                    gotoMainPage();
                                });
                    });
        }
    }

    /**
     * 页面跳转分流
     */
    public void gotoMainPage() {
        // With a stored token, a refresh runs and its onFinish opens the index page; without one,
        // the login screen opens and the launcher closes.
        if (StringUtil.isNotEmpty(AppTokenUtil.getToken()))
            reqUpdateToken();
        else {
            RouterManager.gotoLoginMainActivity();
            finish();
        }
    }

    public void gotoIndexPage() {
        // Only the exact string "1" opens the goods detail page, with goodsId passed even if it is
        // null; a null or any other pageType opens the main activity with argument 0.
        if ("1".equals(pageType)){
            RouterManager.gotoWebGoodsDetailActivity(goodsId,pageType);
        }else {
            RouterManager.gotoMainActivity(0);
        }
        // The launcher closes after either route.
        finish();
    }
}
