/*
 * Paged list of the user's orders. initData sets up the loading-status view and wires the paging
 * callbacks. It then lets MyOrdersViewModel build the list on ordersList and calls initParam.
 * canLoadMore turns load-more on or off on the refresh layout, and the view model's finishLoadmore
 * and finishRefreshing fields end the matching animations. Unlike the address list, load-more
 * starts enabled with auto-load on, and pull-to-refresh is off.
 */
package com.zensabex.azq_my.ui.activity.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityMyOrdersLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.order.MyOrdersViewModel;

/**
 * Describe: 我的订单页面
 */
@Route(path = RouterFragmentPath.My.USER_ORDERS)
public class MyOrdersActivity extends AppBaseActivity<ActivityMyOrdersLayoutBinding, MyOrdersViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_orders_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        // Called before initList and initParam, so the list view is registered with the status
        // view before the list is built or its first load starts.
        getVM().initLoadingStatusView(getBinding().ordersList);
        initEvent();
        initList();
        getVM().initParam(this);
    }

    /**
     * 事件
     */
    public void initEvent() {

        // Once the view model posts false, load-more is turned off; a later true turns it back on.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    getBinding().ordersListRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().ordersListRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // Only the change notification matters; the observable field's value is never read.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().ordersListRefresh.finishLoadmore();
            }
        });

        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().ordersListRefresh.finishRefresh();
            }
        });


        // Refresh is disabled permanently here, so finishRefreshing only matters if the view model
        // still fires it.
        getBinding().ordersListRefresh.setRefreshEnable(false);
        getBinding().ordersListRefresh.setLoadmoreEnable(true);

        // Auto-load is switched on together with load-more; a false from canLoadMore later turns
        // load-more off.
        getBinding().ordersListRefresh.setAutoLoad(true);

    }
    /**
     * 初始化订单列表
     */
    public void initList() {
        getVM().initList(getBinding().ordersList);
    }



    public ActivityMyOrdersLayoutBinding getBinding() {
        return (ActivityMyOrdersLayoutBinding) binding;
    }

    public MyOrdersViewModel getVM() {
        return (MyOrdersViewModel) viewModel;
    }


}
