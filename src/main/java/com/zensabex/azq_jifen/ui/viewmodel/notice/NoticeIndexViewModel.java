/*
 * Backs the management notice screen: it sets up the toolbar, then loads notices ten per page from
 * getService().reqNoticeIndexData into a NoticeIndexAdapter. initParam sends the first page
 * request at once, so initList must have built the adapter before that response is handled,
 * because setData writes into it. Load-more raises the page and appends, and a refresh request
 * resets to page 1 and replaces the rows. Each response updates canLoadMore, the empty or loaded
 * page state, and one of the two RefreshObservable flags.
 */
package com.zensabex.azq_jifen.ui.viewmodel.notice;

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
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.notice.NoticeIndexItem;
import com.zensabex.azq_jifen.ui.adapter.notice.NoticeIndexAdapter;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 文件描述：首页通知viewmodel
 */
public class NoticeIndexViewModel extends JiFenBaseViewModel {

    private Activity mActivity;
    private ArrayList<NoticeIndexItem> items;

    private int totalPage;
    /**
     * 1-based number of the page last requested; a failed load-more steps it back.
     */
    private int page;

    private NoticeIndexAdapter adapter;
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<Boolean>();
    public RefreshObservable reqRefresh = new RefreshObservable();

    public NoticeIndexViewModel(Application application) {
        super(application);
        // Created here, so the list exists before initList passes it to the adapter, even if
        // initParam has not run yet.
        items = new ArrayList();
    }

    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        page = 1;

        initTitle();
        reqIndexList(true);
    }

    /* ------------------------------初始化标题-----------------------------*/
    private void initTitle() {
        // The toolbar shows a back icon and a right-hand add icon; taps on the right icon arrive
        // in onRightClick.
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("管理通知");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        options.setRightId(R.mipmap.rel_add_icon);
        setOptions(options);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        KLog.printTagLuo("右键...");
    }

    /* ------------------------------刷新加载------------------------------ */
    public class RefreshObservable {


        /**
         * Flipped rather than set after each request, since ObservableBoolean notifies listeners
         * only when its value changes.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }


    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only logs; it sends no request.
            KLog.printTagLuo("group onRefreshCommand");
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page moves forward before the request; the failure paths in reqIndexList step it
            // back.
            page++;
            reqIndexList(false);
        }
    });

    /* ------------------------------请求数据------------------------------ */
    public void reqIndexList(boolean isRefresh) {

        if (isRefresh) page = 1;

        sendHttp(getService().reqNoticeIndexData(page, 10), new HttpBackObserver<BaseResultBean<AzqPager<ArrayList<NoticeIndexItem>>>>() {

            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<NoticeIndexItem>>> response) {
                super.onLowSuccess(response);
                if (response.doesSuccess()) {
                    totalPage = response.getData().getPages();
                    setData(response.getData().getRecords(), isRefresh);
                } else {
                    ToastUtils.showShort(response.getMessage());
                    // A failed load-more restores the previous page number so the next attempt
                    // repeats it.
                    if (!isRefresh) page--;
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                if (isError && !isRefresh) page--;
                // Only the flag for this request kind is flipped: a refresh ends the refresh
                // animation, a load-more ends the load-more one.
                if (isRefresh) reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                else reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }


    /* ------------------------------设置数据------------------------------ */
    public void setData(ArrayList<NoticeIndexItem> newItems, boolean isRefresh) {
        // A refresh drops the old rows before the new page is set.
        if (isRefresh && items != null) items.clear();

        if (newItems != null) {
            if (isRefresh) {
                adapter.setList(newItems);
            } else {
                // Appends the page after the existing rows, starting at position items.size().
                adapter.addData(items.size(), newItems);
            }
        }

        //判断是否可以加载更多
        if (page >= totalPage) {
            // Page 2 of 5 leaves loading on; page 5 of 5, or a page count of 0, turns it off.
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }

        //判断数据是否为空
        if (items.isEmpty()) {
            // Shows the empty state when no rows are held, otherwise the loaded state.
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    public void initList(RecyclerView noticeIndexRv) {

        // Uses the list made in the constructor, and must run before the first response reaches
        // setData.
        adapter = new NoticeIndexAdapter(R.layout.adapter_notice_index_item, items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.del_but) {

                }
            }
        });

        noticeIndexRv.setLayoutManager(new LinearLayoutManager(mActivity));
        noticeIndexRv.setAdapter(adapter);
    }

}
