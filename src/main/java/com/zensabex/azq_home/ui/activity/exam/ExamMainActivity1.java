/*
 * Variant of the exam home screen built around a collapsing app bar with its own toolbar. It shows
 * the same two ExamTabFragment pages (types 1 and 2) and reloads the view model's top data when an
 * UpdateEvent with action 3 arrives on the RxBus. The toolbar background switches between
 * transparent and white as the app bar collapses, and the up arrow closes the screen. The bus
 * subscription is held in updateTopData from initEvent until onDestroy removes it from
 * RxSubscriptions.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.app_lib_bas.widget.tablayout.listener.OnTabSelectListener;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamMainLayout1Binding;
import com.zensabex.azq_home.ui.adapter.exam.ExamTabVpAdapter;
import com.zensabex.azq_home.ui.fragment.exam.ExamTabFragment;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamMainViewModel;
import com.zensabex.azq_home.widget.AppBarStateChangeListener;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

@Route(path = RouterFragmentPath.Home.EXAM_MAIN1)
public class ExamMainActivity1 extends AppBaseActivity<ActivityExamMainLayout1Binding, ExamMainViewModel> {

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Handle to the UpdateEvent subscription. It stays null until initEvent runs and is cleared in
     * onDestroy.
     */
    private Disposable updateTopData;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_main_layout1;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // Dark status bar text is requested because the screen is shown full screen under the app
        // bar.
        StatusBarUtil.setStatusBarTextDark(this,true);

        initView();
        initEvent();

        initTabPage();
        getVM().initParam(this);
    }

    public void initEvent() {

        RxSubscriptions.add(updateTopData = RxBus.getDefault().toObservable(UpdateEvent.class).subscribe(new Consumer<UpdateEvent>() {
            @Override
            public void accept(UpdateEvent updateEvent) throws Throwable {
                // RxJava 3 does not emit null items, so updateEvent can be read without a null
                // check. Only action 3 triggers the reload.
                if (updateEvent.getAction() == 3) {
                    getVM().reqTopData();
                }
            }
        }));

    }

    public void initView() {

        // The toolbar must be installed as the support action bar before the getSupportActionBar
        // calls that follow, which configure the back arrow and hide the title.
        setSupportActionBar(getBinding().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.mipmap.back_icon_exam);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Both title colours are transparent, so the collapsing layout never shows a title,
        // whether expanded or collapsed.
        getBinding().ctl.setExpandedTitleColor(NormalUtil.getColor(R.color.transparent));
        getBinding().ctl.setCollapsedTitleTextColor(NormalUtil.getColor(R.color.transparent));
        getBinding().appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the fully collapsed state gets a white toolbar background. Both the
                // expanded state and every intermediate state keep it transparent.
                if (state == State.EXPANDED) {

                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(NormalUtil.getColor(R.color.transparent)));

                } else if (state == State.COLLAPSED) {
                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(NormalUtil.getColor(R.color.c_ffffff)));
                } else {

                    getSupportActionBar().setBackgroundDrawable(new ColorDrawable(NormalUtil.getColor(R.color.transparent)));
                }
            }

        });
        getBinding().appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

            }
        });
    }

    public void initTabPage() {

        mFragments.add(ExamTabFragment.newInstance(1));
        mFragments.add(ExamTabFragment.newInstance(2));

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
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow has the id android.R.id.home, and pressing it closes the screen. The call
        // still falls through to super.
        if(item.getItemId()==android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The subscription is removed before super.onDestroy runs.
        if (this.updateTopData != null) {
            RxSubscriptions.remove(updateTopData);
            this.updateTopData = null;
        }
        super.onDestroy();
    }

    public ActivityExamMainLayout1Binding getBinding() {
        return binding;
    }

    public ExamMainViewModel getVM() {
        return viewModel;
    }
}
