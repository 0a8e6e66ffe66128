/*
 * Screen showing a team QR code: the base activity inflates activity_team_qrcode_layout and binds
 * the view model to the viewModel variable. initData then hands the view model this activity and
 * the binding's teamQrLayout view.
 */
package com.zensabex.azq_jifen.ui.activity.manager;

import android.os.Bundle;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_jifen.BR;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.databinding.ActivityTeamQrcodeLayoutBinding;
import com.zensabex.azq_jifen.ui.viewmodel.manager.TeamQrcodeViewMoel;

public class TeamQrcodeActivity extends AppBaseActivity<ActivityTeamQrcodeLayoutBinding, TeamQrcodeViewMoel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_qrcode_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().teamQrLayout);
    }

    /**
     * Casts the base class's binding field to this screen's binding type.
     */
    public ActivityTeamQrcodeLayoutBinding getBinding(){
        return (ActivityTeamQrcodeLayoutBinding)binding;
    }

    public TeamQrcodeViewMoel getVM(){
        return (TeamQrcodeViewMoel)viewModel;
    }
}
