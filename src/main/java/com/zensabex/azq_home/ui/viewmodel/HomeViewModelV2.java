/*
 * Drives the home screen. initParam stores the activity and banner view, then issues requests for
 * the main page summary, app version, push-token upload, study tasks, banners and unread message
 * count, and may show a one-time large-font prompt. Responses fill observable fields bound by the
 * layout, or fire SingleLiveEvents so the view pulls computed values such as getTaskProgress,
 * getUsers and getProgress. The main page bean in data is shared state: setData fills profile
 * fields from it and from stored user info, genUserData may rewrite its user list, and reqSignIn
 * adds to its points in place. Click handlers route to other screens behind a fast-click check.
 */
package com.zensabex.azq_home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.app.module_share.util.PushUtil;
import com.zensabex.app_lib_bas.entity.AppBannerItem;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AppVersionBean;
import com.zensabex.app_lib_bas.entity.azq.ResourceBean;
import com.zensabex.app_lib_bas.entity.azq.ResourceItem;
import com.zensabex.app_lib_bas.entity.azq.ThemeConstants;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.task.StudyTaskBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.CommUtils;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.app_lib_bas.widget.banner.MZBannerView;
import com.zensabex.app_lib_bas.widget.banner.holder.MZHolderCreator;
import com.zensabex.app_lib_bas.widget.banner.holder.MZViewHolder;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.MainPageBean;
import com.zensabex.azq_home.entity.PushTokenParam;
import com.zensabex.azq_home.entity.RankUser;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class HomeViewModelV2 extends HomeBaseViewModel {
    /**
     * Used for the font dialog, push tag context and banner jumps, so it must be set by initParam
     * before any of those run.
     */
    private Activity mActivity;
    public ObservableField<String> hiStr = new ObservableField<>();
    public ObservableField<String> nameStr = new ObservableField<>();
    public ObservableField<String> proStr = new ObservableField<>();
    public ObservableField<String> workStr = new ObservableField<>();
    public ObservableField<String> workType = new ObservableField<>();
    public ObservableField<String> jifen = new ObservableField<>();
    public ObservableField<String> kecheng = new ObservableField<>();
    public ObservableField<String> studyHour = new ObservableField<>();
    public ObservableField<String> studyMin = new ObservableField<>();
    public ObservableField<String> rankStr = new ObservableField<>();
    /**
     * Posted after a successful sign in, carrying the sign-in flag now stored in data.
     */
    public SingleLiveEvent<Boolean> canSignIn = new SingleLiveEvent<>();
    /**
     * Fired at the end of setData, after the user list is final, so the view can read getUsers and
     * getProgress.
     */
    public SingleLiveEvent<Boolean> setRankData = new SingleLiveEvent<>();
    public ObservableField<String> showTaskHint = new ObservableField<>();
    public ObservableField<String> curTaskNum = new ObservableField<>();
    public ObservableField<String> allTaskNum = new ObservableField<>();
    /**
     * Tells the view to read getTaskProgress again.
     */
    public SingleLiveEvent<Boolean> setTaskProgress = new SingleLiveEvent<>();
    public ObservableField<String> msgNum = new ObservableField<>();
    public ObservableField<Boolean> showMsgNum = new ObservableField<>(false);
    /**
     * Null until reqMainPageData succeeds, so getUsers returns null and getProgress returns 0
     * until then.
     */
    private MainPageBean data;
    private AppVersionBean versionBean;
    /**
     * Whole-number completion percent, truncated from the task counts in reqStudyTaskMsg.
     */
    private int taskProgress;
    private MZBannerView bannerView;
    /**
     * Rebuilt in place by setBannerData, so the page click listener, which indexes into it by
     * position, sees the current items.
     */
    private ArrayList<AppBannerItem> bItems = new ArrayList<>();

    public HomeViewModelV2(Application application) {
        super(application);
    }


    public ArrayList<RankUser> getUsers() {
        return data != null ? data.getUserList() : null;
    }

    public int getTaskProgress() {
        return taskProgress;
    }

    /**
     * 每个课程视图开始位置百分比
     *
     * @param index 课程位置
     * @return
     */
    public int getProgress(int index) {
        // Gives the user's share of all users' course counts as a truncated integer percent. With
        // counts 3, 5, 2 and index 1, total is 10 and curT is 5, giving 50. An index out of range
        // leaves curT at 0 and gives 0. With no users, total is 0, and 0 / 0.0 is NaN, which casts
        // to 0.
        int total = 0;
        int curT = 0;
        if (data != null && data.getUserList() != null) {
            for (int i = 0; i < data.getUserList().size(); i++) {
                total = total + data.getUserList().get(i).getCourseNumber();
                if (index == i) {
                    curT = data.getUserList().get(i).getCourseNumber();
                }
            }
        }
        return (int) (curT / (double) total * 100);
    }

    public void initParam(Activity activity, MZBannerView banner) {
        // Both are stored before any request: checkAge uses mActivity at once, and the banner and
        // push callbacks use bannerView and mActivity when their responses arrive.
        mActivity = activity;
        bannerView = banner;
        reqMainPageData();
        //检查App版本号
        reqAppVersionMsg(false);
        reqUploadPushToken();
        reqStudyTaskMsg();
        checkAge();
        reqBannerData();

        reqMsgNum();
    }

    public void reqMainPageData() {
        sendHttp(getServices().reqMainPageData(), new HttpBackObserver<BaseResultBean<MainPageBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<MainPageBean> bean) {
                super.onLowSuccess(bean);
                // On failure the server message is toasted and any earlier data is kept.
                if (bean.doesSuccess()) {
                    data = bean.getData();
                    setData();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    public void setData() {
        if (data != null) {
            // The greeting is fixed while the theme flag is set; otherwise it is the time-of-day
            // text from ExamUtil followed by 好.
            if (ThemeConstants.use) {
                hiStr.set("新年好");
            } else {
                hiStr.set(ExamUtil.getCurTimeStr() + "好");
            }
            nameStr.set(AppTokenUtil.getUserRealName());
            proStr.set("所属项目：" + AppTokenUtil.getProjectName());
            // The group segment and its slash appear only when a group name exists: area A, no
            // group and team T give A/T, and with group G they give A/G/T.
            String teamN = StringUtil.isEmpty(AppTokenUtil.getGroupName()) ? "" : AppTokenUtil.getGroupName() + "/";
            workStr.set("工作信息：" + AppTokenUtil.getWorkAreaName() + "/" + teamN + AppTokenUtil.getWorkTeamName());
            workType.set(AppTokenUtil.getWorkTypeName());
            jifen.set(data.getIntegral() + "");
            kecheng.set(data.getBrowseNum());
            rankStr.set(data.getRanking());

            setStudyTime();

            // Runs before setRankData.call so that observers reading getUsers already see the
            // single-user list built when there is no team.
            genUserData();

            setRankData.call();
        }
    }

    /**
     * 查看最新消息数量
     */
    public void reqMsgNum() {
        sendHttp(getServices().reqUserDetail(AppTokenUtil.getUserId()), new HttpBackObserver<BaseResultBean<UserDetail>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<UserDetail> data) {
                super.onLowSuccess(data);
                // Updates only when both the body and its data are present; the success flag is
                // not checked here, and the count is stored first so setMsgNum reads it back.
                if (data != null && data.getData() != null) {
                    AppTokenUtil.setMessageNum(data.getData().getMessageNumber());
                    setMsgNum();
                }
            }
        });
    }

    public void setMsgNum() {
        // The badge caps at 99+: 7 shows 7, 150 shows 99+, and 0 or less hides the badge.
        if (AppTokenUtil.getMessageNum() > 0) {
            String numStr = "";
            if (AppTokenUtil.getMessageNum() > 99) {
                numStr = "99+";
            } else {
                numStr = AppTokenUtil.getMessageNum() + "";
            }
            msgNum.set(numStr);
            showMsgNum.set(true);
        } else {
            showMsgNum.set(false);
        }
    }

    public void setStudyTime() {
        if (data != null && StringUtil.isNotEmpty(data.getLearnTime())) {
            // learnTime must parse as an int or Integer.parseInt throws NumberFormatException. The
            // same value is formatted twice, with type codes 1 and 2, into the hour and minute
            // fields.
            studyHour.set(TimeUtils.getTimeByType(1, Integer.parseInt(data.getLearnTime())));
            studyMin.set(TimeUtils.getTimeByType(2, Integer.parseInt(data.getLearnTime())));
        }
    }

    public void genUserData() {
        //如果没有组，则自己构建一个用户实体
        if (!data.isHaveTeam()) {
            RankUser user = new RankUser();
            user.setIsTeamLeader("1");
            user.setUserId(AppTokenUtil.getUserId());
            user.setUserName(AppTokenUtil.getUserRealName());
            if (data.getUserList() == null) {
                ArrayList<RankUser> users = new ArrayList<>();
                users.add(user);
                data.setUserList(users);
            } else {
                data.getUserList().clear();
                data.getUserList().add(user);
            }
        }
    }

    /**
     * 获取banner
     */
    public void reqBannerData() {
        sendHttp(getServices().reqIndexBanner(4),
                new HttpBackObserver<BaseResultBean<ResourceBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ResourceBean> data) {
                        super.onLowSuccess(data);
                        if (data.doesSuccess()) {
                            if (data.getData() != null) {
                                setBannerData(data.getData().getBanners());
                            }
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }

                    @Override
                    public void onFinish(boolean isError) {
                        super.onFinish(isError);
                    }
                });
    }

    public void checkAge() {
        // Prompts only when age is over 50 and the flag is unset. The flag is set right after the
        // dialog is shown, whichever button is chosen, so the prompt appears at most once while
        // the stored flag stays true.
        if (AppTokenUtil.getUserAge() > 50 && !AppTokenUtil.getFontDShow()) {
            AppDialogUtils.showAppSureDialog(mActivity, "温馨提示",
                    "您是否需要设置大号字体显示？",
                    "去设置", false,
                    new AppDialogCallBack() {
                        @Override
                        public void onSureClick() {
                            RouterManager.gotoSettingActivity();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    });
            AppTokenUtil.setFontDShow(true);
        }
    }


    /**
     * 显示任务信息
     */
    public void setTaskMsg() {
        curTaskNum.set("2");
        allTaskNum.set("10");
        taskProgress = 20;
        showTaskHint.set("");
        setTaskProgress.call();
    }

    /**
     * 响应签到
     */
    public void reqSignIn() {
        sendHttp(getServices().reqSignIn(), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    // Assumes main page data is already loaded. Points are updated locally rather
                    // than reloaded: 120 plus a sign-in reward of 5 shows 125 in jifen.
                    data.setTodayIsSignIn(true);
                    data.setIntegral(data.getIntegral() + data.getSignInIntegral());
                    canSignIn.setValue(data.isTodayIsSignIn());
                    jifen.set(data.getIntegral() + "");
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }


    //获取App版本Msg
    public void reqAppVersionMsg(boolean showMsg) {
        sendHttp(getServices().reqAppVersion(CommUtils.getVersionName()), new HttpBackObserver<BaseResultBean<AppVersionBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<AppVersionBean> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    versionBean = bean.getData();
                    if (versionBean == null) {
                        return;
                    }
                    boolean isForce = false;
                    // Only the value 1 makes the update forced; any other value leaves it
                    // optional.
                    if (1 == (versionBean.getIsForcedUpdate())) {
                        isForce = true;
                    }
                    // Status 0 opens the update screen with the version prefixed by V. Otherwise a
                    // toast appears only when showMsg is true, so the startup call with false
                    // stays silent.
                    if (versionBean.getStatus() == 0) {
                        RouterManager.gotoAppUpdate(isForce, "V" + versionBean.getVersion(), versionBean.getUpdateContent(), versionBean.getDownloadUrl());
                    } else if (showMsg) {
                        ToastUtils.showShort("当前已是最新版");
                    }
                }
            }
        });
    }

    /**
     * 上传推送token信息，注册绑定用户
     */
    public void reqUploadPushToken() {
        PushTokenParam param = new PushTokenParam();
        param.setDeviceToken(AppTokenUtil.getPushDevToken());
        sendHttp(getServices().reqUploadPushToken(param),
                new HttpBackObserver<BaseResultBean<ArrayList<String>>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<ArrayList<String>> data) {
                        super.onLowSuccess(data);

                        // A failed upload is ignored without a toast, unlike the other requests
                        // here.
                        if (data.doesSuccess()) {
                            //服务器返回的标签Tag添加到推送中
                            ArrayList<String> tags = data.getData();
                            if (tags != null && tags.size() > 0) {
                                PushUtil.addTags(mActivity.getApplicationContext(), tags);
                            }
                        }
                    }
                });
    }


    /**
     * 获取学生端的学习任务完成情况
     */
    public void reqStudyTaskMsg() {
        // Asks for today's tasks, with the date formatted from the current time in milliseconds as
        // a string.
        String time = TimeUtils.getDateForYMD(System.currentTimeMillis() + "");
        sendHttp(getServices().reqStudyTask(time),
                new HttpBackObserver<BaseResultBean<StudyTaskBean>>() {
                    @Override
                    protected void onLowSuccess(BaseResultBean<StudyTaskBean> data) {
                        super.onLowSuccess(data);
                        if (data.doesSuccess()) {
                            StudyTaskBean taskBean = data.getData();
                            if (taskBean != null) {
                                curTaskNum.set(StringUtil.setNotNullForNum(taskBean.getFinishNumber()));
                                allTaskNum.set(StringUtil.setNotNullForNum(taskBean.getTaskNumber()));
                                // Any non-empty value other than "0" counts as finished; a null or
                                // empty value counts as unfinished.
                                if (StringUtil.isNotEmpty(taskBean.getIsFinish()) && !"0".equals(taskBean.getIsFinish())) {
                                    showTaskHint.set("今天的学习任务已完成！");
                                } else {
                                    showTaskHint.set("今天的学习任务还未完成哦～");
                                }

                                if (StringUtil.isNotEmpty(taskBean.getFinishNumber()) && StringUtil.isNotEmpty(taskBean.getTaskNumber())) {
                                    // Both counts must parse as numbers or parseDouble throws. 3
                                    // of 4 gives 75, 2 of 3 gives 66.67 truncated to 66, and a
                                    // task count of 0 gives 0.
                                    double curD = Double.parseDouble(taskBean.getFinishNumber());
                                    double setD = Double.parseDouble(taskBean.getTaskNumber());
                                    double progress = 0.0;
                                    if (setD != 0) {
                                        progress = curD / setD * 100;
                                    }
                                    taskProgress = (int) progress;
                                    setTaskProgress.call();
                                } else {
                                    // If either count is missing, progress resets to 0.
                                    taskProgress = 0;
                                }

                                setTaskProgress.call();
                            }
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });
    }

    /**
     * 我的课程
     *
     * @param view
     */
    public void onCourseClick(View view) {
        // This and every click handler below return early when FastClickUtil.clickForward returns
        // false, so a rejected tap does nothing.
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoStudyRecordActivity();
    }

    /**
     * 我的积分
     *
     * @param view
     */
    public void onJiFenClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoJiFenDetailActivity();
    }

    /**
     * 签到
     *
     * @param view
     */
    public void onSignClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        KLog.printTagLuo("点击分享");
        RouterManager.gotoJiFenTaskActivity();
    }


    /**
     * 安全考试
     *
     * @param view
     */
    public void onExamClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoExamMainPage();
    }

    /**
     * 开始学习
     *
     * @param view
     */
    public void onStudyClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoVideoDetail(1);
    }

    /**
     * 个人中心
     *
     * @param view
     */
    public void onPeoImgClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoUserCenterActivity();
    }

    /**
     * 开始学习
     */
    public void onTaskButClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoVideoDetail(1);
    }


    /**
     * 信息中心
     */
    public void onMsgCenterClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        KLog.printTagLuo("信息中心...");
        // Passes whether the unread badge is currently shown.
        RouterManager.gotoSysMsgActivity(showMsgNum.get());
    }

    /**
     * Static, so it holds no reference to the view model. The creator in setBannerData makes a new
     * holder for each page.
     */
    public static class BannerViewHolder implements MZViewHolder<AppBannerItem> {
        private ImageView imgView;

        @Override
        public View createView(Context context) {
            // 返回项目中单个轮播页的布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.index_banner_layout, null);
            // onBind uses this field, so createView must run first for the same holder.
            imgView = view.findViewById(R.id.u_b_img);
            return view;
        }

        @Override
        public void onBind(Context context, int position, AppBannerItem data) {
            //链接地址放入传进来的 Imgurl 里
            GlideUtil.loadBannerImg(imgView, data.getImgUrl());
        }
    }

    /**
     * list must be non-null. An entry whose type does not parse as an integer defaults to type 1.
     */
    public void setBannerData(ArrayList<ResourceItem> list) {
        bItems.clear();
        for (int i = 0; i < list.size(); i++) {
            int type = 1;
            try {
                type = Integer.parseInt(list.get(i).getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            bItems.add(new AppBannerItem(list.get(i).getImgUrl(),
                    list.get(i).getContent(), type));
        }

        bannerView.setIndicatorVisible(false);
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                // Only entries with a non-empty URL and type 2 navigate; taps on any other entry
                // do nothing.
                if (StringUtil.isNotEmpty(bItems.get(position).getUrl())) {
                    if (bItems.get(position).getType() == 2) {
                        RouterManager.jumpBanner(mActivity, bItems.get(position).getUrl(), "");
                    }
                }


            }
        });
        bannerView.setPages(bItems, new MZHolderCreator() {
            @Override
            public MZViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
    }


}
