/*
 * Shows the wrong-question list after an exam. The activity gives the view model a reference to
 * itself, registers an observer on updatePassBut, binds resultErrsList through initList1 and only
 * then calls initParam.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamResultErrorsLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultErrorsViewModel;

@Route(path = RouterFragmentPath.Home.EXAM_ERRORS)
public class ExamResultErrorsActivity extends AppBaseActivity<ActivityExamResultErrorsLayoutBinding, ExamResultErrorsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_result_errors_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // The activity reference is set first, because the view model's later calls in this method
        // run after it is in place.
        getVM().setmActivity(this);
        initEvent();

        initList();

        getVM().initParam();
    }

    public void initEvent() {
        getVM().updatePassBut.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {


            }
        });
    }

    public void initList() {

        // The RecyclerView is handed to the view model before initParam, so it is ready for
        // whatever initParam loads.
        getVM().initList1(getBinding().resultErrsList);
    }

    public ActivityExamResultErrorsLayoutBinding getBinding() {
        return binding;
    }

    public ExamResultErrorsViewModel getVM() {
        return viewModel;
    }
}
