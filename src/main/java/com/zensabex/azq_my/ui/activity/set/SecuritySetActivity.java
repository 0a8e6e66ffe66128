/*
 * Shows the account-security screen, bound to its view model under BR.viewModel. initData sets the
 * status bar, registers the activity with EventBus and then passes the activity to the view model.
 * WeChat results arrive as events on the main thread and are forwarded to the view model. The
 * registration made in initData is undone in onDestroy, so the two calls must stay paired.
 */
package com.zensabex.azq_my.ui.activity.set;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.event.WeChatCodeEvent;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivitySecuritySetLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.set.SecuritySetViewModel;
import com.zensabex.mvvmlib.utils.KLog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账户与安全: change phone, change password, bind WeChat, cancel the account. The WeChat
 * authorisation comes back from WXEntryActivity as a WeChatCodeEvent, and its code is sent to the
 * server here.
 */
@Route(path = RouterFragmentPath.My.USER_ACCOUNT_SECURITY)
public class SecuritySetActivity extends AppBaseActivity<ActivitySecuritySetLayoutBinding, SecuritySetViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_security_set_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        // Registration comes before initParam, so a result posted after the view model is set up
        // still reaches onWeChatCode.
        EventBus.getDefault().register(this);
        getVM().initParam(this);
    }

    /**
     * 微信授权回调：绑定时提交code，登录的回调不在这里处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatCode(WeChatCodeEvent event) {
        KLog.printTagLuo("微信授权: " + event.getOption());
        // A login authorisation arrives as the same event type, so only that option is dropped.
        // Any other option, including null, is treated as a binding code and sent on.
        if ("wechat_login".equals(event.getOption())) {
            return;
        }
        getVM().reqWxBinding(event.getCode());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public ActivitySecuritySetLayoutBinding getBinding() {
        return (ActivitySecuritySetLayoutBinding) binding;
    }

    /**
     * Casts the base class's field to this screen's view-model type for callers here.
     */
    public SecuritySetViewModel getVM() {
        return (SecuritySetViewModel) viewModel;
    }
}
