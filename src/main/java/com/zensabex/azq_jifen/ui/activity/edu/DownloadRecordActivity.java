/*
 * Screen that lists download records, opened through ARouter by path. initData sets the status bar
 * and hands the refresh layout to the viewmodel for its loading view. It then wires the observers,
 * lets the viewmodel read its parameters, attaches the list, and only then asks for the first
 * page. Because the observers are registered before reqData, any signal from that first request
 * finds its callback in place. The viewmodel owns paging and data; this class only copies the
 * viewmodel's signals onto the refresh layout.
 */
package com.zensabex.azq_jifen.ui.activity.edu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityDownRecordLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.edu.DownloadRecordViewModel;

/**
 * 下载记录页
 */
@Route(path = RouterFragmentPath.JiFen.EDU_DOWN_RECORD)
public class DownloadRecordActivity extends AppBaseActivity<ActivityDownRecordLayoutBinding, DownloadRecordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_down_record_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        getVM().initLoadingStatusView(getBinding().downrecordRefresh);
        initEvent();
        getVM().initParam(this);
        initList();
        getVM().reqData(true);
    }

    public void initEvent() {
        // Copies the viewmodel's has-more-pages flag onto the refresh layout's load-more switch.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    getBinding().downrecordRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().downrecordRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // Any change to these observable fields ends the matching spinner, whatever the new value
        // is; the value itself is ignored.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().downrecordRefresh.finishLoadmore();
            }
        });
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().downrecordRefresh.finishRefresh();

            }
        });
        // Pull-to-refresh and load-more both start enabled. canLoadMore later turns load-more off
        // when the viewmodel reports no further pages.
        getBinding().downrecordRefresh.setRefreshEnable(true);
        getBinding().downrecordRefresh.setLoadmoreEnable(true);
        getBinding().downrecordRefresh.setAutoLoad(true);
    }

    public void initList() {
        getVM().initList(getBinding().downRecordList);
    }

    public ActivityDownRecordLayoutBinding getBinding() {
        return (ActivityDownRecordLayoutBinding) binding;
    }

    public DownloadRecordViewModel getVM() {
        return (DownloadRecordViewModel) viewModel;
    }
}
