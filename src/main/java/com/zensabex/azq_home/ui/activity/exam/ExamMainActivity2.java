/*
 * Exam home screen showing two ExamTabFragment pages, created with 1 and 2, in a ViewPager tied to
 * homeTablayout. initData registers an RxBus listener, builds the tabs, and calls the view model's
 * initParam last. On an UpdateEvent with action 3, the listener asks the view model for the header
 * data and refreshes the first tab through mFragments, so that list must be filled before such an
 * event arrives. The subscription is kept in updateTopData and removed from RxSubscriptions in
 * onDestroy.
 */
package com.zensabex.azq_home.ui.activity.exam;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.app_lib_bas.widget.tablayout.listener.OnTabSelectListener;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamMainLayout2Binding;
import com.zensabex.azq_home.ui.adapter.exam.ExamTabVpAdapter;
import com.zensabex.azq_home.ui.fragment.exam.ExamTabFragment;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public class ExamMainActivity2 extends AppBaseActivity<ActivityExamMainLayout2Binding, ExamMainViewModel> {

    /**
     * Tab pages in display order; index 0 is the tab created with 1, the one the update event
     * refreshes.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Held so onDestroy can remove exactly this subscription from RxSubscriptions.
     */
    private Disposable updateTopData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_main_layout2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff,false);
        StatusBarUtil.setStatusBarColor(this, true);
        initView();
        initEvent();
        initTabPage();
        getVM().initParam(this);
    }

    public void initView() {

    }

    public void initEvent() {
        // Receives every UpdateEvent posted on the default bus; every action other than 3 is
        // ignored.
        Disposable disposable = RxBus.getDefault().toObservable(UpdateEvent.class).subscribe(new Consumer<UpdateEvent>() {
            @Override
            public void accept(UpdateEvent updateEvent) throws Throwable {
                // Action 3: exam data changed, refresh the header and the first tab
                if(updateEvent.getAction()==3){
                    getVM().reqTopData();
                    ((ExamTabFragment)mFragments.get(0)).refreshData();
                }
            }
        });
        // Assigns the field and registers the disposable in one expression, pairing with the
        // removal in onDestroy.
        RxSubscriptions.add(updateTopData=disposable);
    }

    public void initTabPage() {
        mFragments.add(ExamTabFragment.newInstance(1));
        mFragments.add(ExamTabFragment.newInstance(2));
        // The adapter is set before the tab layout is given the pager, so the tab layout can read
        // the pages from it.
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
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up button closes the screen, but every item, including home, still goes on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The null check lets onDestroy run even if initEvent never subscribed, and clearing the
        // field keeps a second removal from happening.
        if(updateTopData!=null){
            RxSubscriptions.remove(updateTopData);
            updateTopData=null;
        }
        super.onDestroy();
    }

    public ActivityExamMainLayout2Binding getBinding() {
        return (ActivityExamMainLayout2Binding) binding;
    }

    public ExamMainViewModel getVM() {
        return (ExamMainViewModel) viewModel;
    }
}
