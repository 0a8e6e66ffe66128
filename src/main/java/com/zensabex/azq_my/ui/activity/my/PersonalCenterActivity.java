/*
 * Runs the personal centre screen: a header with user data read from AppTokenUtil, a task progress
 * bar, a member list and a calendar that pages by month. initData registers listeners before
 * initParam, so view model signals drive the UI: setUserMsg fills the header, setTaskProgress sets
 * the bar from getTaskProgress, and initCalendar builds the pager. The month the user pages to is
 * written into the view model's dateStr. A bus subscription re-requests task data when a type-1
 * date update arrives, and onDestroy removes it.
 */
package com.zensabex.azq_my.ui.activity.my;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.event.signin.UpdateDayDataEvent;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.DateUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityPersonalCenterLayoutBinding;
import com.zensabex.azq_my.ui.adapter.my.CalendarVAdapter;
import com.zensabex.azq_my.ui.viewmodel.my.PersonalCenterViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.LinkedList;

@Route(path = RouterFragmentPath.My.USER_CENTER)
public class PersonalCenterActivity extends AppBaseActivity<ActivityPersonalCenterLayoutBinding, PersonalCenterViewModel> {
    /**
     * Handle of the date-update bus subscription, removed and cleared in onDestroy.
     */
    private Disposable updateDate;
    /**
     * Index of the current month in the calendar list, set by initCalendarList; with 12 earlier
     * entries it is always 11.
     */
    private int cur;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_center_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);

        setEvent();
        initList();//设置recyclerview数据源
        getVM().initParam(this);
    }

    public void setEvent() {
        // 设置用户信息
        getVM().setUserMsg.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The posted value is ignored; any emission refreshes the header from the values
                // stored in AppTokenUtil.
                setPeoMsg();
            }
        });
        // 设置任务进度
        getVM().setTaskProgress.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().progressBarTask.setProgress(getVM().getTaskProgress());
            }
        });
        // 设置日历数据
        getVM().initCalendar.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                setCalendarList();
            }
        });
        //日期更新时，重新请求任务数据
        RxSubscriptions.add(updateDate = RxBus.getDefault().toObservable(UpdateDayDataEvent.class)
                .subscribe(new Consumer<UpdateDayDataEvent>() {
                    @Override
                    public void accept(UpdateDayDataEvent updateDayDataEvent) throws Throwable {
                        // Only type 1 triggers requests; the study task is reloaded for the
                        // event's date.
                        if (updateDayDataEvent.getType() == 1) {
                            getVM().reqStudyTaskMsg(updateDayDataEvent.getDateStr());
                            // The group list is reloaded only while isLeader is true.
                            if (getVM().isLeader.get()){
                                getVM().reqGroupListData(true,updateDayDataEvent.getDateStr());
                            }
                        }
                    }
                }));
    }

    /**
     * 给个人信息赋值
     */
    public void setPeoMsg() {
        GlideUtil.loadImgWithNoImg(getBinding().pImg, AppTokenUtil.getUserAvatar(),false
                ,R.mipmap.user_default_img1);
        getVM().userName.set(AppTokenUtil.getUserRealName());
        // App type 2 gets the team-management badge, and any other value gets the ordinary-member
        // badge.
        if (AppTokenUtil.getAppType() == 2) {
            getBinding().pIdentity.setBackgroundResource(R.mipmap.p_c_identity_bg2);
            getBinding().pIdentity.setText("班组管理");
        } else {
            getBinding().pIdentity.setBackgroundResource(R.mipmap.p_c_identity_bg1);
            getBinding().pIdentity.setText("普通成员");
        }
        if (AppTokenUtil.getIsAuth()) {
            getBinding().pShiming.setBackgroundResource(R.mipmap.p_c_shiming_bg1);
            getBinding().pShiming.setText("已实名");
        } else {
            getBinding().pShiming.setBackgroundResource(R.drawable.shape_cccccc_r4);
            getBinding().pShiming.setText("未实名");
        }
        // Joined as "area/team"; a null part shows as the text "null" because of string
        // concatenation.
        String workMsg = AppTokenUtil.getWorkAreaName() + "/" + AppTokenUtil.getWorkTeamName();
        getVM().workMsg.set(workMsg);
        getVM().workType.set("岗位工程：" + AppTokenUtil.getWorkTypeName());
    }

    /**
     * 设置列表依赖
     */
    public void initList() {
        getVM().setList(getBinding().memberList);
    }

    /**
     * 初始化日历
     */
    public void setCalendarList() {
        LinkedList<String> calendarList = initCalendarList();
        // A new adapter gets the whole month list, so the pages and the indexes used below come
        // from the same list.
        getBinding().calendarVp.setAdapter(new CalendarVAdapter(getSupportFragmentManager(), calendarList));
        // The listener is added after this, so the starting month is written to dateStr directly
        // instead of through onPageSelected.
        getBinding().calendarVp.setCurrentItem(cur);
        getVM().dateStr.set(calendarList.get(cur));
        //监听日历页面滚动情况
        getBinding().calendarVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position indexes the same captured list the adapter was built from.
                getVM().dateStr.set(calendarList.get(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 初始化日历的列表：当前月及之前共12个月，之后5个月
     *
     * @return "年-月" 形式的月份列表
     */
    public LinkedList<String> initCalendarList() {
        LinkedList<String> dataList = new LinkedList<>();
        DateUtil.getCurrentYear();
        DateUtil.getCurrentMonth();
        // Steps back from the current month. With current month 3 of year Y, i=3 gives m=0, so
        // month 12 of Y−1, and i=5 gives m=−2, so month 10 of Y−1.
        for (int i = 0; i < 12; i++) { //往前添加12个月
            int y = DateUtil.getCurrentYear();
            int m = DateUtil.getCurrentMonth() - i;
            if (m == 0) {
                m = 12;
                y = DateUtil.getCurrentYear() - 1;
            } else if (m < 0) { //走向负数时，重新选定年份（m+12）,生成满足正确日期的年份(y--)
                m = 12 + m;
                y = DateUtil.getCurrentYear() - 1;
            }
            // Inserting at the front puts the oldest month first and the current month (i=0) last.
            dataList.add(0, y + "-" + m);
        }
        cur = dataList.size() - 1;
        // Adds five months after the current one. With current month 10, i=3 gives 13, and 13%12=1
        // in year Y+1; m is at most 17 here, so the remainder is never 0.
        for (int i = 1; i < 6; i++) { //往后添加五个月
            int y = DateUtil.getCurrentYear();
            int m = DateUtil.getCurrentMonth() + i;
            if (m > 12) {//走向大于12时，重新选定年份(m%12)，生成满足正确日期的年份(y++)
                m %= 12;
                y = DateUtil.getCurrentYear() + 1;
            }
            // The final list has 17 entries in ascending order, with the current month at index 11
            // and the month written without zero padding.
            dataList.add(dataList.size(), y + "-" + m);
        }
        return dataList;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //解绑注册
        if (updateDate != null) {
            RxSubscriptions.remove(updateDate);
            updateDate = null;
        }
    }

    //获取自动生成的view对象
    public ActivityPersonalCenterLayoutBinding getBinding() {
        // Casts the base class's binding field to this screen's generated binding type.
        return (ActivityPersonalCenterLayoutBinding) binding;
    }

    //获取viewmodel对象
    public PersonalCenterViewModel getVM() {
        return (PersonalCenterViewModel) viewModel;
    }
}
