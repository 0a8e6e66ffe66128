/*
 * Exam result screen. It styles the status bar, lets ExamResultViewModel initialise from this
 * activity and starts the progress view's animation.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamResultLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultViewModel;

@Route(path = RouterFragmentPath.Home.EXAM_RESULT)
public class ExamResultActivity extends AppBaseActivity<ActivityExamResultLayoutBinding, ExamResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_result_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_019FFE, false);
        showFullScreen(true);
        getVM().initParam(this);

        // The progress value 75 and the duration 1000L are fixed literals here. Neither depends on
        // anything loaded by initParam.
        getBinding().progress.setProgress(75, 1000L);
    }

    public ActivityExamResultLayoutBinding getBinding() {
        return binding;
    }

    public ExamResultViewModel getVM() {
        return viewModel;
    }
}
