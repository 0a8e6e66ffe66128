/*
 * Backs the exam-finished screen for one paper. initParam reads the paper id and title from the
 * intent, sets a fixed toolbar title and requests the exam result. It fills the score, counts,
 * paper name, time and a pass or fail label for the layout to bind. Both buttons end in
 * finishAction, which posts UpdateEvent(2) on the default RxBus and then closes the screen. The
 * result button first opens the wrong-answer page for the same paper.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.CommitParam;
import com.zensabex.azq_home.entity.exam.ExamResultBean;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class ExamResultViewModel extends HomeBaseViewModel {

    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> rightNum = new ObservableField<>();
    public ObservableField<String> errorNum = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> result = new ObservableField<>();

    private Activity mActivity;

    private String paperId;
    private String title;

    public ExamResultViewModel(Application application) {
        super(application);
    }

    /**
     * Reads paper_id and title before the request, because reqResultData sends paperId and
     * onSeeResultClick forwards both values. The toolbar shows a fixed text, not this title.
     */
    public void initParam(Activity activity){
        this.mActivity = activity;
        this.paperId = activity.getIntent().getStringExtra("paper_id");
        this.title = activity.getIntent().getStringExtra("title");
        initTitle();
        reqResultData();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("考试结束");
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public void testData(){
        score.set("95");
        rightNum.set("正确：7");
        errorNum.set("错误：3");
        name.set("考试题目");
        time.set("4s");
        result.set("成绩合格");
    }

    /**
     * Sends the paper id as a CommitParam. On success with data it fills every bound field, and on
     * failure it only shows a toast.
     */
    public void reqResultData(){
        CommitParam param = new CommitParam();
        param.setId(paperId);
        sendHttp(getServices().reqExamResult(param),
                new HttpBackObserver<BaseResultBean<ExamResultBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ExamResultBean> data) {
                        super.onLowSuccess(data);
                        if (data.doesSuccess()){
                            if (data.getData()!=null){
                                score.set(data.getData().getExamScore());
                                // The counts are prefixed with a label, so a correct count of 7
                                // shows as "正确：7".
                                rightNum.set("正确："+data.getData().getCorrectNumber());
                                errorNum.set("错误："+data.getData().getWrongNumber());
                                name.set(data.getData().getPaperName());
                                time.set(ExamUtil.getTime(data.getData().getExamTime()));
                                // An isPassed value of 1 shows 成绩合格. Any other value, such as 0,
                                // shows 成绩不合格.
                                result.set(data.getData().getIsPassed()==1?"成绩合格":"成绩不合格");
                            }
                        }else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens the wrong-answer page with the same paper id and title, then goes through finishAction
     * so the update event is posted on this path too.
     */
    public void onSeeResultClick(View view){
        RouterManager.gotoExamResultErrors(paperId,title);
        finishAction();
    }

    public void onBackClick(View view){
        finishAction();
    }

    /**
     * Both buttons route through this method, so every exit through them posts UpdateEvent(2)
     * before finish closes the screen.
     */
    public void finishAction(){
        RxBus.getDefault().post(new UpdateEvent(2));
        finish();
    }
}
