/*
 * Routed exam cover screen: it inflates activity_exam_cover_layout, binds ExamCoverViewModel to
 * the layout's viewModel variable, and in initData switches to full screen with dark status bar
 * text before handing itself to the view model.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import com.zensabex.app_lib_bas.BR;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamCoverLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamCoverViewModel;

@Route(path = RouterFragmentPath.Home.EXAM_COVER)
public class ExamCoverActivity extends AppBaseActivity<ActivityExamCoverLayoutBinding, ExamCoverViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_cover_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Full-screen mode is applied before the status bar text colour, and both run before
        // initParam.
        showFullScreen(true);
        StatusBarUtil.setStatusBarTextDark(this, true);
        // The view model receives the activity only after its window setup is finished.
        getVM().initParam(this);
    }

    public ActivityExamCoverLayoutBinding getBinding() {
        return (ActivityExamCoverLayoutBinding) binding;
    }

    public ExamCoverViewModel getVM() {
        return (ExamCoverViewModel) viewModel;
    }
}
