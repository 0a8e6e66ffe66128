/*
 * Shows the message list for one category. initData reads the "id" and "title" string extras from
 * the launching intent, registers listeners, passes the extras to the view model, attaches the
 * list and then requests the first page. canLoadMore toggles pull-up loading, and changes on
 * reqRefresh's two fields stop the refresh layout's load-more or refresh animation. It holds no
 * bus subscription, so there is nothing to release on destroy, and unlike the message centre it
 * starts with load more and auto load on.
 */
package com.zensabex.azq_my.ui.activity.msg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityMsgDetailLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.msg.MsgDetailViewModel;

@Route(path = RouterFragmentPath.My.USER_SYS_MSG_DETAIL)
public class MsgDetailActivity extends AppBaseActivity<ActivityMsgDetailLayoutBinding, MsgDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        //初始化状态机
        getVM().initLoadingStatusView(getBinding().sysMsgList);
        // The "id" extra is passed to initParam as the type; either extra is null if the caller
        // did not set it.
        String type = getIntent().getStringExtra("id");
        String titleStr = getIntent().getStringExtra("title");
        //设置事件
        initEvent();
        //初始化参数
        getVM().initParam(this, type, titleStr);
        //设置列表
        initList();
        //第一次请求数据
        getVM().reqData();
    }

    public void initEvent() {
        //是否能加载更多
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // False turns pull-up loading off and true turns it back on.
                if (!aBoolean) {
                    getBinding().sysMsgListRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().sysMsgListRefresh.setLoadmoreEnable(true);
                }
            }
        });
        //停止加载更多
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().sysMsgListRefresh.finishLoadmore();
            }
        });
        //停止刷新
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().sysMsgListRefresh.finishRefresh();
            }
        });
        getBinding().sysMsgListRefresh.setRefreshEnable(true);//能刷新
        // Load more starts enabled here, and canLoadMore can turn it off later.
        getBinding().sysMsgListRefresh.setLoadmoreEnable(true);//能加载更多
        getBinding().sysMsgListRefresh.setAutoLoad(true);
    }

    /**
     * 设置列表依赖
     */
    public void initList() {
        getVM().initList(getBinding().sysMsgList);
    }

    public ActivityMsgDetailLayoutBinding getBinding() {
        return (ActivityMsgDetailLayoutBinding) binding;
    }

    public MsgDetailViewModel getVM() {
        return (MsgDetailViewModel) viewModel;
    }
}
