/*
 * Course list screen. initData wires the RxBus and paging observers, lets the viewmodel read its
 * parameters and attaches the list. onResume reloads the data every time the screen comes to the
 * front, including the first time it is shown. Pull-to-refresh is off, so new data comes only from
 * onResume and load-more. A BeginExamEvent on RxBus makes the viewmodel start the exam; that
 * subscription is kept in beginExam and removed in onDestroy.
 */
package com.zensabex.azq_jifen.ui.activity.edu;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityEduCourseListLayoutBinding;
import com.zensabex.azq_jifen.entity.edu.event.BeginExamEvent;
import com.zensabex.azq_jifen.ui.viewmodel.edu.EduCourseListViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Registered with ARouter under the course-list path, so callers open this screen by path rather
 * than by class.
 */
@Route(path = RouterFragmentPath.JiFen.EDU_COURSE_LIST)
public class EduCourseListActivity extends AppBaseActivity<ActivityEduCourseListLayoutBinding, EduCourseListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edu_course_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        initEvent();
        getVM().initParam(this);
        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        KLog.printTagLuo("加载....");
        // initData sends no request, so the first load also happens here, after the list has been
        // attached. Coming back from any other screen fetches fresh data again.
        getVM().reqData();
    }


    public void initEvent() {
        /*
         * 开始考试通知
         **/
        RxBus rxBus = RxBus.getDefault();
        beginExam = rxBus.toObservable(BeginExamEvent.class).subscribe(new Consumer<BeginExamEvent>() {
            @Override
            public void accept(BeginExamEvent beginExamEvent) throws Throwable {
                getVM().reqEduBeginExam();
            }
        });
        RxSubscriptions.add(beginExam);


        // Both spinners are ended before the has-more flag is applied, so a spinner left running
        // by either path stops whenever the flag changes.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().eduRelRefresh.finishRefresh();
                getBinding().eduRelRefresh.finishLoadmore();
                if (!aBoolean) {
                    getBinding().eduRelRefresh.setLoadmoreEnable(false);
                } else {
                    getBinding().eduRelRefresh.setLoadmoreEnable(true);
                }
            }
        });
        // Any change to these fields ends the matching spinner; the value itself is ignored.
        getVM().reqRefresh.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().eduRelRefresh.finishRefresh();
            }
        });
        getVM().reqRefresh.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().eduRelRefresh.finishLoadmore();
            }
        });

        // Refresh stays off and reloading is left to onResume; load-more and auto-load stay on for
        // paging.
        getBinding().eduRelRefresh.setRefreshEnable(false);
        getBinding().eduRelRefresh.setLoadmoreEnable(true);
        getBinding().eduRelRefresh.setAutoLoad(true);
    }

    public void initList() {
        getVM().initList(getBinding().eduRelList);
    }

    private Disposable beginExam;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initEvent ran. Clearing the field
        // makes a repeat call do nothing.
        if (beginExam != null) {
            RxSubscriptions.remove(beginExam);
            beginExam = null;
        }

    }

    public ActivityEduCourseListLayoutBinding getBinding() {
        return (ActivityEduCourseListLayoutBinding) binding;
    }

    public EduCourseListViewModel getVM() {
        return (EduCourseListViewModel) viewModel;
    }
}
