/*
 * Loads a paged order list 20 records at a time and shows it in a RecyclerView through
 * MyOrdersAdapter. initParam stores the activity and fires the first refresh, and initList builds
 * the adapter over the shared items list. Because initList uses mActivity and setData uses
 * adapter, initParam must run first and initList must run before any response arrives. The refresh
 * and load-more commands both go through reqData, whose callback advances or rolls back page,
 * toggles the bound finish flags and publishes whether more pages remain.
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
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.order.MyOrderItem;
import com.zensabex.azq_my.ui.adapter.order.MyOrdersAdapter;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class MyOrdersViewModel extends MyBaseViewModel {


    private MyOrdersAdapter adapter;
    /**
     * Page currently requested, starting at 1; load-more bumps it before the request, and reqData
     * rolls it back if that page never loaded.
     */
    private int page;
    private int totalPage;
    private Activity mActivity;

    /**
     * Backing list handed to the adapter in initList; a refresh clears it, and its size marks
     * where load-more rows are appended.
     */
    private ArrayList<MyOrderItem> items = new ArrayList<>();

    public MyOrdersViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity){
        this.mActivity = activity;
        page = 1;
        initTitle();
        reqData(true);
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("我的订单");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        this.setOptions(options);
    }

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();

    public RefreshObservable reqRefresh = new RefreshObservable();

    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false); //刷新 绑定
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false); //加载更多 绑定
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            reqData(true);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            reqData(false);
        }
    });


    /**
     * 订单列表
     * @param bRefresh
     */
    public void reqData(boolean bRefresh){
        // A refresh always restarts from page 1, so a load-more after a refresh continues from
        // page 2.
        if(bRefresh){
            page = 1;
        }
        sendHttp(getServices().reqMyOrders(page,20), new BaseAppViewModel.HttpBackObserver<BaseResultBean<AzqPager<ArrayList<MyOrderItem>>>>(){
            // Set only when a success response with data arrives, so onFinish can tell whether
            // this particular request advanced the list.
            private boolean loaded;

            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<MyOrderItem>>> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    if(data.getData() != null){
                        totalPage = data.getData().getPages();
                        loaded = true;
                        setData(bRefresh,data.getData().getRecords());
                    }
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // A load-more that brought no data undoes its page++; e.g. page 3 fails, page
                // returns to 2, and the next load-more asks for 3 again.
                if(!bRefresh && !loaded){
                    page--;
                }
                // ObservableBoolean only notifies when its value changes, so each flag is flipped
                // rather than set to true, which signals completion every time; both flags are
                // flipped whichever kind of request finished.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    public void setData(boolean refresh,ArrayList<MyOrderItem> rItems){
        if(refresh){
            items.clear();
        }
        if(items != null){
            if(refresh)
                adapter.setList(rItems);
            else
                adapter.addData(items.size(),rItems);
        }
        // Example: with totalPage 3, page 2 allows load-more and page 3 stops it; a totalPage of 0
        // also stops it.
        if(page >= totalPage){
            canLoadMore.setValue(false);
        }else{
            canLoadMore.setValue(true);
        }
        // The load-success or empty state is chosen from items, not from the records just
        // received.
        if(!items.isEmpty()){
            this.showLoadSuccess();
        }else{
            this.showEmpty();
        }
    }

    public void initList(RecyclerView rv){
        adapter = new MyOrdersAdapter(R.layout.adapter_my_orders_item, items);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.order_del) {
                    // Tapping the order_del child opens the verify-order route with 1 and that
                    // row's order number, read from items by position.
                    RouterManager.gotoVerifyOrderActivity(1,items.get(position).getOrderNo(),"");
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    public void reqDelOrder(String sn){
    }

}
