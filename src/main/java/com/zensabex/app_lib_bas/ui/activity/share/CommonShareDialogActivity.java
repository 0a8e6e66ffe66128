/*
 * Shows the share dialog as a full-window activity reached through its router path, with the
 * layout bound to CommonShareDialogViewModel. During setup it stretches the window, reads the
 * action extra, and then hands itself to the view model. The view model reads the share extras
 * from the same intent, and calls finish() after starting a share or on cancel.
 */
package com.zensabex.app_lib_bas.ui.activity.share;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterActivityPath;

import android.os.Bundle;
import android.view.ViewGroup;

import com.zensabex.app_lib_bas.BR;
import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.databinding.ActivityShareDialogLayoutBinding;
import com.zensabex.app_lib_bas.ui.viewmodel.CommonShareDialogViewModel;

@Route(path = RouterActivityPath.ShareModule.SHARE_DIALOG_ACTIVITY)
public class CommonShareDialogActivity extends AppBaseActivity<ActivityShareDialogLayoutBinding, CommonShareDialogViewModel> {


    //分享
    public static int ACTION_LINK = 1;

    /**
     * @param savedInstanceState
     * @return View的布局文件资源ID
     */
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_share_dialog_layout;
    }

    /**
     * @return ViewModel 绑定的vairableId
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private int action;

    @Override
    public void initData() {
        super.initData();
        //设置dialog占满窗口
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // A missing "action" extra falls back to ACTION_LINK, which is 1.
        action = getIntent().getIntExtra("action", ACTION_LINK);

        getVM().initParam(this);

    }


    @Override
    public void initPORTRAIT() {
        super.initPORTRAIT();
        // Assigned after super.initPORTRAIT() so it replaces whatever value the base call set.
        PORTRAIT = false;
    }

    public ActivityShareDialogLayoutBinding getBinding() {
        return (ActivityShareDialogLayoutBinding) binding;
    }

    public CommonShareDialogViewModel getVM() {
        return (CommonShareDialogViewModel) viewModel;
    }

}
