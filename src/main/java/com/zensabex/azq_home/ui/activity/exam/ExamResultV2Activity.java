/*
 * Routed exam result screen. initData goes full screen, gives the view model this activity,
 * subscribes to its updatePassBut event, hands it resultErrsList, and calls initParam last, so
 * anything initParam emits or loads already finds an observer and a configured list. A true pass
 * flag shows the pass background and text on resultHint; false shows the failed ones.
 */
package com.zensabex.azq_home.ui.activity.exam;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityExamResultV2LayoutBinding;
import com.zensabex.azq_home.ui.viewmodel.exam.ExamResultV2ViewModel;

@Route(path = RouterFragmentPath.Home.EXAM_RESULT_NEW)
public class ExamResultV2Activity extends AppBaseActivity<ActivityExamResultV2LayoutBinding, ExamResultV2ViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_exam_result_v2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // The activity reaches this view model through a setter, because initParam here takes no
        // argument.
        getVM().setmActivity(this);
        initEvent();
        initList();
        getVM().initParam();
    }

    public void initEvent() {
        getVM().updatePassBut.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSelect) {
                // One flag picks both background and text, so the two always agree; a null Boolean
                // would throw when unboxed.
                getBinding().resultHint.setBackgroundResource(isSelect ? R.drawable.result_pass : R.drawable.result_unpass);
                getBinding().resultHint.setText(isSelect ? R.string.exam_pass : R.string.exam_unpass);
            }
        });
    }

    public void initList() {
        // The view model configures the list; the activity only supplies the view.
        getVM().initList(getBinding().resultErrsList);
    }

    public ActivityExamResultV2LayoutBinding getBinding() {
        return (ActivityExamResultV2LayoutBinding) binding;
    }

    public ExamResultV2ViewModel getVM() {
        return (ExamResultV2ViewModel) viewModel;
    }
}
