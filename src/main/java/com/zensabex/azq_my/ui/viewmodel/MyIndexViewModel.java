/*
 * Supplies the data and click handling for the screen that MyIndexFragment binds: name, phone,
 * leader flag, point total and auth state. initParam fills the text fields from stored login data
 * and requests the point total. onResume pushes the stored auth flag so the fragment can redraw
 * it. Click handlers route to other screens, and onItemClick dispatches list rows by number with a
 * one-second guard against repeated taps; row 4 asks for confirmation before logging out.
 */
package com.zensabex.azq_my.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.app_lib_bas.entity.user.AppUser;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class MyIndexViewModel extends MyBaseViewModel {
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<Boolean> isLeader = new ObservableField<>();
    public ObservableField<String> jifenNum = new ObservableField<>();
    /**
     * This is a SingleLiveEvent rather than an ObservableField because the fragment observes it
     * through observeSingleLV instead of through data binding.
     */
    public SingleLiveEvent<Boolean> authState = new SingleLiveEvent<>();
    /**
     * Set in initParam and needed by the logout dialog in onItemClick, so initParam must run
     * before row 4 is tapped.
     */
    private Activity mActivity;

    public MyIndexViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;
        userName.set(AppTokenUtil.getUserRealName() + "的资料");
        phone.set(AppTokenUtil.getUserMobile());
        // 应用类型 2 为领导端
        isLeader.set(AppTokenUtil.getAppType() == 2);
        reqJiFenData();
    }

    @Override
    public void onResume() {
        super.onResume();
        authState.setValue(AppTokenUtil.getIsAuth());
    }

    //获取个人积分
    public void reqJiFenData() {
        sendHttp(getServices().reqJiFenData(), new HttpBackObserver<BaseResultBean<JiFenBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<JiFenBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        // Concatenating with an empty string turns the integral value into text
                        // for the bound field.
                        jifenNum.set("" + data.getData().getIntegral());
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    //去学习记录页面
    public void onStudyClick(View view) {
        RouterManager.gotoStudyRecordActivity();
    }

    //去考试记录页面
    public void onExamClick(View view) {
        RouterManager.gotoExamRecordActivity();
    }

    //去积分页面
    public void onJifenClick(View view) {
        RouterManager.gotoJiFenTaskActivity();
    }

    //去用户信息页面
    public void onUserMsgClick(View view) {
        KLog.printTagLuo("个人信息...");
        RouterManager.gotoUserMsgActivity();
    }

    public BindingCommand item1Click = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("隐私点击");
        }
    });
    /**
     * Holds the time of the last accepted tap. It starts at 0, so the first tap always passes.
     */
    private long clickTime;

    public void onItemClick(int pos) {
        //防止连续点击
        long currentTimeMillis = System.currentTimeMillis();
        // For example, a tap at 10,500 ms after one accepted at 10,000 ms is dropped, while one at
        // 11,000 ms passes and becomes the new reference. Dropped taps do not move clickTime.
        if (currentTimeMillis - clickTime < 1000) {
            return;
        }
        clickTime = currentTimeMillis;

        switch (pos) {
            case 1:     //隐私协议
                KLog.printTagLuo("点击1: " + pos);
                RouterManager.gotoWebActivity(AppStaticUrl.getYingSiXieYiUrl());
                break;

            case 2:     //关于我们
                KLog.printTagLuo("点击2: " + pos);
                RouterManager.gotoWebActivity(AppStaticUrl.getAboutUsUrl());
                break;

            case 3:     //切换用户
                KLog.printTagLuo("点击3: " + pos);
                RouterManager.gotoSelUserActivity();
                break;

            case 4:     //退出登录
                // Logout runs only from the dialog's confirm button, and cancelling leaves the
                // session as it is.
                AppDialogUtils.showAppSureDialog(mActivity, "",
                        "确认退出当前登录账号？", "确定", false,new AppDialogCallBack() {

                            @Override
                            public void onSureClick() {
                                RetrofitClient.getInstance().resetRetrofitClient();
                                AppUser.getInstance().logoutSuccess();
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        });
                break;

            case 5:     //我的订单
                RouterManager.gotoMyOrdersActivity();
                break;

            case 6:     //我的地址
                RouterManager.gotoMyAddressActivity();
                break;

            // Numbers outside 1 to 6 do nothing, but they still count as a tap for the one-second
            // guard because clickTime is updated before the switch.
            default:
                break;
        }
    }
}
