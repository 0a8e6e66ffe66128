/*
 * Validates a new password pair and then either hands the password on to a phone-verification step
 * or submits it straight to the server. initParam must run first: it stores the activity, hides
 * the mismatch hint and sets up a white toolbar with a back icon and no title. nextStep and
 * reqCommitClick both run checkPwdInput first and stop on any failure, so bad input never leads to
 * navigation or a request. butClick does not read the fields; it only raises reqNextClick for
 * whatever observes it.
 */
package com.zensabex.azq_my.ui.viewmodel.set;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.param.ModifyPwdParam;
import com.zensabex.azq_my.entity.set.CheckCodeBean;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class ModifyPwdViewModel extends MyBaseViewModel {
    public SingleLiveEvent<Boolean> reqNextClick = new SingleLiveEvent<>();
    public ObservableField<Boolean> showHint = new ObservableField<>();

    private Activity mActivity;

    public ModifyPwdViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化参数
     * @param activity
     */
    public void initParam(Activity activity) {
        this.mActivity = activity;
        showHint.set(false);

        initTitle();
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty new password, empty
     * confirmation, the length of the first password only, then equality. The length bounds are
     * inclusive, so 8 and 16 characters pass while 7 or 17 fail. A mismatch is the only failure
     * that sets showHint instead of showing a toast. For example, "abcd1234" against "abcd1235"
     * passes the length check and then turns the hint on.
     */
    public boolean checkPwdInput(String pwd1, String pwd2) {
        if (StringUtil.isEmpty(pwd1)) {
            ToastUtils.showShort("请输入新密码");
            return false;
        }
        if (StringUtil.isEmpty(pwd2)) {
            ToastUtils.showShort("请输入确认密码");
            return false;
        }
        if (pwd1.length() < 8 || pwd1.length() > 16) {
            ToastUtils.showShort("请输入8-16位密码");
            return false;
        }

        if (!pwd1.equals(pwd2)) {
            showHint.set(true);
            return false;
        }

        return true;
    }

    public void nextStep(String pwd1, String pwd2) {
        if (!checkPwdInput(pwd1, pwd2)) return;

        // Passes type 3 and the new password to the router, then closes this screen. 3 is the
        // value that PhoneInputViewModel treats as the set-password path.
        RouterManager.gotoPhoneInputActivity(3, pwd1);
        finish();
    }

    /**
     * 请求提交新密码
     * @param pwd1
     * @param pwd2
     */
    public void reqCommitClick(String pwd1, String pwd2) {
        if (!checkPwdInput(pwd1, pwd2)) return;
        ModifyPwdParam param = new ModifyPwdParam();
        param.setPwd1(pwd1);
        param.setPwd2(pwd2);
        param.setType("");

        sendHttp(getServices().reqModifyPwd(param),
                new BaseAppViewModel.HttpBackObserver<BaseResultBean<CheckCodeBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CheckCodeBean> o) {
                super.onSuccess(o);
            }

            @Override
            protected void onLowSuccess(BaseResultBean<CheckCodeBean> s) {
                super.onLowSuccess(s);
                KLog.printTagLuo("返回: " + s.toString());
                ToastUtils.showShort(s.getMessage());

                if (s.doesSuccess()) {
                    ModifyPwdViewModel.this.finish();
                }
            }
        });
    }

    /**
     * 下一步点击
     * @param view
     */
    public void butClick(View view) {
        // A click that FastClickUtil.clickForward() rejects is dropped without raising the event.
        if (!FastClickUtil.clickForward()) return;

        reqNextClick.call();
    }

}
