/*
 * Shows a screen with a sign button and two lists, signList and taskList, which are handed
 * together to JiFenTaskViewModel in one initList call. initData sets a transparent status bar and
 * full-screen mode and registers the signed observer. It then sets up the lists and calls
 * initParam last. The signed live data decides the button's state.
 */
package com.zensabex.azq_my.ui.activity.jifen;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityJifenTaskLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.jifen.JiFenTaskViewModel;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterFragmentPath.My.USER_JIFEN_TASK)
public class JiFenTaskActivity extends AppBaseActivity<ActivityJifenTaskLayoutBinding, JiFenTaskViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jifen_task_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.transparent, true);
        showFullScreen(true);
        initEvent();
        // Both lists go to the view model in a single call, so it sets up the two lists together.
        getVM().initList(getBinding().signList, getBinding().taskList);
        getVM().initParam(this);
    }

    public void initEvent() {
        // Registered before initParam so the first signed value from the view model updates the
        // button.
        getVM().signed.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("答到：" + aBoolean);
                // true disables the button and shows its already-signed label; false re-enables it
                // with the sign-now label. A null would throw when unboxed.
                if (aBoolean) {
                    getBinding().signBut.setEnabled(false);
                    getBinding().signBut.setText("今日已签");
                } else {
                    getBinding().signBut.setEnabled(true);
                    getBinding().signBut.setText("立即签到");
                }
            }
        });
    }

    public ActivityJifenTaskLayoutBinding getBinding() {
        return (ActivityJifenTaskLayoutBinding) binding;
    }

    public JiFenTaskViewModel getVM() {
        return (JiFenTaskViewModel) viewModel;
    }
}
