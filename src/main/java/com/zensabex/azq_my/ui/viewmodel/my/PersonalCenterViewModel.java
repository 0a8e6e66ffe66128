/*
 * Drives the personal-center screen. initParam resets the lists, decides from the app type whether
 * the user is a team leader and sets the toolbar. It then starts requests for the study task, the
 * calendar, a study hint, and either the team task list (leaders) or the leader's phone (others).
 * Results go into ObservableFields and SingleLiveEvents that the view observes.
 * CalendarDataObserver fills dateItems, and initSignInData groups them into twelve month entries
 * in cList for the calendar adapter. The contact click checks the CALL_PHONE permission, requests
 * it if it is missing, and asks for confirmation before dialing.
 */
package com.zensabex.azq_my.ui.viewmodel.my;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.signin.CalendarItem;
import com.zensabex.app_lib_bas.entity.azq.task.StudyTaskBean;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.DateUtil;
import com.zensabex.app_lib_bas.util.PhoneUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.widget.calendar.signin.CalendarViewAdapter;
import com.zensabex.app_lib_bas.widget.calendar.signin.YearMonthEntity;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.my.GroupTaskItem;
import com.zensabex.azq_my.entity.my.LeaderMsgBean;
import com.zensabex.azq_my.ui.adapter.my.GroupTaskAdapter;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PersonalCenterViewModel extends MyBaseViewModel {

    /**
     * The permissions the contact flow checks and requests; here only CALL_PHONE.
     */
    public static String[] permissions = new String[]{
            Manifest.permission.CALL_PHONE
    };

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> workMsg = new ObservableField<>();
    public ObservableField<String> tab1Num = new ObservableField<>();
    public ObservableField<String> tab2Num = new ObservableField<>();
    public ObservableField<String> workType = new ObservableField<>();
    public ObservableField<String> dateStr = new ObservableField<>();
    public ObservableField<String> groupNum = new ObservableField<>();
    public SingleLiveEvent<Boolean> setUserMsg = new SingleLiveEvent<>();
    /**
     * Fired by reqCalendarData and by CalendarDataObserver after cList has been rebuilt.
     */
    public SingleLiveEvent<Boolean> initCalendar = new SingleLiveEvent<>();
    public ObservableField<Boolean> isLeader = new ObservableField<>(); //是否是班长
    public ObservableField<String> hintStr = new ObservableField<>(); //提示信息
    public ObservableField<Boolean> showHint = new ObservableField<>(false); //提示信息是否显示

    private Activity mActivity;
    private GroupTaskAdapter taskAdapter;
    private ArrayList<GroupTaskItem> taskItems = new ArrayList<>();

    private CalendarViewAdapter dateAdapter;
    /**
     * Package-private so that CalendarDataObserver, in the same package, can append to it; created
     * in initParam.
     */
    ArrayList<CalendarItem> dateItems;

    private ArrayList<YearMonthEntity> list;
    /**
     * One YearMonthEntity per month, newest first. It is created in initParam and then cleared and
     * refilled in place, so the calendar adapter keeps seeing the same instance.
     */
    private ArrayList<YearMonthEntity> cList;
    /**
     * Filled only from the leader-info response; while it is empty, the contact click shows a
     * toast instead of dialing.
     */
    private String phone; //电话

    public PersonalCenterViewModel(Application application) {
        super(application);
    }

    /*初始化*/
    public void initParam(Activity activity) {
        mActivity = activity;
        taskItems = new ArrayList<>();
        dateItems = new ArrayList<>();
        cList = new ArrayList<>();
        // App type 2 marks a team leader; isLeader is always set here, so the get() below is
        // non-null.
        isLeader.set(AppTokenUtil.getAppType() == 2);
        initTitle();
        // A null date makes the request fall back to today.
        reqStudyTaskMsg(null);
        reqCalendarData();
        if (isLeader.get()) {
            reqGroupListData(true, null);
        } else {
            reqLaderMsg();
        }
        reqGetStudyHint();
        // Fired last, after all requests have been started but before their responses arrive.
        setUserMsg.call();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public ObservableField<String> showTaskHint = new ObservableField<>();
    public ObservableField<String> curTaskNum = new ObservableField<>();
    public ObservableField<String> allTaskNum = new ObservableField<>();
    private int taskProgress;
    public SingleLiveEvent<Boolean> setTaskProgress = new SingleLiveEvent<>();

    public int getTaskProgress() {
        return taskProgress;
    }

    /**
     * Fills fixed sample values: 2 of 10 lessons gives 2.0 / 10.0 * 100 = 20 percent.
     */
    public void setTaskMsg() {
        curTaskNum.set("2");
        allTaskNum.set(" / 10节");
        taskProgress = (int) (2.0 / 10.0 * 100.0);
        showTaskHint.set("");
        setTaskProgress.call();
    }

    /*指定日期任务*/
    public void reqStudyTaskMsg(String dateStr) {
        String today = TimeUtils.getDateForYMD(System.currentTimeMillis() + "");
        // A null or empty date is replaced by today's date from TimeUtils.getDateForYMD.
        if (!StringUtil.isNotEmpty(dateStr)) {
            dateStr = today;
        }
        sendHttp(getServices().reqStudyTask(dateStr), new HttpBackObserver<BaseResultBean<StudyTaskBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<StudyTaskBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    StudyTaskBean studyTaskBean = data.getData();
                    if (studyTaskBean != null) {
                        // Missing counts are shown as "0" rather than left blank.
                        if (StringUtil.isNotEmpty(studyTaskBean.getFinishDayNumber())) {
                            tab1Num.set(studyTaskBean.getFinishDayNumber());
                        } else {
                            tab1Num.set("0");
                        }
                        if (StringUtil.isNotEmpty(studyTaskBean.getFinishCoursewareNumber())) {
                            tab2Num.set(studyTaskBean.getFinishCoursewareNumber());
                        } else {
                            tab2Num.set("0");
                        }
                        curTaskNum.set(StringUtil.setNotNullForNum(studyTaskBean.getFinishNumber()));
                        allTaskNum.set(" / " + StringUtil.setNotNullForNum(studyTaskBean.getTaskNumber()) + "节");
                        // Any non-empty isFinish other than "0" counts as finished.
                        if (StringUtil.isNotEmpty(studyTaskBean.getIsFinish()) && !"0".equals(studyTaskBean.getIsFinish())) {
                            showTaskHint.set("今天的学习任务已完成！");
                        } else {
                            showTaskHint.set("今天的学习任务还未完成哦～");
                        }
                        // Both counts must parse as numbers. Example: finish "3" of task "12"
                        // gives 3 / 12 * 100 = 25.0, then 25; 1 of 3 gives 33.33, truncated to 33.
                        // A task count of 0 keeps the progress at 0.
                        if (StringUtil.isNotEmpty(studyTaskBean.getFinishNumber()) && StringUtil.isNotEmpty(studyTaskBean.getTaskNumber())) {
                            double cur = Double.parseDouble(studyTaskBean.getFinishNumber());
                            double all = Double.parseDouble(studyTaskBean.getTaskNumber());
                            double d = 0.0;
                            if (all != 0.0) {
                                d = (cur / all) * 100.0;
                            }
                            taskProgress = (int) d;
                            setTaskProgress.call();
                        } else {
                            // Without both counts the progress resets to 0, and the event below
                            // still fires.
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

    /*查询班长信息*/
    public void reqLaderMsg(){
        sendHttp(getServices().reqLeaderMsg(), new HttpBackObserver<BaseResultBean<LeaderMsgBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<LeaderMsgBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        phone = data.getData().getPhone();
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /*初始化任务数据*/
    public void reqGroupListData(boolean ref, String dStr) {
        // When ref is false, existing items are kept and the response records are appended.
        if (ref) {
            taskItems.clear();
        }
        String today = TimeUtils.getDateForYMD(System.currentTimeMillis() + "");
        if (!StringUtil.isNotEmpty(dStr)) {
            dStr = today;
        }
        Map<String, String> params = new HashMap<>();
        params.put("workDate", dStr);
        params.put("userId", AppTokenUtil.getUserId());
        params.put("teamId", AppTokenUtil.getWorkTeamId());
        // Asks for the first page with up to 100 records.
        params.put("current", "1");
        params.put("size", "100");
        sendHttp(getServices().reqGroupStudyInfo(params), new HttpBackObserver<BaseResultBean<AzqPager<ArrayList<GroupTaskItem>>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<GroupTaskItem>>> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        taskItems.addAll(data.getData().getRecords());
                        // Shows the item count in parentheses, for example "(5)".
                        groupNum.set("(" + taskItems.size() + ")");
                        // taskAdapter is created only in setList, so setList must run before a
                        // group-list response arrives.
                        taskAdapter.setList(taskItems);
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /*初始化日历数据*/
    public void reqCalendarData() {
        // Sends no request itself; it only fires initCalendar for its observer.
        initCalendar.call();
    }

    public void reqGetStudyHint() {
        sendHttp(getServices().reqStudyHint(), new HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    // On success the hint shows the returned text; on failure it is hidden without
                    // a toast.
                    showHint.set(true);
                    hintStr.set(data.getData());
                } else {
                    showHint.set(false);
                }
            }
        });
    }

    /**
     * Builds twelve entries, from the current month backwards. With current month 3, i = 3 gives m
     * = 0, mapped to 12 of the previous year, and i = 5 gives -2, mapped to 10 of the previous
     * year. Since i stays below 12, m is never below -10, so at most one year back is reached.
     */
    public void initSignInData() {
        // Requires initParam to have created cList.
        cList.clear();
        int curY = DateUtil.getCurrentYear();
        int curM = DateUtil.getCurrentMonth();
        for (int i = 0; i < 12; i++) {
            int y = DateUtil.getCurrentYear();
            int m = DateUtil.getCurrentMonth() - i;
            if (m == 0) {
                m = 12;
                y = y - 1;
            } else if (m < 0) {
                m = m + 12;
                y = y - 1;
            }
            YearMonthEntity entity = new YearMonthEntity(y, m);
            entity.setData(getDateItems(y, m));
            cList.add(entity);
        }
    }

    /**
     * Returns the dateItems whose parsed year and month equal y and m; parseInt makes "03" match
     * 3. Items with an empty year or month are skipped.
     */
    public ArrayList<CalendarItem> getDateItems(int y, int m) {
        ArrayList<CalendarItem> item = new ArrayList<>();
        for (int i = 0; i < dateItems.size(); i++) {
            if (!StringUtil.isEmpty(dateItems.get(i).getYear()) && !StringUtil.isEmpty(dateItems.get(i).getMonth())) {
                if (y == Integer.parseInt(dateItems.get(i).getYear()) && m == Integer.parseInt(dateItems.get(i).getMonth())) {
                    item.add(dateItems.get(i));
                }
            }
        }
        return item;
    }


    public void setList(RecyclerView list) {
        // Binds the adapter to the current taskItems, so call it after initParam, which replaces
        // that list.
        taskAdapter = new GroupTaskAdapter(R.layout.adapter_task_item, taskItems);
        list.setLayoutManager(new LinearLayoutManager(mActivity));
        list.setAdapter(taskAdapter);
    }

    public void setCalendarList(RecyclerView rv) {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        // cList is null until initParam runs, so this must come after it.
        dateAdapter = new CalendarViewAdapter(cList);
        rv.setLayoutManager(manager);
        rv.setAdapter(dateAdapter);
    }

    /**
     * Needs a non-empty phone. It then dials right away if the permission is held, or requests it
     * first.
     */
    public void onContackClick(View v) {
        KLog.printTagLuo("联系班组长");
        if (StringUtil.isNotEmpty(phone)) {
            // True means at least one permission is missing, so the permission is requested
            // before dialing.
            boolean lacksPermission = lacksPermissions(mActivity, permissions);
            if (lacksPermission) {
                initPermissions();
            } else {
                call();
            }
        } else {
            ToastUtils.showShort("信息待完善");
        }

    }

    public void call() {
        // Dials only when the user confirms; cancel does nothing.
        AppDialogUtils.showAppSureDialog(mActivity,"","确定要拨打电话："+ phone,"确定",false, new AppDialogCallBack() {
            @Override
            public void onSureClick() {
                PhoneUtil.callPhone(mActivity, phone);
            }

            @Override
            public void onCancelClick() {

            }
        });
    }
    /*初始化拨打电话权限*/
    public void initPermissions() {
        // mActivity must be a FragmentActivity or this cast throws.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        rxPermissions
                .request(permissions)
                .debounce(1, TimeUnit.SECONDS) //1秒钟防抖
                .subscribe(b -> {
                    if (b) {
                        call();
                    }
                });

    }

    /* return true:当前应用缺少该权限, false:当前应用拥有该权限*/
    public static boolean lacksPermissions(Context mContexts, String[] permission) {
        // Returns true at the first missing permission; an empty array returns false.
        for (String per : permission) {
            if (lackPermission(mContexts, per)) {
                return true;
            }
        }
        return false;
    }
    public static boolean lackPermission(Context mContexts, String permission) {
        // checkSelfPermission returns either PERMISSION_GRANTED or PERMISSION_DENIED.
        int permissionState = ContextCompat.checkSelfPermission(mContexts, permission);
        return permissionState == PackageManager.PERMISSION_DENIED; //PackageManager.PERMISSION_DENIED = -1
    }

}
