/*
 * Backs a screen that lists study records twenty per page with pull-to-refresh and load-more.
 * initParam sets the toolbar and loads page one. The refresh and load-more commands call reqData,
 * which unwraps the paged list from the reply and passes its records to setData, which fills the
 * adapter made by initList. Paging state, the load-more flag and the refresh-finished toggles
 * follow the same scheme as SelUserViewModel.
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
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.StudyRecordBean;
import com.zensabex.azq_my.entity.StudyRecordItem;
import com.zensabex.azq_my.ui.adapter.StudyRecordAdapter;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class StudyRecordViewModel extends MyBaseViewModel {

    private StudyRecordAdapter adapter;
    private Activity activity;

    public StudyRecordViewModel(@NonNull Application application) {
        super(application);

    }


    /**
     * Stores the activity that initList later hands to the layout manager, then loads the first
     * page as a refresh.
     */
    public void initParam(Activity mActivity) {
        this.activity = mActivity;
        this.page = 1;
        initTitle();

        reqData(true);
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("学习记录");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }


    /**
     * page is 1-based and holds the last page requested; totalPage comes from the paged list of
     * the latest usable reply.
     */
    private int page;
    private int totalPage;


    private ArrayList<StudyRecordItem> items = new ArrayList<>();

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable reqRefresh = new RefreshObservable();

    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqData(true);
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Advanced before the request; onFinish steps it back if a load-more errors.
            page++;
            reqData(false);
        }
    });

    /**
     * A refresh restarts at page 1; a load-more uses the page already advanced by
     * onLoadMoreCommand.
     */
    public void reqData(boolean bRefresh) {

        if(bRefresh) {
            page = 1;
        }
        sendHttp(getServices().reqStudyRecord( page, 20), new BaseAppViewModel.HttpBackObserver<BaseResultBean<StudyRecordBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<StudyRecordBean> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    // A successful reply without data or without a list skips setData, so the
                    // rows, canLoadMore and the empty or success state stay as they were.
                    if(data.getData() != null && data.getData().getList() != null) {
                        totalPage = data.getData().getList().getPages();
                        setData(bRefresh, (ArrayList<StudyRecordItem>) data.getData().getList().getRecords());
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                if (isError && !bRefresh) {
                    page--;
                }
                // Flipping guarantees a change notification from ObservableBoolean after every
                // request, whatever the previous value was.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());

            }
        });
    }

    /**
     * Refresh clears the backing list before the adapter list is replaced; load-more inserts the
     * new records at position items.size(), after the current rows.
     */
    public void setData(boolean bRefresh, ArrayList<StudyRecordItem> rItems) {
        if(bRefresh) {
            items.clear();
        }
        // With null records the adapter is left alone, but the paging flag and view state below
        // are still updated.
        if (rItems != null)
        {
            if (bRefresh)
                adapter.setList(rItems);
            else
                adapter.addData(items.size(), rItems);

        }

        // Example: with totalPage 4, page 4 turns load-more off and page 3 keeps it on.
        if (page >= totalPage)
            canLoadMore.setValue(false);
        else
            canLoadMore.setValue(true);

        if(!items.isEmpty())
            showLoadSuccess();
        else
            showEmpty();

    }


    public void initList(RecyclerView rv) {
        // The adapter is built on the same items list that setData clears and checks for
        // emptiness.
        adapter = new StudyRecordAdapter(R.layout.adapter_study_record_item, items);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.item_layout) {
                }
            }
        });

        // Uses the activity stored by initParam.
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
    }





}
