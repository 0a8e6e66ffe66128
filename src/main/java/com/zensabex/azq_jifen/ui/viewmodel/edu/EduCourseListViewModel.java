/*
 * Drives a course-list screen that shows an exam header followed by paged course items in one
 * RecyclerView. initParam reads the group id from the launching Intent and resets state, initList
 * builds a multi-type adapter over the shared items list, and reqData loads the exam info first
 * and only then the first page of courses, so the exam header sits at index 0. Load-more advances
 * page and requests the next page, rolling page back if that request does not succeed. The view
 * learns that a load has ended from the reqRefresh flags and from canLoadMore.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.EduBeginParam;
import com.zensabex.azq_jifen.entity.edu.EduCourseListBean;
import com.zensabex.azq_jifen.entity.edu.EduCourseListItem;
import com.zensabex.azq_jifen.entity.edu.EduCourseListItemTitle;
import com.zensabex.azq_jifen.ui.adapter.edu.EduCourseListItemAdapter;
import com.zensabex.azq_jifen.ui.adapter.edu.EduCourseListTitleAdapter;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class EduCourseListViewModel extends JiFenBaseViewModel {

    private Activity mActivity;
    //分组的数据
    private ArrayList<Object> items;
    private BaseBinderAdapter adapter;

    //课程清单  组信息的id
    private String id;
    //考试信息
    private EduCourseListItemTitle examData;
    private EduCourseListBean data;
    /**
     * 1-based number of the last requested course page; raised before a load-more request and
     * lowered again if that request does not load.
     */
    private int page;
    /**
     * Page count reported by the server; setData compares page with it to decide canLoadMore.
     */
    private int totalPage;
    //是否允许滑动到底加载下一页
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();

    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);   //完成刷新
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);     //完成加载更多
    }

    public RefreshObservable reqRefresh = new RefreshObservable();

    public EduCourseListViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before initList and before any request: it sets the id used by every service call
     * and by the item binder, creates items, and starts at page 1.
     */
    public void initParam(Activity activity) {
        this.mActivity = activity;
        id = activity.getIntent().getStringExtra("id");
        items = new ArrayList<>();
        page = 1;
        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("三级教育");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    //刷新数据  考试信息 以及第一页的课程清单
    public void reqData() {
        if (items != null) {
            items.clear();
        }
        // Exam info is fetched first and the course list is requested only from its success
        // branch, so a failed exam call requests no courses.
        sendHttp(getService().reqEduExamMsg(id),
                new HttpBackObserver<BaseResultBean<EduCourseListItemTitle>>(false) {
                    @Override
                    protected void onLowSuccess(BaseResultBean<EduCourseListItemTitle> result) {
                        super.onLowSuccess(result);
                        if (result.doesSuccess()) {
                            examData = result.getData();
                            items.add(examData);
                            reqEduCourseList(true);
                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);

                    }
                }
        );
    }

    //获取 课程清单
    /**
     * @param refresh 是否刷新
     */
    public void reqEduCourseList(boolean refresh) {
        // A refresh restarts at page 1; a load-more uses the page already advanced by
        // onLoadMoreCommand. Each page asks for 10 items.
        if (refresh) {
            page = 1;
        }
        sendHttp(getService().reqEduCourseList(id, page, 10),
                new HttpBackObserver<BaseResultBean<AzqPager<ArrayList<EduCourseListItem>>>>() {
                    // Set only when the server reports success, so onFinish can tell a failed or
                    // errored load-more from a good one.
                    private boolean loaded;

                    @Override
                    protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<EduCourseListItem>>> result) {
                        super.onLowSuccess(result);
                        if (result.doesSuccess()) {
                            loaded = true;
                            totalPage = result.getData().getPages();
                            setData(result.getData().getRecords(), refresh);
                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                        // Undoes the increment from onLoadMoreCommand when a load-more did not
                        // succeed, so the next attempt asks for the same page; e.g. page 2 becomes
                        // 3, the request fails, page is back to 2.
                        if (!refresh && !loaded) {
                            page--;
                        }
                        // The flags are flipped rather than set to true because ObservableBoolean
                        // notifies only when its value changes; each flip tells the bound view
                        // that one refresh or load-more has ended.
                        if (refresh) reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                        else reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
                    }
                }
        );
    }

    /**
     * A refresh rebuilds items as examData plus this page, while a load-more appends. adapter must
     * already exist from initList. A null page leaves the adapter untouched but still updates
     * canLoadMore and the empty/success state.
     */
    public void setData(ArrayList<EduCourseListItem> item, boolean refresh) {
        if (refresh) {
            if (items != null) {
                items.clear();
            }
            items.add(examData);
        }
        if (item != null) {
            items.addAll(item);
            adapter.setList(items);
        }
        // Example: with totalPage 3, pages 1 and 2 allow more and page 3 stops it; totalPage 0
        // with page 1 also stops it.
        if (page >= totalPage) {
            canLoadMore.setValue(false);    //不允许继续加载
        } else {
            canLoadMore.setValue(true);     //允许继续加载
        }
        if (items.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    //开始考试
    public void reqEduBeginExam() {
        // Relies on examData from a successful reqData: both the exam paper id and the paper name
        // come from it, and the returned string is handed to the exam page.
        EduBeginParam param = new EduBeginParam();
        param.setEduId(id);
        param.setExamPaperId(examData.getId());
        sendHttp(getService().reqEduBeginExam(param),
                new HttpBackObserver<BaseResultBean<String>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<String> result) {
                        super.onLowSuccess(result);
                        if (result.doesSuccess()) {
                            RouterManager.gotoExamPage(2, result.getData(), examData.getPaperName());
                        } else {
                            ToastUtils.showShort(result.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                    }
                }
        );

    }

    //初始化列表及适配器
    public void initList(RecyclerView rv) {
        // One binder per item class: EduCourseListItemTitle rows use the title binder, and
        // EduCourseListItem rows use the item binder, which also receives the group id.
        adapter = new BaseBinderAdapter();
        adapter.addItemBinder(EduCourseListItemTitle.class, new EduCourseListTitleAdapter());
        adapter.addItemBinder(EduCourseListItem.class, new EduCourseListItemAdapter(id));
        adapter.setList(items);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only logs; no request is issued from this command.
            KLog.printTagLuo("group onRefreshCommand");
        }
    });

    //执行加载更多 逻辑 请求下一页
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Advances before requesting; reqEduCourseList(false) rolls this back if the page
            // fails to load.
            page++;
            reqEduCourseList(false);
        }
    });


}
