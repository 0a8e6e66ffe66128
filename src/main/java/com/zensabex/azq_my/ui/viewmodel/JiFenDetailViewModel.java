/*
 * Loads the user's point history page by page, twenty rows per request, and shows the current
 * point total in jifen. Unlike the exam list, this response carries a page count, which is stored
 * in totalPage before setData decides whether load-more stays enabled. initParam stores the
 * activity, styles a white-text toolbar on a transparent background and fires the first refresh.
 * initList then uses that activity to attach the adapter. onRuleClick opens the points rules page
 * in the web activity.
 */
package com.zensabex.azq_my.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.JiFenDetailBean;
import com.zensabex.azq_my.entity.JiFenDetailItem;
import com.zensabex.azq_my.ui.adapter.JiFenDetailAdapter;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 我的积分列表
 */
public class JiFenDetailViewModel extends MyBaseViewModel {
    private Activity mActivity;
    /**
     * Holds the point total shown in the header, updated by every successful response, whether
     * refresh or load-more.
     */
    public ObservableField<String> jifen = new ObservableField<>();
    private ArrayList<JiFenDetailItem> items = new ArrayList<>();
    /**
     * page is the 1-based page last requested, and totalPage takes the pages value from the
     * response.
     */
    private int page, totalPage;
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();              //是否可以加载更多
    public RefreshObservable reqRefresh = new RefreshObservable();                  //更新数据刷新事件

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqData(true);
        }
    });

    //加载更多数据
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // page is raised before the request so it targets the next page, and onFinish lowers
            // it again if the load fails.
            page++;
            reqData(false);
        }
    });

    public JiFenDetailViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;
        page = 1;
        initTitle();
        reqData(true);
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("积分明细");
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public void reqData(boolean bRefresh) {
        if (bRefresh) {
            page = 1;
        }

        sendHttp(getServices().reqJiFenDetail(page, 20), new HttpBackObserver<BaseResultBean<JiFenDetailBean>>() {
            private boolean loaded;

            @Override
            protected void onLowSuccess(BaseResultBean<JiFenDetailBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    loaded = true;
                    if (data.getData() != null) {
                        // The total is set even when pageList is missing, so the header can update
                        // without the list changing.
                        jifen.set(data.getData().getUserIntegral());
                        if (data.getData().getPageList() != null) {
                            // totalPage must be stored before setData, because setData compares
                            // page against it. For example, pages 3 with page 3 turns load-more
                            // off, while page 2 leaves it on.
                            totalPage = data.getData().getPageList().getPages();
                            // The cast requires getRecords to return an ArrayList at runtime; any
                            // other List type throws ClassCastException.
                            setData(bRefresh, (ArrayList<JiFenDetailItem>) data.getData().getPageList().getRecords());
                        }
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // The page > 1 guard keeps page from falling below 1 when a load-more fails.
                if (!loaded && !bRefresh && page > 1) {
                    page--;
                }
                // The value is flipped rather than set, because ObservableBoolean notifies only on
                // an actual change.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());  //结束刷新
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());    //结束加载更多
            }
        });
    }

    public void setData(boolean refresh, ArrayList<JiFenDetailItem> rItems) {
        if (refresh) {
            items.clear();
        }

        // A null record list leaves the adapter untouched, but the load-more and empty-state
        // checks below still run.
        if (rItems != null) {
            if (refresh) {
                adapter.setList(rItems);
            } else {
                adapter.addData(items.size(), rItems);
            }
        }

        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }

        if (!items.isEmpty()) {
            showLoadSuccess();
        } else {
            showEmpty();
        }
    }

    private JiFenDetailAdapter adapter;

    public void initList(RecyclerView rv) {
        adapter = new JiFenDetailAdapter(R.layout.adapter_jifen_detail_item, items);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.item_layout) {
                    // 条目点击暂无操作
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    //去积分规则界面
    public void onRuleClick(View view) {
        KLog.printTagLuo("积分规则");
        RouterManager.gotoWebActivity(AppStaticUrl.getJiFenGuiZeUrl());
    }

    //刷新view
    public class RefreshObservable {
        /**
         * Both fields act as toggles, and the bound layout reacts to each change rather than to
         * the value.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
