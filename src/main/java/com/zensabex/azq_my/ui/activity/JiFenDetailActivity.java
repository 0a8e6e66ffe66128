/*
 * Shows a paged list screen opened through USER_JIFEN_DETAIL, backed by JiFenDetailViewModel.
 * initData enables full-screen mode and attaches the loading status view to the refresh container,
 * not to the list. It then registers listeners, passes jifenDetailList to the view model, and
 * calls initParam last so every callback is already in place. The view model controls the refresh
 * container through canLoadMore and the reqRefresh fields. Pull-to-refresh is disabled, while
 * load-more is enabled from the start.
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
import com.zensabex.azq_my.databinding.ActivityJifenDetailLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.JiFenDetailViewModel;

@Route(path = RouterFragmentPath.My.USER_JIFEN_DETAIL)
public class JiFenDetailActivity extends AppBaseActivity<ActivityJifenDetailLayoutBinding, JiFenDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jifen_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // Attaching the status view to the refresh container means it covers the refresh area
        // rather than just the list.
        getVM().initLoadingStatusView(getBinding().jifenDetailRefresh);
        initEvent();
        initList();
        getVM().initParam(this);
    }

    public void initEvent() {
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value disables load-more and a true one re-enables it; a null would fail
                // when unboxed.
                if (!aBoolean) {
                    getBinding().jifenDetailRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().jifenDetailRefresh.setLoadmoreEnable(true);
                }
            }
        });
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().jifenDetailRefresh.finishLoadmore();
            }
        });
        // Only the change notification matters; any change on finishRefreshing closes the refresh
        // header.
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().jifenDetailRefresh.finishRefresh();
            }
        });
        getBinding().jifenDetailRefresh.setRefreshEnable(false);
        // Unlike the record screens, load-more is enabled before canLoadMore emits anything.
        getBinding().jifenDetailRefresh.setLoadmoreEnable(true);
        getBinding().jifenDetailRefresh.setAutoLoad(true);
    }

    public void initList() {
        getVM().initList(getBinding().jifenDetailList);
    }

    public ActivityJifenDetailLayoutBinding getBinding() {
        return (ActivityJifenDetailLayoutBinding) binding;
    }

    public JiFenDetailViewModel getVM() {
        return (JiFenDetailViewModel) viewModel;
    }
}
