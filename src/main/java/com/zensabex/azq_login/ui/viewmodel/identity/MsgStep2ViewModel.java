/*
 * Shows the summary for the second identity step from values cached in AppTokenUtil. These are the
 * name, the phone and ID number passed through RegexUtils' mobileEncrypt and idEncrypt, and the
 * project, work area, team and work type. The validity period comes from the identity_date intent
 * extra. initParam must run first: it reads that extra, builds the toolbar and fills the bound
 * fields once, so later changes to the cache are not shown.
 */
package com.zensabex.azq_login.ui.viewmodel.identity;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.ui.viewmodel.LoginBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.utils.RegexUtils;

public class MsgStep2ViewModel extends LoginBaseViewModel {

    private Activity mActivity;
    /**
     * Never null after initParam, because a missing or empty extra becomes an empty string.
     */
    private String date;

    /**
     * Bound base info, filled by setMsg in this order: name, phone, ID number, validity period.
     */
    public ObservableField<String> basemsg1 = new ObservableField<>();
    public ObservableField<String> basemsg2 = new ObservableField<>();
    public ObservableField<String> basemsg3 = new ObservableField<>();
    public ObservableField<String> basemsg4 = new ObservableField<>();

    /**
     * Bound work info, in order: project, work area, team, work type.
     */
    public ObservableField<String> workmsg1 = new ObservableField<>();
    public ObservableField<String> workmsg2 = new ObservableField<>();
    public ObservableField<String> workmsg3 = new ObservableField<>();
    public ObservableField<String> workmsg4 = new ObservableField<>();

    public MsgStep2ViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;
        date = activity.getIntent().getStringExtra("identity_date");
        if (StringUtil.isEmpty(date)){
            date = "";
        }
        initTitle();
        setMsg();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("身份认证");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    //点击完成
    public BindingCommand sureStepClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            RouterManager.gotoMainActivity(0);
            finish();
        }
    });

    public void setMsg(){
        String realName = AppTokenUtil.getUserRealName();
        String userMobile = AppTokenUtil.getUserMobile();
        String card = AppTokenUtil.getIdCardNum();
        String encryMoible = RegexUtils.mobileEncrypt(userMobile);
        String idEncrypt = RegexUtils.idEncrypt(card);
        String proName = AppTokenUtil.getProjectName();
        String WorkAreaName = AppTokenUtil.getWorkAreaName();
        String teamName = AppTokenUtil.getWorkTeamName();
        String WorkTypeName = AppTokenUtil.getWorkTypeName();
        basemsg1.set(realName);
        basemsg2.set(encryMoible);
        basemsg3.set(idEncrypt);
        basemsg4.set(date);

        workmsg1.set(proName);
        workmsg2.set(WorkAreaName);
        workmsg3.set(teamName);
        workmsg4.set(WorkTypeName);
    }


}
