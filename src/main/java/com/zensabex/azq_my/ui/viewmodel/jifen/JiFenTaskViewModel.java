/*
 * Drives the points-task screen: it builds the toolbar, binds a horizontal sign-in strip and a
 * vertical task list, and reloads both from the server on each resume. initParam must run first to
 * create the backing lists. initList must run before any page response arrives, because the
 * response handler pushes data into the two adapters. A successful page response fills the
 * observable fields and the signed event for the view. A sign-in request, whether it comes from
 * the sign button or the sign task, refreshes the whole page on success, and task rows route by
 * their task key to that request or to other screens.
 */
package com.zensabex.azq_my.ui.viewmodel.jifen;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.base.AppStaticUrl;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.azq.TaskButUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.jifen.SignItem;
import com.zensabex.azq_my.entity.jifen.TaskItem;
import com.zensabex.azq_my.entity.jifen.TaskPageBean;
import com.zensabex.azq_my.ui.adapter.jifen.JiFenSignAdapter;
import com.zensabex.azq_my.ui.adapter.jifen.JiFenTaskAdapter;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class JiFenTaskViewModel extends MyBaseViewModel {
    private Activity mActivity;
    //签到adapter
    private JiFenSignAdapter signAdapter;
    //签到数据
    private ArrayList<SignItem> signItems;
    //任务adapter
    private JiFenTaskAdapter taskAdapter;
    //页面数据
    private TaskPageBean taskData;
    //任务数据
    private ArrayList<TaskItem> taskItems;
    public JiFenTaskViewModel(Application application) {
        super(application);
    }

    //界面可见数据
    //积分数
    public ObservableField<String> jifenNum = new ObservableField<>();
    //签到进度
    public ObservableField<String> signProgress = new ObservableField<>();
    //今日领取
    public ObservableField<String> todayGetNum = new ObservableField<>();
    //通知是否签到
    public SingleLiveEvent<Boolean> signed = new SingleLiveEvent<>();


    /**
     * Must be called before onResume triggers reqPageData and before initList, since both read
     * signItems and taskItems; the activity is kept for building the layout managers.
     */
    public void initParam(Activity activity){
        mActivity = activity;
        //初始化数据集合
        signItems = new ArrayList<>();
        taskItems = new ArrayList<>();
        //初始化标题
        initTitle();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from any screen opened by a task row
        // shows the server's current state without a manual refresh.
        reqPageData();
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("积分任务");
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        options.setRightId(R.mipmap.jifen_guize);
        setOptions(options);
    }

    /**
     * 获取页面数据
     */
    public void reqPageData(){
        // Both lists are emptied before the request so a refresh replaces entries rather than
        // appending them. Until the response lands they stay empty, and the click listener's
        // bounds check then ignores taps on task rows.
        if(signItems.size() > 0){
            signItems.clear();
        }
        if(taskItems.size() > 0){
            taskItems.clear();
        }

        sendHttp(getServices().reqJiFenTaskPageData(), new HttpBackObserver<BaseResultBean<TaskPageBean>>(){

            @Override
            protected void onLowSuccess(BaseResultBean<TaskPageBean> bean) {
                super.onLowSuccess(bean);
                // A success response with null data leaves the fields and adapters untouched; only
                // a failed response shows the server message.
                if(bean.doesSuccess()){
                    if(bean.getData() != null){
                        taskData = bean.getData();
                        //添加积分数据
                        jifenNum.set(taskData.getIntegral());
                        // With a progress of 3 the text reads 连续签到 3 天, and a today total of 20
                        // gives 今日已获取 20 积分.
                        signProgress.set("连续签到 " + taskData.getSignInProgress() + " 天");
                        todayGetNum.set("今日已获取 " + taskData.getTodayIntegral() + " 积分");
                        //添加签到数据
                        signed.setValue(taskData.isTodayIsSignIn());
                        if(taskData.getSignInProgressList() != null){
                            // signAdapter is created in initList, so that call must already have
                            // happened; signItems is filled alongside so onQianDaoClick can index
                            // it by the streak count.
                            signAdapter.setList(taskData.getSignInProgressList());
                            signItems.addAll(taskData.getSignInProgressList());
                        }
                        //添加其它任务数据
                        if(taskData.getTaskList() != null){
                            taskAdapter.setList(taskData.getTaskList());
                            // taskItems is what the click listener reads by position, so it must
                            // hold the same entries, in the same order, as the list on screen.
                            taskItems.addAll(taskData.getTaskList());
                        }
                    }
                }else{
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * 任务做签到
     */
    public void reqJiFenTaskSign(){
        sendHttp(getServices().reqJiFenTaskSign(), new HttpBackObserver<BaseResultBean<String>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<String> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    // Rather than patching state locally, the whole page is fetched again so that
                    // points, streak and task states all come from the server.
                    reqPageData();//刷新数据
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /**
     * 初始化签到列表和任务列表
     */
    public void initList(RecyclerView  signList, RecyclerView taskList){
        // Both adapters start from the view model's lists, which are empty at this point and are
        // filled later by reqPageData.
        signAdapter = new JiFenSignAdapter(R.layout.adapter_sign_item, signItems);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        signList.setLayoutManager(manager);
        signList.setAdapter(signAdapter);

        taskAdapter = new JiFenTaskAdapter(R.layout.adapter_jifen_task_item, taskItems);

        taskAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                int id = view.getId();
                if(id == R.id.task_state){
                    //任务去完成 1：已完成
                    if(position >= taskItems.size() || taskItems.get(position).getTaskIsFinish() == 1){
                        return;
                    }

                    // The row's task key is compared in turn against five entries of
                    // TaskButUtil.taskType. The first entry sends the same sign-in request as the
                    // sign button, and the others open other screens. A key matching none of them
                    // reaches only the log line.
                    if(TaskButUtil.taskType[0].equals(taskItems.get(position).getTaskKey())){
                        reqJiFenTaskSign();
                    }else if(TaskButUtil.taskType[1].equals(taskItems.get(position).getTaskKey())){
                        //去观看教学视频
                        RouterManager.gotoVideoDetail();
                    }else if(TaskButUtil.taskType[2].equals(taskItems.get(position).getTaskKey())){
                        //去参加技术考试
                        RouterManager.gotoExamMainPage();
                    }else if(TaskButUtil.taskType[3].equals(taskItems.get(position).getTaskKey())){
                        RouterManager.gotoMainActivity(1);
                    }else if(TaskButUtil.taskType[4].equals(taskItems.get(position).getTaskKey())){
                        RouterManager.gotoUserMsgActivity();

                    }
                    KLog.printTagLuo("做任务...");
                }

            }
        });

        taskList.setLayoutManager(new LinearLayoutManager(mActivity));
        taskList.setAdapter(taskAdapter);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        KLog.printTagLuo("积分规则");
        // The toolbar's right icon, set in initTitle, opens the points rules page in a web screen.
        RouterManager.gotoWebActivity(AppStaticUrl.getJiFenGuiZeUrl());
    }

    /**
     * 积分使用
     * @param view
     */
    public void onJiFenUseClick(View view){
        KLog.printTagLuo("前去使用");
        RouterManager.gotoMainActivity(1);
    }

    /**
     * 积分明细
     * @param view
     */
    public void onJiFenDetailClick(View view){
        KLog.printTagLuo("积分明细");
        RouterManager.gotoJiFenDetailActivity();
    }


    /**
     * Handler for the sign-in button; the sign request is sent whether or not the log line below
     * runs.
     */
    public void onQianDaoClick(View view){
        // The log reads taskData and the sign entry at the current streak index only when both
        // are present.
        if(taskData != null && taskData.getSignInProgress() >= 0 && taskData.getSignInProgress() < signItems.size()){
            // With a streak of 2 and seven entries, the points of the third entry are logged.
            KLog.printTagLuo("签到" + signItems.get(taskData.getSignInProgress()).getIntegral());
        }
        reqJiFenTaskSign();
    }

}
