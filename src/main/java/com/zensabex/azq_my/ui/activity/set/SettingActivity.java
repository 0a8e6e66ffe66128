/*
 * Settings screen that sets a white status bar, initialises its view model, and sets the push
 * toggle's checked state from the value returned by AppTokenUtil.getPushSwitch. The layout
 * receives the view model through BR.viewModel. The setText call at the end of initData has an
 * empty body.
 */
package com.zensabex.azq_my.ui.activity.set;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivitySettingLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.set.SettingViewModel;

@Route(path = RouterFragmentPath.My.USER_SETTING)
public class SettingActivity extends AppBaseActivity<ActivitySettingLayoutBinding, SettingViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        getVM().initParam(this);
        // The toggle shows the stored push setting each time the screen is set up. Nothing in this
        // class writes the value back.
        getBinding().pushBut.setChecked(AppTokenUtil.getPushSwitch());

        setText();
    }

    public void setText(){
    }

    /**
     * Casts the base class's binding and view model fields to this screen's concrete types.
     */
    public ActivitySettingLayoutBinding getBinding() {
        return (ActivitySettingLayoutBinding) binding;
    }

    public SettingViewModel getVM() {
        return (SettingViewModel) viewModel;
    }
}
