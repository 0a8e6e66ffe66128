/*
 * Notice list screen that pages with load-more. initData sets a white status bar, wires the
 * refresh layout to view-model signals, hands the RecyclerView to the view model, and only then
 * calls initParam. The load-more indicator is ended by canLoadMore and by the finishRefreshing and
 * finishLoadmore fields of reqRefresh. Pull-to-refresh is switched off.
 */
package com.zensabex.azq_jifen.ui.activity.notice;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityNoticeLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.notice.NoticeIndexViewModel;

public class NoticeIndexActivity extends AppBaseActivity<ActivityNoticeLayoutBinding, NoticeIndexViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_notice_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        // Events and the list are set up before initParam, so any signal that call raises already
        // has an observer and a list to fill.
        initEvent();
        initList();
        getVM().initParam(this);
    }

    public void initEvent(){
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().noticeListRefresh.finishRefresh();
                getBinding().noticeListRefresh.finishLoadmore();
                if(!aBoolean){
                    getBinding().noticeListRefresh.setLoadmoreEnable(false);
                }else{
                    getBinding().noticeListRefresh.setLoadmoreEnable(true);
                }
            }
        });

        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().noticeListRefresh.finishRefresh();
            }
        });

        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().noticeListRefresh.finishLoadmore();
            }
        });

        // Pull-to-refresh is off; load-more is on and fires automatically near the end of the
        // list.
        getBinding().noticeListRefresh.setRefreshEnable(false);
        getBinding().noticeListRefresh.setLoadmoreEnable(true);
        getBinding().noticeListRefresh.setAutoLoad(true);
    }

    public void initList(){
        getVM().initList(getBinding().noticeList);
    }

    public ActivityNoticeLayoutBinding getBinding(){
        return (ActivityNoticeLayoutBinding)binding;
    }

    public NoticeIndexViewModel getVM(){
        return (NoticeIndexViewModel)viewModel;
    }
}
