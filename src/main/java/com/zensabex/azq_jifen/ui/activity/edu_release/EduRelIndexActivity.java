/*
 * Builds a four-tab screen of released courses. Each tab is an EduRelIndexFragment created with
 * index 0 to 3, placed in a view pager through EduRelIndexTabAdapter. The tab strip is bound to
 * that pager, so swiping and tab taps stay in step. The tabs are set up before the view model is
 * initialised.
 */
package com.zensabex.azq_jifen.ui.activity.edu_release;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.widget.tablayout.listener.OnTabSelectListener;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityEduRelIndexLayoutBinding;
import com.zensabex.azq_jifen.ui.adapter.edu_rel.EduRelIndexTabAdapter;
import com.zensabex.azq_jifen.ui.fragment.edu_rel.EduRelIndexFragment;
import com.zensabex.azq_jifen.ui.viewmodel.edu_release.EduRelIndexViewModel;

import java.util.ArrayList;

@Route(path = RouterFragmentPath.JiFen.EDU_REL_INDEX)
public class EduRelIndexActivity extends AppBaseActivity<ActivityEduRelIndexLayoutBinding, EduRelIndexViewModel> {
    /**
     * Fragment order here is the tab order, since the adapter receives this list as is.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edu_rel_index_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff,true);
        initTabData();
        getVM().initParam(this);
    }

    public void initTabData() {
        // The index passed to newInstance matches the fragment's position in the list, from 0 to
        // 3.
        mFragments.add(EduRelIndexFragment.newInstance(0));
        mFragments.add(EduRelIndexFragment.newInstance(1));
        mFragments.add(EduRelIndexFragment.newInstance(2));
        mFragments.add(EduRelIndexFragment.newInstance(3));

        EduRelIndexTabAdapter adapter = new EduRelIndexTabAdapter(getSupportFragmentManager(), mFragments);
        getBinding().eduIndexVp.setAdapter(adapter);

        // setViewPager links the tab strip to the pager, so page changes move the selected tab and
        // taps move the page without extra code.
        getBinding().eduIndexTablayout.setViewPager(getBinding().eduIndexVp);
        // Both callbacks are empty, so selecting a tab only switches the page through the pager
        // link.
        getBinding().eduIndexTablayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

    }

    public ActivityEduRelIndexLayoutBinding getBinding() {
        return (ActivityEduRelIndexLayoutBinding)binding;
    }

    public EduRelIndexViewModel getVM() {
        return (EduRelIndexViewModel)viewModel;
    }
}
