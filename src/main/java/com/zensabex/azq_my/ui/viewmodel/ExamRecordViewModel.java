/*
 * Pages through the exam record list twenty rows per request and feeds the rows to a RecyclerView
 * adapter. initParam stores the activity that initList later hands to the layout manager, and it
 * starts the first request at page 1. Pull-to-refresh reloads from page 1, while load-more raises
 * page before asking. Each response goes through setData, which replaces or appends rows, works
 * out whether another page may exist and switches between the loaded and empty states. Every
 * request ends by flipping two observable flags that the bound refresh layout uses to stop its
 * spinners.
 */
package com.zensabex.azq_my.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.ExamRecordItem;
import com.zensabex.azq_my.ui.adapter.ExamRecordAdapter;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * 考试记录列表vm
 */
public class ExamRecordViewModel extends MyBaseViewModel {
    private Activity mActivity;
    /**
     * page is the 1-based page last requested. totalPage is only inferred, because the response
     * carries no page count.
     */
    private int page, totalPage;
    private ArrayList<ExamRecordItem> items = new ArrayList<>();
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
            // The page is raised before the call so the request targets the next page, and a
            // failed load-more lowers it again in onFinish.
            page++;
            reqData(false);
        }
    });

    public ExamRecordViewModel(@NonNull Application application) {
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
        options.setTitleString("考试记录");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqData(boolean bRefresh) {
        if (bRefresh) {
            page = 1;
        }

        sendHttp(getServices().reqExamRecord(page, 20), new HttpBackObserver<BaseResultBean<ArrayList<ExamRecordItem>>>() {
            // Each call builds a new observer, so this flag belongs to one request and one
            // request's outcome never leaks into the next.
            private boolean succeeded;

            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<ExamRecordItem>> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    succeeded = true;
                    if (data.getData() != null) {
                        setData(bRefresh, data.getData());
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Only a load-more without a successful response is rolled back, so the next
                // scroll retries the same page; a refresh has already reset page to 1.
                if (!succeeded && !bRefresh) {
                    page--;
                }
                // ObservableBoolean notifies only when its value changes, so flipping the value
                // makes the view see an event on every finish.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());  //结束刷新
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());    //结束加载更多
            }
        });
    }

    public void setData(boolean refresh, ArrayList<ExamRecordItem> rItems) {
        if (refresh) {
            items.clear();
        }

        if (items != null) {
            if (refresh) {
                adapter.setList(rItems);
            } else {
                adapter.addData(items.size(), rItems);
            }
        }

        // With no total in the response, a full page of 20 means more may follow. For example, 20
        // rows on page 2 give totalPage 3 and keep load-more on, while 7 rows give totalPage 2 and
        // turn it off.
        totalPage = rItems.size() < 20 ? page : page + 1;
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

    private ExamRecordAdapter adapter;

    public void initList(RecyclerView rv) {
        adapter = new ExamRecordAdapter(R.layout.adapter_exam_result_item, items);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Opens the wrong-answer review for the tapped record, passing that record's id
                // and paper name.
                if (view.getId() == R.id.see_error_but) {
                    //去查看错题
                    RouterManager.gotoExamResultErrors(items.get(position).getId(), items.get(position).getPaperName());
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    //刷新view
    public class RefreshObservable {
        /**
         * Both fields act as toggles rather than states, and only their change matters to the
         * bound layout.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
