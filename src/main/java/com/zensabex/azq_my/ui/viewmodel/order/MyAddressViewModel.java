/*
 * Backs the address list screen. It loads the user's addresses 20 per page and lets each row be
 * made default, edited or deleted. Tapping a row records its id in selectAddrId and closes the
 * screen. The items list is the one handed to the adapter, and setData calls the adapter, so
 * initList must run before the first response from initParam arrives. setDefaultId and delAddrId
 * hold the target of the request in flight. The refresh and load-more commands drive reqData,
 * which flips the reqRefresh flags to stop the refresh widget.
 */
package com.zensabex.azq_my.ui.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.order.MyAddressItem;
import com.zensabex.azq_my.entity.order.SetDefaultParam;
import com.zensabex.azq_my.ui.adapter.order.MyAddressAdapter;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Paged list of addresses, 20 per request. Tapping an item keeps its id and closes the screen,
 * which then posts it as a SelectAddrEvent.
 */
public class MyAddressViewModel extends MyBaseViewModel {

    private MyAddressAdapter adapter;
    private Activity mActivity;
    /**
     * page is 1-based. Load-more increments it before requesting, and reqData rolls it back if
     * that request fails.
     */
    private int page, totalPage;
    /**
     * This is the same list given to the adapter in initList, so changes made in
     * updateAdapterDefaultData appear after notifyDataSetChanged.
     */
    private ArrayList<MyAddressItem> items = new ArrayList<>();
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    /**
     * Holds the target id until the reply arrives. A second tap before then overwrites it, and the
     * reply then applies to the newer id.
     */
    private String setDefaultId; //点击选择默认地址
    private String delAddrId; //点击的删除地址
    public String selectAddrId = ""; //选中的地址，空为未选

    public MyAddressViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;

        page = 1;

        initTitle();

        reqData(true);
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("收货地址");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqData(boolean bRefresh) {
        // A refresh always starts again from page 1.
        if (bRefresh)
            page = 1;

        sendHttp(getServices().reqMyAddrs(page, 20), new HttpBackObserver<BaseResultBean<ArrayList<MyAddressItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<MyAddressItem>> result) {
                super.onLowSuccess(result);
                if (result.doesSuccess()) {
                    if (result.getData() != null) {
                        setData(bRefresh, result.getData());
                    }
                } else {
                    ToastUtils.showShort(result.getMessage());
                    // A failed load-more moves page back so the next attempt asks for the same
                    // page again. A refresh stays at 1.
                    if (!bRefresh) page--;
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // The same rollback applies to transport errors on load-more.
                if (isError && !bRefresh) page--;
                // The flags are flipped rather than set, so every finish is a change the bound
                // widget can observe, for example false to true and then true to false.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    public void setData(boolean refresh, ArrayList<MyAddressItem> rItems) {
        if (refresh)
            items.clear();

        if (items != null && rItems != null) {
            if (refresh)
                adapter.setList(rItems);
            else
                adapter.addData(items.size(), rItems);
        }

        // A page shorter than 20 rows ends paging. Exactly 20 rows keeps it on, so with 40
        // addresses the third load comes back empty.
        if (rItems == null || rItems.size() < 20) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }

        // Whether the success or the empty state is shown depends on items, not on this page.
        if (!items.isEmpty())
            showLoadSuccess();
        else
            showEmpty();
    }

    //选择默认地址
    public void reqSetDefault() {
        SetDefaultParam param = new SetDefaultParam();
        param.setId(setDefaultId);
        sendHttp(getServices().reqSetDefault(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> result) {
                super.onLowSuccess(result);
                if (result.doesSuccess()) {
                    updateAdapterDefaultData(setDefaultId, false);
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    //删除地址
    public void reqDeleteAddr() {
        SetDefaultParam param = new SetDefaultParam();
        param.setId(delAddrId);
        sendHttp(getServices().reqDelAddr(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> result) {
                super.onLowSuccess(result);
                if (result.doesSuccess()) {
                    updateAdapterDefaultData(delAddrId, true);
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    //绑定Adapter
    public void initList(RecyclerView rv) {
        adapter = new MyAddressAdapter(R.layout.adapter_my_addr_item, items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // 关闭页面时再通知（见 MyAddressActivity.onDestroy），只发一次
                selectAddrId = items.get(position).getId();
                finish();
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.is_default) {
                    // Tapping the default marker on the row that is already default sends no
                    // request.
                    if (items.get(position).isDefault() == 1)
                        return;
                    setDefaultId = items.get(position).getId();
                    reqSetDefault();
                } else if (view.getId() == R.id.addr_edit) {
                    RouterManager.gotoAddAddressActivity(items.get(position).getId());
                } else if (view.getId() == R.id.addr_del) {
                    delAddrId = items.get(position).getId();
                    reqDeleteAddr();
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    //设置默认地址或删除地址成功后更新UI
    public void updateAdapterDefaultData(String id, boolean del) {
        // In delete mode the loop stops at the first matching id. In default mode it visits every
        // row, so the matching row ends with 1 and every other row with 0.
        for (int i = 0; i < items.size(); i++) {
            MyAddressItem item = items.get(i);
            if (del) {
                if (item.getId().equals(id)) {
                    items.remove(i);
                    break;
                }
            } else {
                if (item.getId().equals(id)) {
                    item.setDefault(1);
                } else {
                    item.setDefault(0);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqData(true);
        }
    });

    //加载
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page advances here, not in reqData, so reqData(false) always requests the page
            // currently held.
            page++;
            reqData(false);
        }
    });
    public RefreshObservable reqRefresh = new RefreshObservable();

    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public void addAddrClick(View view) {
        KLog.printTagLuo("添加地址...");
        // An empty id opens the add screen in add mode, matching AddAddressViewModel's check for
        // an empty id.
        RouterManager.gotoAddAddressActivity("");
    }
}
