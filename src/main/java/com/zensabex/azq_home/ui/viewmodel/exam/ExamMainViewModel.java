/*
 * Backs the exam home screen by showing the current user's video exam summary and opening the exam
 * page. initParam stores the activity, sets a transparent toolbar with an empty title and a white
 * back icon, and then requests the summary for the user id from AppTokenUtil. A successful
 * response with data fills the two observable counts that the layout binds to. A failed response
 * shows its message as a toast.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.video.VideoExamBean;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class ExamMainViewModel extends HomeBaseViewModel {

    public ObservableField<String> videoExamNum = new ObservableField<>();
    public ObservableField<String> videoExamRightNum = new ObservableField<>();

    private Activity mActivity;

    public ExamMainViewModel(Application application) {
        super(application);
    }

    /**
     * Call this once the activity exists. The summary request starts at once, so both counts stay
     * null until the response arrives and fill in asynchronously.
     */
    public void initParam(Activity activity){
        this.mActivity = activity;
        initTitle();
        reqTopData();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public void reqTopData(){
        sendHttp(getServices().reqVideoExamResult(AppTokenUtil.getUserId()),
                new HttpBackObserver<BaseResultBean<VideoExamBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<VideoExamBean> data) {
                        super.onLowSuccess(data);
                        // If a successful response has null data, both counts stay unchanged and
                        // no toast is shown. Only a response that reports failure shows its
                        // message.
                        if (data.doesSuccess()){
                            if (data.getData()!=null){
                                videoExamNum.set(data.getData().getIsQuestionNumber());
                                videoExamRightNum.set(data.getData().getIsCorrectQuestionNumber());
                            }
                        }else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens the exam page with a fixed id and a fixed title, and ignores the clicked view.
     */
    public void onExamClick(View view) {
        RouterManager.gotoExamPage("-1","课件试题");
    }
}
