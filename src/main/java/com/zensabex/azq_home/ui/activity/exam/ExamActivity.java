/*
 * Screen for taking an exam. It binds ActivityExamLayoutBinding to ExamViewMoel, styles the status
 * bar, hands the answer list view to the view model and mirrors the view model's playState onto
 * the play button.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamLayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamViewMoel;

@Route(path = RouterFragmentPath.Home.EXAM_PAGE1)
public class ExamActivity extends AppBaseActivity<ActivityExamLayoutBinding, ExamViewMoel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_layout;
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
        initEvent();
        // The observer is registered first, so the button already follows playState by the time
        // initParam runs. The list is handed over before initParam is called.
        getVM().initList(getBinding().answerList);
        getVM().initParam(this);

    }

    public void initEvent() {
        getVM().playState.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The Boolean is unboxed here, so a null value posted to playState would throw.
                if (aBoolean) {
                    getBinding().playBut.setSelected(true);
                } else {
                    getBinding().playBut.setSelected(false);
                }

            }
        });
    }

    public ActivityExamLayoutBinding getBinding() {
        return binding;
    }

    public ExamViewMoel getVM() {
        return viewModel;
    }
}
