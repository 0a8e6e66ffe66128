/*
 * Drives the message center screen: a list of messages from the server shown in a RecyclerView,
 * plus a read-all action. initParam reads the have_unread intent extra to enable read-all, sets
 * the toolbar and requests the list. initList builds the adapter, which must exist before the list
 * response reaches setData. A successful read-all disables the action and reloads the list.
 * onDestroy posts UpdateUserInfoEvent(2) on the RxBus.
 */
package com.zensabex.azq_my.ui.viewmodel.msg;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.event.UpdateUserInfoEvent;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.msg.MsgListItem;
import com.zensabex.azq_my.ui.adapter.msg.MsgListAdapter;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class MsgCenterViewModel extends MyBaseViewModel {

    private Activity mActivity;

    /**
     * Backs the adapter created in initList. The click handler reads the tapped position from this
     * list.
     */
    private ArrayList<MsgListItem> items = new ArrayList<>();

    private MsgListAdapter adapter;

    /**
     * Decides whether a read-all tap sends a request. onRealAllClick unboxes its value, so
     * initParam must have set it first.
     */
    public SingleLiveEvent<Boolean> realAllEnable = new SingleLiveEvent<>();
    private boolean haveUnread;

    private int page;
    private int totalPage;

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();

    /**
     * The flags are flipped rather than set to a fixed value. ObservableBoolean only notifies when
     * its value changes, so flipping makes every finish reach the bound refresh layout.
     */
    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public RefreshObservable reqRefresh = new RefreshObservable();

    /**
     * Pull-to-refresh reloads the whole list.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            reqMsgType();
        }
    });

    /**
     * Only advances page; no request is sent from here.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page ++;
        }
    });

    public MsgCenterViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity act) {
        this.mActivity = act;
        // The extra defaults to false when absent, which leaves read-all disabled.
        haveUnread = mActivity.getIntent().getBooleanExtra("have_unread", false);
        page = 1;
        if (haveUnread) {
            realAllEnable.setValue(true);
        } else {
            realAllEnable.setValue(false);
        }
        initTitle();
        reqMsgType();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("消息中心");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqMsgType() {
        sendHttp(getServices().reqMsgList(),
                new HttpBackObserver<BaseResultBean<ArrayList<MsgListItem>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ArrayList<MsgListItem>> res) {
                        super.onLowSuccess(res);
                        if (res.doesSuccess()) {
                            // Always replaces the list rather than appending. A failure response
                            // leaves the list as it was.
                            setData(true, res.getData());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                        reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                        reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
                    }
                });
    }

    /**
     * With doChangeList true, the backing list is cleared and the adapter contents are replaced.
     * With false, the new items are appended. The screen shows its empty state when the backing
     * list ends up empty, and its success state otherwise.
     */
    public void setData(boolean doChangeList, ArrayList<MsgListItem> items) {
        if (doChangeList) {
            this.items.clear();
        }
        if (this.items != null) {
            if (doChangeList) {
                adapter.setList(items);
            } else {
                // Inserting at the current size puts the new items at the end of the list.
                adapter.addData(this.items.size(), items);
            }
        }
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(false);
        }
        if (!this.items.isEmpty()) {
            showLoadSuccess();
        } else {
            showEmpty();
        }
    }

    public void initList(RecyclerView rv) {
        adapter = new MsgListAdapter(R.layout.adapter_msg_list_item, items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Taps are ignored whenever FastClickUtil.clickForward returns false.
                if (!FastClickUtil.clickForward()) return;
                // Opens the detail screen with the tapped item's msLabel and an empty second
                // argument.
                RouterManager.gotoSysMsgDetailActivity(items.get(position).getMsLabel(), "");
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    public void reqReadAll() {
        sendHttp(getServices().reqReadAll(),
                new HttpBackObserver<BaseResultBean<String>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<String> res) {
                        super.onLowSuccess(res);
                        if (res.doesSuccess()) {
                            realAllEnable.setValue(false);
                            // Reloads the list after marking everything read on the server, so the
                            // rows show their new state.
                            reqMsgType();
                        } else {
                            ToastUtils.showShort(res.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                    }
                });
    }

    public void onRealAllClick(View v) {
        if (!FastClickUtil.clickForward()) return;
        // A request is sent only while read-all is enabled. After a success disables it, further
        // taps do nothing.
        if (realAllEnable.getValue()) {
            reqReadAll();
        }
    }

    @Override
    public void onDestroy() {
        // The event is posted before the base class tears down.
        RxBus.getDefault().post(new UpdateUserInfoEvent(2));
        super.onDestroy();
    }

}
