/*
 * Shows the cover page of one exam paper and starts or resumes that exam. initParam stores the
 * activity, reads the paper id from the "id" extra, sets up the toolbar and requests the paper
 * details. A successful response stores examData, and setData copies its fields into the bound
 * ObservableFields. The exam button opens the exam page directly when the details already carry a
 * user exam paper id; otherwise it first asks the server for one with reqExamPaperId.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamDetailBean;
import com.zensabex.azq_home.entity.exam.GetPaperIdParam;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class ExamCoverViewModel extends HomeBaseViewModel {

    /**
     * Held only to read the launching intent; initParam sets it, and reqData relies on the id read
     * there.
     */
    private Activity mActivity;

    public ObservableField<String> examPeo = new ObservableField<>();
    /**
     * Starts as an empty string so the bound text is never null; setData overwrites it only for
     * button status "1", "2" or "4", so status "3" leaves it empty.
     */
    public ObservableField<String> scoreTxt = new ObservableField<>("");
    public ObservableField<String> examPageName = new ObservableField<>();
    public ObservableField<String> programName = new ObservableField<>();
    public ObservableField<String> workName = new ObservableField<>();
    public ObservableField<String> examTime = new ObservableField<>();
    public ObservableField<String> scoreCheck = new ObservableField<>();

    public ObservableField<String> butStr = new ObservableField<>();

    /**
     * Paper id from the "id" extra, used both for the detail request and for the fallback paper id
     * request.
     */
    private String id;
    /**
     * Null until a successful detail response; both setData and the exam button branch on it.
     */
    private ExamDetailBean examData;

    public ExamCoverViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Order matters: the id must be read before reqData sends it.
     */
    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;

        id = mActivity.getIntent().getStringExtra("id");
        initTitle();

        reqData();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.picture_color_transparent);
        setOptions(options);
    }

    /**
     * On a failed result only the server message is toasted and examData keeps its previous value.
     */
    public void reqData(){

        sendHttp(getServices().reqPaperDetail(id), new HttpBackObserver<BaseResultBean<ExamDetailBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamDetailBean> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    examData = data.getData();
                    setData();
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /**
     * Status "2" or "4" sets the score text to "不合格" and "1" sets it to "暂无". Any other status
     * leaves the score text as it was. For example, quizTime 60 becomes "60分钟", and passScore 60
     * with totalScore 100 becomes "60/100". Without details, only the start label is set.
     */
    public void setData() {
        if (examData != null) {
            examPeo.set(examData.getUserName());
            if ("2".equals(examData.getButtonStatus()) || "4".equals(examData.getButtonStatus())) {
                scoreTxt.set("不合格");
            } else if ("1".equals(examData.getButtonStatus())) {
                scoreTxt.set("暂无");
            }

            examPageName.set(examData.getPaperName());
            programName.set(examData.getUnitName());
            workName.set(examData.getWorkTypeName());
            examTime.set(examData.getQuizTime() + "分钟");
            scoreCheck.set(examData.getPassScore() + "/" + examData.getTotalScore());

            setButStr(examData.getButtonStatus());
        }else {
            butStr.set("开始考试");
        }
    }

    /**
     * The label comes from examData's button status rather than the argument: "1" start, "2"
     * continue, "3" completed, "4" retake; any other value keeps the previous label. setData calls
     * it only when examData is set.
     */
    public void setButStr(String state) {
        if ("1".equals(examData.getButtonStatus())) {
            butStr.set("开始考试");
        } else if ("2".equals(examData.getButtonStatus())) {
            butStr.set("继续考试");
        } else if ("3".equals(examData.getButtonStatus())) {
            butStr.set("考试完成");
        } else if ("4".equals(examData.getButtonStatus())) {
            butStr.set("重新考试");
        }
    }

    /**
     * FastClickUtil.clickForward returning false drops repeated taps. Mode 1 is passed to the exam
     * page in both paths, and the cover closes once that page opens.
     */
    public void onExamButClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        if (examData != null && StringUtil.isNotEmpty(examData.getUserExamPaperId())) {
            RouterManager.gotoExamPage(1, examData.getUserExamPaperId(), examData.getPaperName());
            finish();
        }else{
            reqExamPaperId(id);
        }
    }

    /**
     * Sends the cover's paper id as examPaperId and expects the user exam paper id back as the
     * response data.
     */
    public void reqExamPaperId(String id){
        GetPaperIdParam param = new GetPaperIdParam();
        param.setExamPaperId(id);
        sendHttp(getServices().reqExamPaperId(param), new HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> data) {
                super.onLowSuccess(data);
                if(data != null && data.doesSuccess()){
                    if(StringUtil.isNotEmpty(data.getData())){
                        // The paper name comes from examData and is empty if details are not
                        // loaded. An empty id in a successful response leaves the cover open with no
                        // message.
                        RouterManager.gotoExamPage(1, data.getData(), examData != null ? examData.getPaperName() : "");
                        finish();
                    }
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }
}
