/*
 * Loads one training task by id, turns it into display strings for the detail layout, and routes
 * taps to the edit, user-list and video screens. initParam stores the id and requests the detail
 * at once; each successful response replaces data and reruns setData. Every click handler first
 * passes the FastClickUtil guard, and the handlers that need the task return quietly while data is
 * still null.
 */
package com.zensabex.azq_jifen.ui.viewmodel.edu_release;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.rel.EduDetailBean;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class EduRelDetailViewModel extends JiFenBaseViewModel {

    public ObservableField<String> stateStr = new ObservableField<>();//状态
    public ObservableField<String> taskName = new ObservableField<>();//任务名称
    public ObservableField<String> peoNames = new ObservableField<>();//任务人员
    public ObservableField<String> time1 = new ObservableField<>();//开始时间
    public ObservableField<String> time2 = new ObservableField<>();//结束时间
    public ObservableField<String> item5Title = new ObservableField<>();//已选课件
    public ObservableField<String> item5Msg = new ObservableField<>();//课件信息
    public ObservableField<String> item6Txt = new ObservableField<>();//已选试卷
    public ObservableField<String> item7Num = new ObservableField<>();//口令
    public ObservableField<String> usersHint = new ObservableField<>();//培训人员提示
    public ObservableField<String> usersNum = new ObservableField<>();//培训数量
    public ObservableField<String> qrTime = new ObservableField<>();//有效期

    private Activity mActivity;
    private String id;
    /**
     * Latest successful detail response; it stays null until the first one arrives, which
     * gotoEdit, onSeeUsersClick and onVideoPlayClick check.
     */
    private EduDetailBean data;

    /**
     * Fired with no value as a bare signal to observers each time setData runs with a loaded task.
     */
    public SingleLiveEvent<Boolean> setImg = new SingleLiveEvent<>();

    public EduRelDetailViewModel(Application application) {
        super(application);
    }

    public EduDetailBean getData() {
        return data;
    }

    public void initParam(Activity aty, String items) {
        mActivity = aty;
        this.id = items;
        initTitle();
        reqData();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("任务详情");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void reqData() {
        sendHttp(getService().reqEduDetail(id), new HttpBackObserver<BaseResultBean<EduDetailBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<EduDetailBean> obj) {
                super.onLowSuccess(obj);
                // A failed response only shows a toast; data and the bound fields keep their
                // earlier values.
                if (obj.doesSuccess()) {
                    data = obj.getData();
                    setData();
                } else {
                    ToastUtils.showShort(obj.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);

            }
        });
    }

    public void setData() {
        //status == 1创建中，2待开始，3进行中，其余已结束
        if (data != null) {
            if ("1".equals(data.getStatus())) {
                stateStr.set("任务创建中");
            } else {
                if("3".equals(data.getStatus())){
                    stateStr.set("任务进行中");
                }else if("2".equals(data.getStatus())){
                    stateStr.set("任务待开始");
                }else{
                    stateStr.set("任务已结束");
                }
            }
            // Fires after the state label is set and before the other fields are filled.
            setImg.call();
            taskName.set(data.getName());
            // Each time string is parsed once and formatted twice: MM-dd HH:mm for the two time
            // fields and yyyy-MM-dd for the validity line.
            long startTime = TimeUtils.parseTime(data.getStartTime());
            long endTime = TimeUtils.parseTime(data.getEndTime());
            // Fixed label, not taken from data.
            peoNames.set("选择人员");
            time1.set(TimeUtils.transferLongToDate1("MM-dd HH:mm", startTime));
            time2.set(TimeUtils.transferLongToDate1("MM-dd HH:mm", endTime));
            item5Title.set("已选课件");
            // With 5 lessons, 120 minutes and 3 学时 this reads 课件信息：5节课 | 120分钟 | 3学时.
            String exampleInfo = "课件信息：" + data.getCoursewareNumber() + "节课 | " + data.getCoursewareTotalTime() + "分钟 | " + data.getTotalLearnTime() + "学时";
            item5Msg.set(exampleInfo);
            item6Txt.set(data.getExamPaperName());//已选试卷
            item7Num.set(data.getJoinKey());//口令
            // The hint shows the task name.
            usersHint.set(data.getName());//培训人员提示
            usersNum.set(data.getUserNumber() + "人");//培训数量
            String startTimeStr1 = TimeUtils.transferLongToDate1("yyyy-MM-dd", startTime);
            String endTimeStr1 = TimeUtils.transferLongToDate1("yyyy-MM-dd", endTime);
            // Joins the two date-only strings with " - ".
            qrTime.set("有效期：" + startTimeStr1 + " - " + endTimeStr1);
        }
    }

    /**
     * Sets all twelve bound text fields to fixed sample text without any request; data and setImg
     * are left untouched.
     */
    public void testData() {
        stateStr.set("任务进行中");
        taskName.set("钢筋工区公司级教育任务");
        peoNames.set("钢筋工区一班组全员、张三…");
        time1.set("05-01 14:00");
        time2.set("05-05 14:00");
        item5Title.set("安全生产法权利与义务、安全生产…");
        item5Msg.set("课件信息：50节课 ｜ 300分钟 ｜ 15学时");
        item6Txt.set("班组级试卷一");
        item7Num.set("AZQHY123");
        usersHint.set("桥梁工区线下三级教育");
        usersNum.set("23人");
        qrTime.set("有效期：20220501-20220504");
    }

    /**
     * Re-requests the detail; the fields change only if the response succeeds.
     */
    public void onRefreshClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        reqData();
    }

    /**
     * onTimeClick and onPeosClick both lead to gotoEdit.
     */
    public void onTimeClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        gotoEdit();
    }

    public void onPeosClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        gotoEdit();
    }

    public void gotoEdit() {
        if (data == null) {
            return;
        }
        //状态  1创建 2待开始 3进行中 4已结束
        if("4".equals(data.getStatus())){
            ToastUtils.showShort("任务已结束");
        }else{
            RouterManager.gotoWebActivity(AppStaticUrl.getEduOptionEditUrl(AppTokenUtil.getProjectId(), AppTokenUtil.getUserId(), id));
        }
    }

    public void onSeeUsersClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        if (data == null) {
            return;
        }
        // type is turned into a string with + ""; the other values are passed as data holds them.
        RouterManager.gotoEduCourseUsers(id, data.getName(), data.getType() + "", data.getStatus(), data.getStartTime(), data.getEndTime(), data.getUserNumber());
    }

    public void onVideoPlayClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        // Nothing happens unless a task is loaded and its video URL is non-empty.
        if (data != null && StringUtil.isNotEmpty(data.getVideoUrl())) {
            RouterManager.gotoVideoPlayer(data.getVideoUrl(), data.getName());
        }
    }
}
