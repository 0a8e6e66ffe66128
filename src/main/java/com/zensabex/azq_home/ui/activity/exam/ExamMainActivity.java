/*
 * Exam home screen with two tabbed pages, each an ExamTabFragment created with type 1 or 2 and
 * paged through ExamTabVpAdapter. On start it subscribes to UpdateData events on the RxBus, builds
 * the tabs and then lets the view model initialise. The bus subscription is kept in updatedata so
 * onDestroy can remove it from RxSubscriptions.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.widget.tablayout.listener.OnTabSelectListener;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamMainLayoutBinding;
import com.zensabex.azq_home.entity.event.UpdateData;
import com.zensabex.azq_home.ui.adapter.exam.ExamTabVpAdapter;
import com.zensabex.azq_home.ui.fragment.exam.ExamTabFragment;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

@Route(path = RouterFragmentPath.Home.EXAM_MAIN)
public class ExamMainActivity extends AppBaseActivity<ActivityExamMainLayoutBinding, ExamMainViewModel> {

    /**
     * Pages for the view pager, in tab order: index 0 is type 1 and index 1 is type 2.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Handle to the RxBus subscription. It stays null until initEvent runs and is cleared in
     * onDestroy.
     */
    private Disposable updatedata;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_main_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        initEvent();
        initTabPage();
        getVM().initParam(this);
    }

    public void initEvent() {

        // Only an UpdateData whose type is 1 makes the view model reload its top data. Any other
        // type is ignored.
        RxSubscriptions.add(updatedata = RxBus.getDefault().toObservable(UpdateData.class).subscribe(new Consumer<UpdateData>() {
            @Override
            public void accept(UpdateData updateData) throws Throwable {
                if (updateData != null) {
                    if (updateData.getType() == 1) {
                        getVM().reqTopData();
                    }
                }
            }
        }));

    }

    public void initTabPage() {

        mFragments.add(ExamTabFragment.newInstance(1));
        mFragments.add(ExamTabFragment.newInstance(2));

        // The adapter is set before setViewPager so the tab layout is attached to a pager that
        // already has its pages.
        getBinding().examVp.setAdapter(new ExamTabVpAdapter(getSupportFragmentManager(), mFragments));
        getBinding().homeTablayout.setViewPager(getBinding().examVp);
        getBinding().homeTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check covers the case where initEvent never subscribed. Removing the subscription
        // stops bus events from reaching this view model after the activity is gone.
        if (this.updatedata != null) {
            RxSubscriptions.remove(updatedata);
            this.updatedata = null;
        }
    }

    public ActivityExamMainLayoutBinding getBinding() {
        return binding;
    }

    public ExamMainViewModel getVM() {
        return viewModel;
    }
}
