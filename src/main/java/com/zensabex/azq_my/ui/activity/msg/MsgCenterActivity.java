/*
 * Runs the message centre screen. After the base class setup, initData sets the status bar, lets
 * the view model attach its loading-state view to the list, registers listeners, attaches the list
 * and then hands the activity to the view model through initParam. View model flags toggle the
 * read-all button and pull-up loading, and changes on the two reqRefresh fields stop the refresh
 * layout's animations. An event-bus subscription asks the view model to re-request message types
 * when a type-2 user-info update arrives, and onDestroy removes it.
 */
package com.zensabex.azq_my.ui.activity.msg;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityMsgCenterLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.msg.MsgCenterViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

@Route(path = RouterFragmentPath.My.USER_SYS_MSG)
public class MsgCenterActivity extends AppBaseActivity<ActivityMsgCenterLayoutBinding, MsgCenterViewModel> {
    /**
     * Handle of the bus subscription made in initEvent, kept so onDestroy can remove it; it is
     * null again once removed.
     */
    private Disposable userMsg;//刷新用户数据

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_center_layout;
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
        //设置事件
        initEvent();
        //设置列表
        initList();
        // Called after the listeners and list are set up, so whatever initParam triggers finds
        // them in place.
        getVM().initParam(this);
    }

    public void initEvent() {
        //刷新用户信息
        RxSubscriptions.add(userMsg = RxBus.getDefault().toObservable(UpdateUserInfoEvent.class)
                .subscribe(new Consumer<UpdateUserInfoEvent>() {
                    @Override
                    public void accept(UpdateUserInfoEvent updateUserInfoEvent) throws Throwable {
                        // Only type 2 triggers a reload; every other type is ignored.
                        if (updateUserInfoEvent.getType() == 2) {
                            getVM().reqMsgType();
                        }
                    }
                }));

        // The read-all button follows each posted value: true enables it, false disables it.
        getVM().realAllEnable.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getBinding().readAllBut.setEnabled(true);
                } else {
                    getBinding().readAllBut.setEnabled(false);
                }
            }
        });

        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    getBinding().sysMsgListRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().sysMsgListRefresh.setLoadmoreEnable(true);
                }
            }
        });

        // propertyId is not checked, so any change notification on finishLoadmore ends the
        // load-more animation.
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().sysMsgListRefresh.finishLoadmore();
            }
        });

        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().sysMsgListRefresh.finishRefresh();
            }
        });
        getBinding().sysMsgListRefresh.setRefreshEnable(true);//能刷新
        // Load more starts off and stays off until canLoadMore posts true; auto load is off too.
        getBinding().sysMsgListRefresh.setLoadmoreEnable(false);//不能加载更多
        getBinding().sysMsgListRefresh.setAutoLoad(false);
    }

    /**
     * 设置列表依赖
     */
    public void initList() {
        getVM().initList(getBinding().sysMsgList);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check makes the removal happen at most once.
        if (userMsg != null) {
            RxSubscriptions.remove(userMsg);
            userMsg = null;
        }
    }

    /**
     * Casts the base class's binding field to this screen's generated binding type.
     */
    public ActivityMsgCenterLayoutBinding getBinding() {
        return (ActivityMsgCenterLayoutBinding) binding;
    }

    public MsgCenterViewModel getVM() {
        return (MsgCenterViewModel) viewModel;
    }
}
