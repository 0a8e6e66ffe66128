/*
 * Backs the wrong-answer review page for one exam paper. setmActivity must run first, because
 * initParam and both list setups read the activity. initParam then reads the title and paper id
 * from the intent, builds the toolbar and requests the wrong-answer report. The response fills the
 * bound summary strings and posts the pass state. It also refills the items list in place and
 * hands those items and a summary object to the header adapter. Two RecyclerViews can be wired:
 * one shares items directly with ExamResultErrorsAdapter, the other shows the HeaderBottomAdapter.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.CommitParam;
import com.zensabex.azq_home.entity.exam.ErrorsBean;
import com.zensabex.azq_home.entity.exam.ExamErrorsData;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.entity.exam.ExamResultBean;
import com.zensabex.azq_home.ui.adapter.exam.ExamResultErrorsAdapter;
import com.zensabex.azq_home.ui.adapter.exam.HeaderBottomAdapter;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class ExamResultErrorsViewModel extends HomeBaseViewModel {

    public ObservableField<String> result = new ObservableField<>();
    public ObservableField<String> msg1 = new ObservableField<>();
    public ObservableField<String> msg2 = new ObservableField<>();
    public ObservableField<String> msg3 = new ObservableField<>();
    //更新状态
    public SingleLiveEvent<Boolean> updatePassBut = new SingleLiveEvent<>();

    private TextView resultTv,msg1Tv,msg2Tv,msg3Tv,resultHint;

    private ExamResultErrorsAdapter adapter;
    private HeaderBottomAdapter adapter1;

    private Activity mActivity;
    private String title;
    //数据
    private ArrayList<ExamItem> items = new ArrayList<>();

    private String paperId;

    public ExamResultErrorsViewModel(Application application) {
        super(application);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Reads the "title" and "paper_id" extras from mActivity's intent, so setmActivity must be
     * called first. The title must be read before initTitle puts it in the toolbar, and paperId
     * before reqErrorsQue sends it.
     */
    public void initParam(){
        title = mActivity.getIntent().getStringExtra("title");
        paperId = mActivity.getIntent().getStringExtra("paper_id");
        initTitle();
        reqErrorsQue();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(title);
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * Fills the bound fields with fixed sample values and posts a passed state without sending any
     * request.
     */
    public void testData(){
        result.set("90");
        msg1.set("10题");
        msg2.set("3题");
        msg3.set("21分钟");
        updatePassBut.setValue(true);
    }

    /**
     * Loads the wrong-answer report for paperId. A failure only shows a toast, and a success with
     * null data changes nothing.
     */
    public void reqErrorsQue(){
        sendHttp(getServices().reqErrorsQue(paperId),
                new HttpBackObserver<BaseResultBean<ErrorsBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ErrorsBean> data) {
                        super.onLowSuccess(data);
                        if (data.doesSuccess()){
                            if (data.getData()!=null){
                                result.set(data.getData().getExamScore());
                                // Pass state is true only for isPassed == 1. For example, 0 or 2
                                // both post false.
                                updatePassBut.setValue(data.getData().getIsPassed()==1);
                                // The counts get the 题 suffix, so a correct count of 7 shows as
                                // "7题". The exam time is formatted by ExamUtil.getTime.
                                msg1.set(data.getData().getCorrectNumber()+"题");
                                msg2.set(data.getData().getWrongNumber()+"题");
                                msg3.set(ExamUtil.getTime(data.getData().getExamTime()));
                                if (items != null){
                                    // items is cleared and refilled rather than replaced, because
                                    // this same list object was given to ExamResultErrorsAdapter
                                    // in initList.
                                    items.clear();
                                    items.addAll(data.getData().getWrongList());
                                }
                                ExamErrorsData data1 = new ExamErrorsData();
                                data1.setScore(data.getData().getExamScore());
                                data1.setState(data.getData().getIsPassed());
                                data1.setRightStr(data.getData().getCorrectNumber());
                                data1.setErrorStr(data.getData().getWrongNumber());
                                data1.setTimeStr(data.getData().getExamTime());
                                // adapter1 must already exist from initList1 when this response is
                                // handled, because it is used here without a check.
                                adapter1.setData(items,data1);
                            }
                        }else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Sends the paper id as a CommitParam and refreshes only the correct count, wrong count and
     * time strings. Score, pass state and both lists are left as they were.
     */
    public void reqExamResult(){
        CommitParam param = new CommitParam();
        param.setId(paperId);
        sendHttp(getServices().reqExamResult(param),
                new HttpBackObserver<BaseResultBean<ExamResultBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ExamResultBean> data) {
                        super.onLowSuccess(data);
                        if (data.doesSuccess()){
                            if (data.getData()!=null){
                                msg1.set(data.getData().getCorrectNumber()+"题");
                                msg2.set(data.getData().getWrongNumber()+"题");
                                msg3.set(ExamUtil.getTime(data.getData().getExamTime()));
                            }
                        }else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Hands the shared items list to the adapter, so refills from reqErrorsQue change this
     * adapter's backing data. It uses mActivity for the layout manager.
     */
    public void initList(RecyclerView rv) {
        adapter = new ExamResultErrorsAdapter(R.layout.adapter_errors_item, this.items);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter);
    }

    /**
     * Creates adapter1, which reqErrorsQue later fills with the header summary and the wrong
     * items. Call it before that response is handled.
     */
    public void initList1(RecyclerView rv) {
        adapter1 = new HeaderBottomAdapter(mActivity);
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(adapter1);
    }
}
