/*
 * Loads the home page data, exposes it as observable strings for data binding, and keeps the
 * response for the fragment's leaderboard queries. initParam starts the home request and a silent
 * version check; a successful home response is stored and then pushed into the fields by setData,
 * which finishes by calling setRankData. Sign-in updates the points locally, and the click
 * handlers route to other screens.
 */
package com.zensabex.azq_home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AppVersionBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.CommUtils;
import com.zensabex.azq_home.entity.MainPageBean;
import com.zensabex.azq_home.entity.RankUser;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class HomeViewModel extends HomeBaseViewModel {

    /**
     * Last successful home response; null until the first request succeeds, which getUsers and
     * getProgress check for.
     */
    private MainPageBean data;

    //首页数据完成数据绑定
    public ObservableField<String> hiStr = new ObservableField<>();
    public ObservableField<String> nameStr = new ObservableField<>();
    public ObservableField<String> proStr = new ObservableField<>();
    public ObservableField<String> workStr = new ObservableField<>();
    public ObservableField<String> workType = new ObservableField<>();
    public ObservableField<String> jifen = new ObservableField<>();
    public ObservableField<String> kecheng = new ObservableField<>();
    public ObservableField<String> rankStr = new ObservableField<>();
    /**
     * One-shot signals: setRankData fires after each setData, isYouKe is observed by the fragment
     * to switch the guest overlay, and canSignIn carries the sign-in state after a successful
     * sign-in.
     */
    public SingleLiveEvent<Boolean> canSignIn = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> setRankData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> isYouKe = new SingleLiveEvent<>();


    public ArrayList<RankUser> getUsers() {
        if (data != null) {
            return data.getUserList();
        }
        return null;
    }

    //获取进度百分比
    public int getProgress(int index) {
        int totalCourses = 0;
        int userCourses = 0;
        if (data != null && data.getUserList() != null) {
            for (int i = 0; i < data.getUserList().size(); i++) {
                totalCourses = totalCourses + data.getUserList().get(i).getCourseNumber();
                if (index == i) {
                    userCourses = data.getUserList().get(i).getCourseNumber();
                }
            }
        }
        return (int) ((double) userCourses / (double) totalCourses * 100);
    }

    public HomeViewModel(Application application) {
        super(application);
    }

    private Activity mActivity;

    /**
     * The version check passes false so it stays silent when the app is already current.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        reqMainPageData();
        //检测版本
        reqAppVersionMsg(false);
    }

    public void reqMainPageData() {
        //请求首页数据
        sendHttp(getServices().reqMainPageData()
                , new BaseAppViewModel.HttpBackObserver<BaseResultBean<MainPageBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<MainPageBean> data) {
                        super.onLowSuccess(data);
                        // A failed result leaves the previous data and fields untouched and only
                        // shows the server message.
                        if (data.doesSuccess()) {
                            HomeViewModel.this.data = data.getData();
                            setData();
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });

    }


    public void setData() {
        if (data != null) {
            // Greeting, name and work info come from the stored login data, not from the home
            // response.
            hiStr.set(ExamUtil.getCurTimeStr() + "好!");
            nameStr.set(AppTokenUtil.getUserRealName() + AppTokenUtil.getUserZunCheng());
            //项目
            proStr.set("所属项目：" + AppTokenUtil.getProjectName());
            //工区
            workStr.set("工作信息：" + AppTokenUtil.getWorkAreaName() + "/" + AppTokenUtil.getWorkTeamName());
            //工种
            workType.set(AppTokenUtil.getWorkTypeName());

            jifen.set(data.getIntegral() + "");
            kecheng.set(data.getBrowseNum());
            rankStr.set(data.getRanking());
            // Calling this last means the fragment reads getUsers after data already holds the new
            // list.
            setRankData.call();
        }
    }

    //签到请求
    public void reqSignIn() {
        sendHttp(getServices().reqSignIn()
                , new BaseAppViewModel.HttpBackObserver<BaseResultBean<CommResultBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<CommResultBean> data) {
                        super.onLowSuccess(data);
                        if (data.doesSuccess()) {
                            //更新积分和头部签到显示
                            HomeViewModel.this.data.setTodayIsSignIn(true);
                            HomeViewModel.this.data.setIntegral(HomeViewModel.this.data.getIntegral() + HomeViewModel.this.data.getSignInIntegral());
                            canSignIn.setValue(HomeViewModel.this.data.isTodayIsSignIn());
                            jifen.set(HomeViewModel.this.data.getIntegral() + "");
                        } else {
                            //签到失败
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }


    /**
     * 检测版本更新
     */
    public void reqAppVersionMsg(final boolean showMsgIfNoUpdate) {
        sendHttp(getServices().reqAppVersion(CommUtils.getVersionName())
                , new BaseAppViewModel.HttpBackObserver<BaseResultBean<AppVersionBean>>(false) {
                    @Override
                    protected void onLowSuccess(BaseResultBean<AppVersionBean> data) {
                        super.onLowSuccess(data);
                        if (data.doesSuccess()) {
                            // Kept in versionBean; a null body returns early, with no routing or
                            // toast.
                            versionBean = data.getData();
                            if (versionBean == null) return;
                            boolean isForce = false;
                            // Only isForcedUpdate 1 makes the update forced; any other value
                            // leaves it optional.
                            if (1 == versionBean.getIsForcedUpdate()) {
                                isForce = true;
                            }
                            // Status 0 opens the update screen with the version prefixed by V, so
                            // version 2.3 is shown as V2.3; any other status means up to date and
                            // shows a toast only when showMsgIfNoUpdate is true.
                            if (versionBean.getStatus() == 0) {
                                //=0需要升级，否则当前已经是最新版本
                                RouterManager.gotoAppUpdate(isForce, "V" + versionBean.getVersion(),
                                        versionBean.getUpdateContent(), versionBean.getDownloadUrl());
                            } else {
                                //当前已经是最新版
                                if (showMsgIfNoUpdate)
                                    ToastUtils.showShort("当前已是最新版");
                            }
                        }
                    }
                });
    }

    private AppVersionBean versionBean;

    //跳转学习记录
    public void onCourseClick(View view) {
        // The layout click handlers in this class only navigate through RouterManager, and the
        // View argument is not used.
        RouterManager.gotoStudyRecordActivity();
    }

    //跳转积分详情
    public void onJiFenClick(View view) {
        RouterManager.gotoJiFenDetailActivity();
    }

    // 点击签到
    public void onSignClick(View view) {
        // Logs the tap, then opens the points task screen where sign-in happens.
        KLog.printTagLuo("点击分享");
        //前往签到
        RouterManager.gotoJiFenTaskActivity();
    }

    //考试按钮
    public void onExamClick(View view) {
        //跳转到考试平台首页
        RouterManager.gotoExamMainPage();
    }

    //点击学习
    public void onStudyClick(View view) {
        //跳转出短视频
        RouterManager.gotoVideoDetail();
    }
}
