/*
 * Shows an exam's result summary and a grid of its questions. setmActivity must run before
 * initParam, which reads the intent through the activity. Regular exams (type 1) with page_type 1
 * first commit the paper and then load the summary, page_type 2 loads the summary directly, and
 * any other page_type sends no request. Any other type commits and loads through the edu
 * endpoints. Each summary response fills the bound score, counts, time and paper name, sets the
 * pass flag and refills the question grid. Tapping a cell opens that question's detail, and
 * leaving posts an UpdateEvent before finishing.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.CommitParam;
import com.zensabex.azq_home.entity.exam.ErrorsBean;
import com.zensabex.azq_home.entity.exam.ExamResultBean;
import com.zensabex.azq_home.entity.exam.PagerQuestionItem;
import com.zensabex.azq_home.ui.adapter.exam.ExamResultV2Adapter;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class ExamResultV2ViewModel extends HomeBaseViewModel {

    private Activity mActivity;
    private ExamResultV2Adapter adapter;

    public ObservableField<String> result = new ObservableField<>();
    public ObservableField<String> msg1 = new ObservableField<>();
    public ObservableField<String> msg2 = new ObservableField<>();
    public ObservableField<String> msg3 = new ObservableField<>();
    public ObservableField<String> pageName = new ObservableField<>();
    public ObservableField<String> pageNum = new ObservableField<>();

    /**
     * True when the summary's isPassed is 1 and false for any other value; testData also sends
     * true.
     */
    public SingleLiveEvent<Boolean> updatePassBut = new SingleLiveEvent<>();

    private TextView resultTv, resultHint, msg1Tv, msg2Tv, msg3Tv;
    /**
     * Shared with the grid adapter; each summary response clears and refills it, so grid positions
     * index this list.
     */
    private ArrayList<PagerQuestionItem> items = new ArrayList<>();
    private String paperId, title;
    /**
     * type selects the regular (1) or edu request chain and is forwarded to the question detail;
     * pageType only matters when type is 1.
     */
    private int type, pageType;

    public ExamResultV2ViewModel(@NonNull Application application) {
        super(application);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void initParam() {
        title = mActivity.getIntent().getStringExtra("title");
        paperId = mActivity.getIntent().getStringExtra("paper_id");
        pageType = mActivity.getIntent().getIntExtra("page_type", 1);
        // Both extras default to 1, so a launch without them commits a regular exam and then loads
        // its summary.
        type = mActivity.getIntent().getIntExtra("type", 1);
        KLog.printTagLuo("paper_id 1: " + paperId);

        initTitle();

        if (type == 1) {
            if (pageType == 1) {
                reqCommitExam();
            } else if (pageType == 2) {
                reqErrorsQue();
            }
        }else{
            reqCommitEduExam();
        }
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("考试结果");
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * Fills the bound fields with fixed sample values and a passed state without any request.
     */
    public void testData() {
        result.set("90");
        msg1.set("10题");
        msg2.set("3题");
        msg3.set("21分钟");
        updatePassBut.setValue(true);
    }

    /**
     * Counts get a "题" suffix, so a correctNumber of 8 shows "8题", and the title is wrapped in
     * book-title marks. A successful response with null data leaves every field unchanged.
     * initList must have created the adapter before this response arrives.
     */
    public void reqErrorsQue() {
        sendHttp(getServices().reqExamResultQue(paperId), new HttpBackObserver<BaseResultBean<ErrorsBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ErrorsBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        result.set(data.getData().getExamScore());

                        updatePassBut.setValue(data.getData().getIsPassed() == 1);

                        msg1.set(data.getData().getCorrectNumber() + "题");
                        msg2.set(data.getData().getWrongNumber() + "题");
                        msg3.set(ExamUtil.getTime(data.getData().getExamTime()));
                        pageName.set("《" + title + "》");
                        pageNum.set(data.getData().getQuestionNumber() + "题");

                        if(items != null){
                            items.clear();
                            items.addAll(data.getData().getPaperQuestionList());
                        }

                        adapter.setList(items);
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /**
     * The summary is requested from onFinish, which receives isError, and the call ignores that
     * flag; the summary is therefore loaded after the commit call completes whether or not the
     * commit succeeded.
     */
    public void reqCommitExam() {
        CommitParam param = new CommitParam();
        param.setId(paperId);

        sendHttp(getServices().reqExamResult(param), new HttpBackObserver<BaseResultBean<ExamResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamResultBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    data.getData();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                reqErrorsQue();
            }
        });
    }

    /**
     * Same commit-then-load sequence as reqCommitExam, using the edu commit endpoint and then
     * reqEduErrorsQue.
     */
    public void reqCommitEduExam(){
        CommitParam param = new CommitParam();
        param.setId(paperId);

        sendHttp(getServices().reqEduExamResult(param), new HttpBackObserver<BaseResultBean<ExamResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamResultBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    data.getData();
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                reqEduErrorsQue();
            }
        });
    }

    /**
     * Fills the same fields as reqErrorsQue, from the edu summary endpoint.
     */
    public void reqEduErrorsQue(){
        sendHttp(getServices().reqEduExamResultQue(paperId), new HttpBackObserver<BaseResultBean<ErrorsBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ErrorsBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        result.set(data.getData().getExamScore());

                        updatePassBut.setValue(data.getData().getIsPassed() == 1);

                        msg1.set(data.getData().getCorrectNumber() + "题");
                        msg2.set(data.getData().getWrongNumber() + "题");
                        msg3.set(ExamUtil.getTime(data.getData().getExamTime()));
                        pageName.set("《" + title + "》");
                        pageNum.set(data.getData().getQuestionNumber() + "题");

                        if(items != null){
                            items.clear();
                            items.addAll(data.getData().getPaperQuestionList());
                        }

                        adapter.setList(items);
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /**
     * The grid has five columns. A click looks up the question id by position in items, the same
     * list the adapter shows, and passes the title and type along.
     */
    public void initList(RecyclerView rv) {
        adapter = new ExamResultV2Adapter(R.layout.adapter_errors_v2_item, items);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                RouterManager.gotoErrorsQueDetail(items.get(position).getId(), title, type);
            }
        });

        rv.setLayoutManager(new GridLayoutManager(mActivity, 5));
        rv.setAdapter(adapter);
    }

    public void onBackClick(View view) {
        finishAction();
    }

    /**
     * Posts UpdateEvent(2) on the shared RxBus before closing; the back button goes through this
     * path too.
     */
    public void finishAction (){
        RxBus.getDefault().post(new UpdateEvent(2));
        finish();
    }
}
