/*
 * Drives both tabs of the exam screen: tab 1 is the list of exams to take, and tab 2 is the list
 * of past results. initParam stores the activity and the tab number. initAdapter builds the
 * matching adapter and its click handling, and reqData loads that tab's data. Each response passes
 * through a set method that clears the backing list on refresh, gives the new list to the adapter
 * and switches between the empty and loaded states. Clicking an exam item either opens the exam
 * directly or first fetches a paper id. Clicking a result opens its wrong-answer page. The refresh
 * and load-more commands toggle flags that the pull-to-refresh view binds to.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.TabResultItem;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.GetPaperIdParam;
import com.zensabex.azq_home.entity.exam.TabListItem;
import com.zensabex.azq_home.ui.adapter.exam.ExamListAdapter;
import com.zensabex.azq_home.ui.adapter.exam.ExamResultAdapter;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RxUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * tab1试题列表/tab2试题结果 页面公用vm
 */
public class ExamTabViewModel extends HomeBaseViewModel {

    private Activity mActivity;
    //1试题列表 2结果列表
    private int tab;

    private ExamListAdapter listAdapter;
    /**
     * Backing list handed to ExamListAdapter in initAdapter. Item clicks read rows from it by
     * position.
     */
    private ArrayList<TabListItem> listItems = new ArrayList<>();

    private ExamResultAdapter resultAdapter;
    /**
     * Backing list handed to ExamResultAdapter. The see-errors click reads rows from it by
     * position.
     */
    private ArrayList<TabResultItem> resultItems = new ArrayList<>();

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    //刷新页面
    public RefreshObservable refresh = new RefreshObservable();
    //page
    private int page;
    private int totalPage;
    //考试题目
    private String title;



    public ExamTabViewModel(Application application) {
        super(application);
    }

    /**
     * tab decides which request reqData sends and which adapter initAdapter builds. initAdapter
     * handles only the values 1 and 2.
     */
    public void initParam(Activity activity, int tab) {
        this.mActivity = activity;
        this.tab = tab;
    }

    /**
     * Tab 1 loads the exam list, and every other value loads the result list. Both requests clear
     * their list first.
     */
    public void reqData() {
        if (tab == 1) {
            reqExamListData(true);
        } else {
            reqExamResultList(true);
        }
    }

    /**
     * The request takes no page argument. The refresh flag only decides whether setExamListData
     * clears listItems first.
     */
    public void reqExamListData(boolean refresh) {
        sendHttp(getServices().reqExamList(),
                new HttpBackObserver<BaseResultBean<ArrayList<TabListItem>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ArrayList<TabListItem>> bean) {
                        super.onLowSuccess(bean);
                        if (bean.doesSuccess()) {
                            setExamListData(bean.getData(), refresh);
                        } else {
                            ToastUtils.showShort(bean.getMessage());
                            showEmpty();
                        }
                    }
                });
    }

    /**
     * listAdapter must already exist from initAdapter with tab 1. A null list skips setList, and
     * the empty or loaded state is then chosen from whether listItems is empty.
     */
    public void setExamListData(ArrayList<TabListItem> list, boolean refresh) {
        if (refresh && (listItems != null)) {
            listItems.clear();
        }
        if (list != null) {
            listAdapter.setList(list);
        }
        if (listItems.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * Asks the server for a paper id for the chosen exam, then opens the exam page with it. title
     * is copied into a final local when the request is sent, so a later click that changes the
     * field does not change the title used here.
     */
    public void reqExamPaperId(String examPaperId){
        GetPaperIdParam param = new GetPaperIdParam();
        param.setExamPaperId(examPaperId);
        final String paperTitle = title;
        sendHttp(getServices().reqExamPaperId(param),
                new HttpBackObserver<BaseResultBean<String>>(){
                    @Override
                    protected void onLowSuccess(BaseResultBean<String> data) {
                        super.onLowSuccess(data);
                        // A null response does nothing. A success with an empty id also does
                        // nothing, and only a response reporting failure shows a toast.
                        if (data != null && data.doesSuccess()){
                            if (StringUtil.isNotEmpty(data.getData())){
                                // paperTitle holds the title set by the item click just before
                                // this request.
                                RouterManager.gotoExamPage(data.getData(), paperTitle);
                            }
                        }else if (data != null) {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    public void reqExamResultList(boolean refresh) {
        sendHttp(getServices().reqResultList(),
                new HttpBackObserver<BaseResultBean<ArrayList<TabResultItem>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ArrayList<TabResultItem>> bean) {
                        super.onLowSuccess(bean);
                        if (bean.doesSuccess()) {
                            setResultData(bean.getData(), refresh);
                        } else {
                            ToastUtils.showShort(bean.getMessage());
                            showEmpty();
                        }
                    }
                });
    }

    /**
     * Same steps as setExamListData, applied to resultItems and resultAdapter. resultAdapter must
     * exist from initAdapter with tab 2.
     */
    public void setResultData(ArrayList<TabResultItem> list, boolean refresh) {
        if (refresh && (resultItems != null)) {
            resultItems.clear();
        }
        if (list != null) {
            resultAdapter.setList(list);
        }
        if (resultItems.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * Reloads no data. After a one-second delay, bound to the lifecycle and run through the shared
     * scheduler transformer, it flips finishRefreshing so the bound view sees a change.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("group onRefreshCommand");
            // 模拟刷新任务 1秒后刷新完毕
            Observable.just("").delay(1, TimeUnit.SECONDS).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) throws Exception {
                            // 改变刷新命令
                            refresh.finishRefreshing.set(!refresh.finishRefreshing.get());
                        }
                    });
        }
    });



    /**
     * Flips finishLoadmore after the same one-second delay. It also increments page and requests
     * the exam list without clearing, whichever tab this is.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //模拟加载更多数据，1秒后加载完毕。
            Observable.just("").delay(1, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object object) throws Exception {
                            //改变加载更多命令
                            refresh.finishLoadmore.set(!refresh.finishLoadmore.get());
                        }
                    });
            page++;
            reqExamListData(false);
        }
    });
    //刷新状态类
    public class RefreshObservable {
        /**
         * These flags are toggled rather than set to true, because ObservableBoolean notifies only
         * when its value changes. Toggling makes each finish produce a notification.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Builds only the adapter for the current tab, so call it after initParam and before any
     * response is handled.
     */
    public void initAdapter(RecyclerView rv) {
        if (tab == 1) {
            listAdapter = new ExamListAdapter(R.layout.adapter_exam_list_item, listItems);
            listAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                    // A status of 2 opens the exam directly with the item's user exam paper id.
                    // Any other status first fetches a paper id using the item's id.
                    if (view.getId() == R.id.exam_but){
                        int status = listItems.get(i).getButtonStatus();
                        // title is kept in a field because reqExamPaperId reads it when the
                        // request is sent.
                        title = listItems.get(i).getPaperName();
                        if (status == 2){
                            //直接跳转考试界面
                            RouterManager.gotoExamPage(listItems.get(i).getUserExamPaperId(), title);
                        }else {
                            //先拿试题id
                            reqExamPaperId(listItems.get(i).getId());
                        }
                    }
                }
            });
            rv.setLayoutManager(new LinearLayoutManager(mActivity));
            rv.setAdapter(listAdapter);
        } else if (tab == 2) {
            resultAdapter = new ExamResultAdapter(R.layout.adapter_exam_result_item, resultItems);
            resultAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // position indexes resultItems directly. The page opens with the row's id and
                    // paper name.
                    if (view.getId() == R.id.see_error_but){
                        //获取试题id
                        String id = resultItems.get(position).getId();
                        String paperId = resultItems.get(position).getExamPaperId();
                        //跳转查看错题界面
                        RouterManager.gotoExamResultErrors(resultItems.get(position).getId(), resultItems.get(position).getPaperName());
                    }
                }
            });
            rv.setLayoutManager(new LinearLayoutManager(mActivity));
            rv.setAdapter(resultAdapter);
        }
    }
}
