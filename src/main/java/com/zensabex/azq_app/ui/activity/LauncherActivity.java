/*
 * Launch screen registered at the launcher route. After base setup, initData logs, removes the
 * window background, and hands the activity to LauncherViewModel.initParam. The layout and the
 * binding variable id come from the two init methods.
 */
package com.zensabex.azq_app.ui.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.router.RouterActivityPath;
import com.zensabex.azq_app.R;
import com.zensabex.azq_app.databinding.ActivityLauncherLayoutBinding;
import com.zensabex.azq_app.ui.viewmodel.LauncherViewModel;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterActivityPath.AppMain.LAUNCHER_PAGE)
public class LauncherActivity extends AppBaseActivity<ActivityLauncherLayoutBinding, LauncherViewModel> {

    @Override
    public void initData() {
        super.initData();
        KLog.printTagLuo("启动：initData();");
        // Drops the window's background drawable so that nothing is drawn beneath the layout.
        getWindow().setBackgroundDrawable(null);
        getVM().initParam(this);
    }

    public LauncherViewModel getVM() {
        return (LauncherViewModel) viewModel;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launcher_layout;
    }

    @Override
    public int initVariableId() {
        // Matches the single variable id that ActivityLauncherLayoutBindingImpl.setVariable
        // accepts.
        return 1;
    }
}
