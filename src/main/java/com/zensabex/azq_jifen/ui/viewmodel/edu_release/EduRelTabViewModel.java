/*
 * Drives one tab of a paged release-item list. Pages of ten records come from
 * getService().reqRelList, filtered by the tab number, and go into an EduRelIndexItemAdapter on a
 * RecyclerView. Call initParam, then initList, before any request, because setData writes into the
 * adapter that initList builds. A refresh resets to page 1 and replaces the rows, while load-more
 * advances the page and appends. After each response, canLoadMore, the empty or loaded page state
 * and the two RefreshObservable flags tell the bound view what to show.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu_release;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.rel.EduRelIndexItem;
import com.zensabex.azq_jifen.ui.adapter.edu_rel.EduRelIndexItemAdapter;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class EduRelTabViewModel extends JiFenBaseViewModel {

    private Activity mActivity;
    /**
     * Tab index. 0 sends an empty status filter, and any other value is sent as its decimal text,
     * e.g. tab 2 gives status "2".
     */
    private int tab;
    private int totalPage;
    private int page;

    private EduRelIndexItemAdapter adapter;
    /**
     * Created in initParam and handed to the adapter in initList; setData reads its size and
     * emptiness.
     */
    private ArrayList<EduRelIndexItem> items;

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<Boolean>();
    /**
     * Holds the two flags the refresh layout watches. They are flipped rather than set, so each
     * finished request changes their value, since ObservableBoolean notifies listeners only when
     * the value differs.
     */
    public RefreshObservable reqRefresh = new RefreshObservable();

    public EduRelTabViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity mActivity, int tab) {
        this.mActivity = mActivity;
        this.tab = tab;
        items = new ArrayList();
    }

    /* ------------------------------刷新加载------------------------------ */
    public class RefreshObservable {


        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("group onRefreshCommand");
            reqData(true);
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page moves forward before the request; the failure paths in reqData step it back
            // so a retry asks for the same page.
            page++;
            reqData(false);
        }
    });

    /* ------------------------------请求数据------------------------------ */
    public void reqData(boolean isRefresh) {
        if (isRefresh) page = 1;

        String status = "";
        if (tab != 0) status += tab;

        sendHttp(getService().reqRelList(status, page + "", "10"), new HttpBackObserver<BaseResultBean<AzqPager<ArrayList<EduRelIndexItem>>>>() {

            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<EduRelIndexItem>>> baseResultBean) {
                super.onLowSuccess(baseResultBean);
                if (baseResultBean.doesSuccess()) {
                    totalPage = baseResultBean.getData().getPages();
                    setData(baseResultBean.getData().getRecords(), isRefresh);
                } else {
                    ToastUtils.showShort(baseResultBean.getMessage());
                    if (!isRefresh) page--;
                    // A failed refresh, or a failed load-more while no rows are held, switches the
                    // page to its empty state.
                    if (isRefresh || items.isEmpty()) showEmpty();
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                if (isError && !isRefresh) page--;

                //刷新UI
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                // Both flags are flipped whatever the request kind or outcome, so the view ends
                // both its refresh and its load-more animation.
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    /* ------------------------------设置数据------------------------------ */
    public void setData(ArrayList<EduRelIndexItem> newItems, boolean isRefresh) {
        if (isRefresh && items != null) items.clear();

        if (newItems != null) {
            if (isRefresh) {
                adapter.setList(newItems);
            } else {
                // Appends the new page after the rows already held, starting at position
                // items.size().
                adapter.addData(items.size(), newItems);
            }
        }

        //判断是否可以加载更多
        if (page >= totalPage) {
            // Loading stops once the current page reaches the server's page count: page 2 of 3
            // allows more, page 3 of 3 does not, and a count of 0 also stops it.
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }

        //判断数据是否为空
        if (items.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    public void initList(RecyclerView relRv) {
        adapter = new EduRelIndexItemAdapter(R.layout.fragment_edu_rel_index_item, items);


        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.eri_item) {
                    // Opens the detail screen for the tapped row, using the id of the item at that
                    // adapter position.
                    RouterManager.gotoEduDetail(items.get(position).getId());
                }
            }
        });

        relRv.setLayoutManager(new LinearLayoutManager(mActivity));
        relRv.setAdapter(adapter);
    }

    public void onRelClick(View v) {
        if (!FastClickUtil.clickForward()) return;

    }

}
