/*
 * Backs the system settings screen. initParam stores the Activity, sets up the toolbar and reads
 * the image cache size into the cacheSize label. onItemClick sends numbered rows to cache
 * clearing, web pages, the account-security screen, the font-size dialog and online support. Cache
 * clearing shows a progress dialog, then clears and dismisses it after a one-second delayed
 * emission. Two BindingCommands toggle push through PushUtil and, only on success, store the
 * choice and post a PushSwitchEvent on RxBus.
 */
package com.zensabex.azq_my.ui.viewmodel.set;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.app.module_share.util.PushUtil;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.app_name.PushSwitchEvent;
import com.zensabex.app_lib_bas.entity.user.AppUser;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.app_lib_bas.widget.dialog.ChangeFontDialogCallBack;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.binding.command.BindingConsumer;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RxUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.umeng.message.api.UPushSettingCallback;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * 设置页面
 */

public class SettingViewModel extends MyBaseViewModel {

    /**
     * Set in initParam and used by the font dialog, the exit dialog and both push commands, so
     * initParam must run first.
     */
    private Activity mActivity;

    public ObservableField<String> cacheSize = new ObservableField<>();
    /**
     * Last known cache size; zero means nothing to clear, and it is only read again when initParam
     * runs.
     */
    double cache = 0;

    /**
     * 构造方法
     */
    public SettingViewModel(Application application) {
        super(application);

    }

    /**
     * 初始化数据
     */
    public void initParam(Activity activity) {

        this.mActivity = activity;
        initTitle();

        cache = GlideUtil.getPicassoCacheSize();
        // Formats to two decimals using the default locale, e.g. 3.456 becomes "3.46M".
        cacheSize.set(String.format("%.2f", cache) + "M");
        KLog.printTagLuo("缓存大小："+cacheSize);

    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("系统设置");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }


    /**
     * item点击事件
     */
    public void onItemClick(int pos){

        if (!FastClickUtil.clickForward())
            return;
        KLog.printTagLuo("pos : "+pos);
        switch (pos){

            case 1://清除缓存

                // An exact zero check works because clearCache assigns the literal 0, so a second
                // click after clearing shows no dialog.
                if (cache == 0)
                    return;

                showDialog("消除中...");
                // The single empty emission only serves as a one-second timer, keeping the
                // progress dialog visible before the cache is cleared.
                Observable.just("")
                        .delay(1000, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())//线程调度
                        .subscribe(o -> {
                            clearCache();
                            dismissDialog();
                        });

                break;
            case 2://当前版本
                RouterManager.gotoWebActivity(AppStaticUrl.getVersionDescUrl());
                break;
            case 3://关于我们
                RouterManager.gotoWebActivity(AppStaticUrl.getAboutUsUrl());
                break;
            case 4://隐私协议
                RouterManager.gotoWebActivity(AppStaticUrl.getYingSiXieYiUrl());
                break;
            case 5://用户协议
                RouterManager.gotoWebActivity(AppStaticUrl.getUserXieYiUrl());
                break;
            case 6://账户与安全
                RouterManager.gotoAccountSecurityActivity();
                break;
            case 7://切换字体
                changeFont();
                break;
            case 8://在线客服
                // The support page URL is built from the current user id.
                RouterManager.gotoWebActivity(AppStaticUrl.getOnlineUrl(AppTokenUtil.getUserId()));
                break;

        }

    }

    /**
     * 切换字体大小
     */
    public void changeFont(){
        AppDialogUtils.showChangeFontDialog(mActivity, new ChangeFontDialogCallBack() {
            @Override
            public void onSureClick(boolean normalSel, boolean bigSel) {

                // normalSel is tested first, so if both flags were true the normal choice would
                // win.
                if (normalSel) {

                    // Navigation to the main screen with 0 happens only when the stored flag
                    // actually changes; otherwise a toast says the mode is already active.
                    if (AppTokenUtil.getBigFont()) {

                        AppTokenUtil.setBigFont(false);
                        RouterManager.gotoMainActivity(0);

                    } else {

                        ToastUtils.showShort("当前已是常规版");

                    }

                } else if (bigSel) {

                    if (!AppTokenUtil.getBigFont()) {

                        AppTokenUtil.setBigFont(true);
                        RouterManager.gotoMainActivity(0);

                    } else {

                        ToastUtils.showShort("当前已是大字版");

                    }

                } else {

                    // Reached when the dialog reports neither option selected.
                    ToastUtils.showShort("操作异常");

                }

            }

            @Override
            public void onCancelClick() {

            }
        });

    }


    /**
     * 点击退出
     */
    public void onExitClick(View view){

        AppDialogUtils.showAppSureDialog(mActivity, "", "确认退出当前登录账号？", "确定", false, new AppDialogCallBack() {
            @Override
            public void onSureClick() {

                // A click rejected by the guard does nothing, so the user stays logged in.
                if (!FastClickUtil.clickForward())
                    return;

                // Logs out first and then resets the HTTP client; unlike the account-deletion
                // path, this screen is not finished here.
                AppUser.getInstance().logoutSuccess();
                RetrofitClient.getInstance().resetRetrofitClient();

            }

            @Override
            public void onCancelClick() {

            }
        });

    }

    /**
     * 清理缓存
     */
    public void clearCache() {

        // Repeated here because clearCache is public and can be called directly, not only from the
        // delayed clear.
        if (cache == 0)
            return;

        GlideUtil.clearPicassoCache();
        // Zeroing both the field and the label makes later clicks on row 1 return early.
        cache = 0;
        cacheSize.set("0M");
    }


    /**
     * ======================== 友盟推送 ========================
     */
    public BindingCommand<Boolean> checkBoxClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            KLog.printTagLuo("sel: " + aBoolean);
            // aBoolean is the checkbox's new state; on failure only a log line is written, so the
            // stored switch and listeners keep the old value.
            PushUtil.pushSwitch(aBoolean, mActivity, new UPushSettingCallback() {
                @Override
                public void onSuccess() {
                    KLog.printTagLuo("设置推送开关：成功");
                    AppTokenUtil.setPushSwitch(aBoolean);
                    RxBus.getDefault().post(new PushSwitchEvent(aBoolean));
                }

                @Override
                public void onFailure(String s, String s1) {
                    KLog.printTagLuo("设置推送开关：失败");
                }
            });
        }
    });


    /**
     * ======================== AD 推送 ========================
     */
    public BindingCommand<Boolean> adManagerClick = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            KLog.printTagLuo("sel: " + aBoolean);
            // Stores its choice through setPushSwitch and posts the same PushSwitchEvent type as
            // checkBoxClick, so listeners cannot tell the two apart.
            PushUtil.pushSwitch(aBoolean, mActivity, new UPushSettingCallback() {
                @Override
                public void onSuccess() {
                    KLog.printTagLuo("AD开关：成功");
                    AppTokenUtil.setPushSwitch(aBoolean);
                    RxBus.getDefault().post(new PushSwitchEvent(aBoolean));
                }

                @Override
                public void onFailure(String s, String s1) {
                    KLog.printTagLuo("AD开关：失败");
                }
            });
        }
    });

}
