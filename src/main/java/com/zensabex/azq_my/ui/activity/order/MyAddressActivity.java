/*
 * Lists the user's saved addresses with paging and reports the chosen one when the screen closes.
 * initData sets up the loading-status view and the list through MyAddressViewModel, wires events,
 * then calls initParam. A RefreshAddrEvent on RxBus reloads the list, and canLoadMore switches
 * load-more on or off. The view model's finishLoadmore and finishRefreshing fields stop the
 * refresh layout's animations. The RxBus subscription lives from initEvent until onDestroy, which
 * removes it and posts a SelectAddrEvent that OrderVerifyActivity consumes.
 */
package com.zensabex.azq_my.ui.activity.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.azq.event.RefreshAddrEvent;
import com.zensabex.app_lib_bas.entity.azq.event.SelectAddrEvent;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityMyAddressLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.order.MyAddressViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Describe: 我的收货地址
 */
@Route(path = RouterFragmentPath.My.USER_MY_ADDRESS)
public class MyAddressActivity extends AppBaseActivity<ActivityMyAddressLayoutBinding, MyAddressViewModel> {

    /**
     * Handle to the RefreshAddrEvent subscription, kept so onDestroy can remove it from
     * RxSubscriptions. It is null before initEvent runs and after destruction.
     */
    private Disposable refreshData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_address_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs before initList and initParam, so the list view is registered with the status view
        // before the list is built or loaded.
        getVM().initLoadingStatusView(getBinding().addrList);
        setStatusbar(R.color.c_ffffff, true);
        initEvent();
        initList();
        getVM().initParam(this);
    }

    /**
     * 事件
     */
    public void initEvent() {
        refreshData = RxBus.getDefault().toObservable(RefreshAddrEvent.class)
                .subscribe(new Consumer<RefreshAddrEvent>() {
                    @Override
                    public void accept(RefreshAddrEvent refreshAddrEvent) throws Throwable {
                        // Any RefreshAddrEvent triggers the same reqData(true) reload, whatever
                        // the event carries.
                        getVM().reqData(true);
                    }
                });
        RxSubscriptions.add(refreshData);

        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    getBinding().addrListRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().addrListRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // The field's value is not read; any change notification just ends the load-more
        // animation.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().addrListRefresh.finishLoadmore();
            }
        });

        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().addrListRefresh.finishRefresh();
            }
        });


        // Both gestures start disabled. Only canLoadMore can enable load-more later, and nothing
        // here re-enables pull-to-refresh, so reloads come from RefreshAddrEvent.
        getBinding().addrListRefresh.setRefreshEnable(false);
        getBinding().addrListRefresh.setLoadmoreEnable(false);

    }
    /**
     * 初始化地址列表
     */
    public void initList() {
       getVM().initList(getBinding().addrList);
    }

    @Override
    protected void onDestroy() {
        // The null check covers destruction before initEvent ran, and clearing the field prevents
        // a second removal.
        if (refreshData != null) {
            RxSubscriptions.remove(refreshData);
            refreshData = null;
        }
        // The chosen address id, or an empty id when none was chosen: OrderVerifyActivity then
        // calls refreshData instead of loading a specific address.
        RxBus.getDefault().post(new SelectAddrEvent(getVM().selectAddrId));
        super.onDestroy();
    }

    public ActivityMyAddressLayoutBinding getBinding() {
        return (ActivityMyAddressLayoutBinding) binding;
    }

    public MyAddressViewModel getVM() {
        return (MyAddressViewModel) viewModel;
    }

}
