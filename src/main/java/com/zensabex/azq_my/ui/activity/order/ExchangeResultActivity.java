/*
 * Result screen for a gift exchange. After initParam lets ExchangeResultViewModel take this
 * activity, setShowMsg uses the view model's type to choose the success or failure icons, banner
 * and texts. Nothing is observed, so the content is set once in initData and not updated
 * afterwards.
 */
package com.zensabex.azq_my.ui.activity.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityExchangeResultLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.order.ExchangeResultViewModel;

/**
 * Describe: 兑换结果页面
 */
@Route(path = RouterFragmentPath.My.USER_EXCHANGE_RESULT)
public class ExchangeResultActivity extends AppBaseActivity<ActivityExchangeResultLayoutBinding, ExchangeResultViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exchange_result_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        getVM().initParam(this);
        // Runs after initParam, so getType() is read only after the view model has been
        // initialised with this activity.
        setShowMsg();
    }

    /**
     * 设置展示数据
     */
    public void setShowMsg() {
        // Only type 1 shows success. Every other value, such as 0 or 2, falls to the failure
        // branch.
        if (getVM().getType() == 1) {
            getBinding().resultImg.setBackgroundResource(R.mipmap.right_icon);
            getBinding().exchangeResult.setBackgroundResource(R.mipmap.exchange_succ_icon);
            getBinding().resultTxt.setText("恭喜你，兑换成功！");
            getBinding().hintStr.setText("您的订单已经提交，我们将尽快安排发出");
        } else {
            getBinding().resultImg.setBackgroundResource(R.mipmap.failure_icon);
            getBinding().exchangeResult.setBackgroundResource(R.mipmap.exchange_failure_icon);
            getBinding().resultTxt.setText("啊哦...手速慢了，礼物被人抢走了");
            getBinding().hintStr.setText("去看看其他礼物吧~");
        }
    }


    public ActivityExchangeResultLayoutBinding getBinding() {
        return (ActivityExchangeResultLayoutBinding) binding;
    }

    public ExchangeResultViewModel getVM() {
        return (ExchangeResultViewModel) viewModel;
    }

}
