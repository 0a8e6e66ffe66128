/*
 * Screen for the second identity step: it inflates its layout, binds MsgStep2ViewModel as
 * viewModel, sets a white status bar and passes itself to the view model's initParam. The activity
 * keeps no state of its own.
 */
package com.zensabex.azq_login.ui.activity.identity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;
import com.zensabex.azq_login.BR;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.databinding.ActivityMsgStep2LayoutBinding;
import com.zensabex.azq_login.ui.viewmodel.identity.MsgStep2ViewModel;

@Route(path = RouterFragmentPath.User.USER_MSG_STPE2)
public class MsgStep2Activity extends AppBaseActivity<ActivityMsgStep2LayoutBinding, MsgStep2ViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_msg_step2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.white,true);
        // As in the first step, the view model receives the activity before any user action.
        getVM().initParam(this);
    }

    public ActivityMsgStep2LayoutBinding getBinding() {
        return binding;
    }

    public MsgStep2ViewModel getVM() {
        return viewModel;
    }
}
