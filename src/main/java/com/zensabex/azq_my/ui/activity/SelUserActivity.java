/*
 * Shows a selectable, paged user list opened through USER_SELECT and backed by SelUserViewModel.
 * initData attaches the loading status view to selUserList, enables full-screen mode and gives the
 * view model this activity. It then registers listeners, hands the list over and calls initParam
 * last. canLoadMore toggles load-more on the selUserRefresh container, and changes on the
 * reqRefresh fields close its footer or header. Pull-to-refresh is disabled throughout, and
 * load-more starts disabled.
 */
package com.zensabex.azq_my.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivitySelUserLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.SelUserViewModel;

@Route(path = RouterFragmentPath.My.USER_SELECT)
public class SelUserActivity extends AppBaseActivity<ActivitySelUserLayoutBinding, SelUserViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sel_user_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initLoadingStatusView(getBinding().selUserList);
        showFullScreen(true);
        // Stores this activity in the view model before initList and initParam run.
        getVM().setmActivity(this);
        initEvent();
        initList();
        getVM().initParam(this);
    }

    public void initEvent() {
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null from canLoadMore would throw here because aBoolean is unboxed.
                if (!aBoolean) {
                    getBinding().selUserRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().selUserRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // Any change notification on finishLoadmore ends the footer's loading state, whatever the
        // field's value.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().selUserRefresh.finishLoadmore();
            }
        });
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().selUserRefresh.finishRefresh();
            }
        });
        getBinding().selUserRefresh.setRefreshEnable(false);
        // Load-more stays off until canLoadMore emits true.
        getBinding().selUserRefresh.setLoadmoreEnable(false);
        getBinding().selUserRefresh.setAutoLoad(true);
    }

    public void initList() {
        getVM().initList(getBinding().selUserList);
    }

    public ActivitySelUserLayoutBinding getBinding() {
        return (ActivitySelUserLayoutBinding) binding;
    }

    public SelUserViewModel getVM() {
        return (SelUserViewModel) viewModel;
    }
}
