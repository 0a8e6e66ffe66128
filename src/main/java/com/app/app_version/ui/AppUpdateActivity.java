/*
 * Shows the app update screen reached through its router path, reads the new version details from
 * the launching intent and hands them, with the layout's progress bar, to the view model. The view
 * model needs the activity before its parameters are set, because installing the package later
 * starts from that activity. A forced update blocks leaving the screen in two places: the back key
 * here and the close action in the view model.
 */
package com.app.app_version.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterActivityPath;

import android.content.Intent;
import android.os.Bundle;

import com.app.app_version.BR;
import com.app.app_version.R;
import com.app.app_version.databinding.AppUpdateLayoutBinding;
import com.app.app_version.ui.viewmodel.AppUpdateViewModel;
import com.zensabex.mvvmlib.base.BaseActivity;

@Route(path = RouterActivityPath.Version.VERSION_UPDATE)
public class AppUpdateActivity extends BaseActivity<AppUpdateLayoutBinding, AppUpdateViewModel> {

    private boolean forceUpdate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_update_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initPORTRAIT() {
        super.initPORTRAIT();
        // Runs after the base setup, so this false value is the one that stays in effect.
        PORTRAIT = false;
    }

    @Override
    public void initData() {
        super.initData();

        // Keeps a tap outside the window from finishing the screen, so a forced update cannot be
        // skipped that way.
        setFinishOnTouchOutside(false);
        Intent intent = getIntent();
        // Kept in a field because onBackPressed reads it later, after initData has run.
        forceUpdate = intent.getBooleanExtra("force",false);
        // Must come before initParam: a download or install started from the screen uses this
        // activity.
        getVm().setmActivity(this);

        /**初始化参数*/
        getVm().initParam(intent.getStringExtra("version"),
                intent.getStringExtra("desc"),
                intent.getStringExtra("downUrl"),
                intent.getBooleanExtra("force", false),
                getBind().downProgress
        );
    }

    /**监听返回键*/
    @Override
    public void onBackPressed() {
        // With force set, the back key does nothing; otherwise the normal back handling runs.
        if(!forceUpdate) {
            super.onBackPressed();
        }
    }

    private AppUpdateViewModel getVm() {
        return viewModel;
    }

    private AppUpdateLayoutBinding getBind() {
        return binding;
    }
}
