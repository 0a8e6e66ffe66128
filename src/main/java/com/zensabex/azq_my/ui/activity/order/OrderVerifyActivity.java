/*
 * Order confirmation screen showing the order state and the delivery address. initEvent observes
 * updateState to set the state icon and text. It also subscribes on RxBus to SelectAddrEvent,
 * which MyAddressActivity posts as it closes. initParam then hands the activity to
 * OrderVerifyViewModel. Depending on whether the event's id is empty, the view model either
 * refreshes its data or loads the chosen address. The subscription is held in refreshData and
 * removed in onDestroy.
 */
package com.zensabex.azq_my.ui.activity.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.azq.event.SelectAddrEvent;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityOrderVerifyLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.order.OrderVerifyViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Describe: 订单确认页面
 */
@Route(path = RouterFragmentPath.My.USER_ORDERS_VERIFY)
public class OrderVerifyActivity extends AppBaseActivity<ActivityOrderVerifyLayoutBinding, OrderVerifyViewModel> {

    /**
     * Handle to the SelectAddrEvent subscription, kept so onDestroy can remove it. It stays active
     * while the address list is on top, so the event posted as that screen closes is still
     * received here.
     */
    private Disposable refreshData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_verify_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        initEvent();
        getVM().initParam(this);
    }

    /**
     * 事件
     */
    public void initEvent() {

        getVM().updateState.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The Integer is unboxed for comparison, and codes other than 1 and 2 leave the
                // image and text unchanged.
                if (integer == 1) {
                    //准备中
                    getBinding().stateImg.setBackgroundResource(R.mipmap.order_state1_icon);
                    getBinding().stateStr.setText("商品准备中...");
                } else if(integer == 2) {
                    //已寄送
                    getBinding().stateImg.setBackgroundResource(R.mipmap.order_state2_icon);
                    getBinding().stateStr.setText("已寄送");
                }
            }
        });

        refreshData = RxBus.getDefault().toObservable(SelectAddrEvent.class)
                .subscribe(new Consumer<SelectAddrEvent>() {
                    @Override
                    public void accept(SelectAddrEvent selectAddrEvent) throws Throwable {
                        // For example, an event with an empty id leads to refreshData(), while an
                        // id such as 12 is passed unchanged to reqAddrData.
                        if (StringUtil.isEmpty(selectAddrEvent.getId())){
                            getVM().refreshData();
                        } else {
                            getVM().reqAddrData(selectAddrEvent.getId());
                        }
                    }
                });
        RxSubscriptions.add(refreshData);

    }

    @Override
    protected void onDestroy() {
        // The null check and reset ensure the subscription is removed at most once.
        if (refreshData != null) {
            RxSubscriptions.remove(refreshData);
            refreshData = null;
        }
        super.onDestroy();
    }

    public ActivityOrderVerifyLayoutBinding getBinding() {
        return (ActivityOrderVerifyLayoutBinding) binding;
    }

    public OrderVerifyViewModel getVM() {
        return (OrderVerifyViewModel) viewModel;
    }
}
