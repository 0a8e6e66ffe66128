/*
 * Drives the new-phone step: it requests a verification code for the entered number, checks that
 * code, and ends the session when the server accepts it. Sending a code happens in two parts.
 * codeClick clears the error hint and raises reqCode with true. The reqCode(String) method then
 * validates the number, calls the server and, on success, raises the same event with false.
 * isCountDown and codeButStr hold countdown state and button text, which the view sets through
 * setCountDown and updateCodeButStr. reqCheckCode validates both fields and submits the phone and
 * code; on success it logs out and finishes the screen.
 */
package com.zensabex.azq_my.ui.viewmodel.set;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.base.Constants;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.user.AppUser;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.RSAUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.param.AuthCodeParam;
import com.zensabex.azq_my.entity.param.CheckCodeParam;
import com.zensabex.azq_my.entity.set.CheckCodeBean;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RegexUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class NewPhoneViewModel extends MyBaseViewModel {
    public SingleLiveEvent<Boolean> reqCode = new SingleLiveEvent<>();      //true-正常请求  false:开启定时器
    public SingleLiveEvent<Boolean> reqNextClick = new SingleLiveEvent<>();
    public ObservableField<Boolean> showHint = new ObservableField<>();
    public ObservableField<String> codeButStr = new ObservableField<>();

    private Activity mActivity;
    /**
     * A plain flag with no logic in this class; it is only read and written through isCountDown()
     * and setCountDown().
     */
    private boolean isCountDown;

    public void setCountDown(boolean countDown) {
        this.isCountDown = countDown;
    }

    public boolean isCountDown() {
        return isCountDown;
    }

    public NewPhoneViewModel(Application application) {
        super(application);
    }

    /**
     * 初始化参数
     * @param activity
     */
    public void initParam(Activity activity) {
        // Stores the activity and configures the toolbar. Unlike the password screen, showHint is
        // not reset here; it only becomes true or false once a code is requested.
        this.mActivity = activity;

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
     * 发送验证码按钮点击
     */
    public BindingCommand codeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Clearing the hint first removes a failure message from an earlier code request as
            // soon as the user asks again.
            showHint.set(false);
            reqCode.setValue(true);
        }
    });

    /**
     * 验证用户输入
     * @param phone
     * @param msg
     * @return false - 验证失败  true -验证成功
     */
    public boolean checkInputParam(String phone, String msg) {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        }

        if (StringUtil.isEmpty(msg)) {
            ToastUtils.showShort("请输入手机验证码");
            return false;
        }

        if (phone.length() != Constants.PHONE_LEN) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }

        if (!RegexUtils.isTel1(phone)) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }

        return true;
    }

    /**
     * 只验证手机号码
     * @param phone
     * @return
     */
    public boolean checkInput(String phone) {
        if (phone.length() != Constants.PHONE_LEN) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }

        if (!RegexUtils.isTel1(phone)) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }

        return true;
    }

    /**
     * 请求新手机验证码
     * @param phone
     */
    public void reqCode(String phone) {
        if (!checkInput(phone)) return;

        AuthCodeParam authCodeParam = new AuthCodeParam();

        KLog.printTagLuo("phone : " + phone);
        // Only the plain number goes into the request; the RSA-encoded form is computed just for
        // this log line.
        KLog.printTagLuo("phone Rsa: " + RSAUtil.rsaEncode(phone, AppTokenUtil.getRsaPubKey()));

        authCodeParam.setPhone(phone);
        sendHttp(getServices().reqCode2(authCodeParam),
                new BaseAppViewModel.HttpBackObserver<BaseResultBean<CheckCodeBean>>(){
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
                            // Inside the anonymous observer, reqCode refers to the SingleLiveEvent
                            // field, not to this method. Posting false is the signal for the
                            // countdown to start.
                            reqCode.setValue(false);
                        } else {
                            // A failed code request turns the hint on, in addition to the server
                            // message shown above.
                            showHint.set(true);
                        }
                    }
                });
    }

    /**
     * 去设置新手机
     * @param phone
     * @param msg
     */
    public void reqCheckCode(String phone, String msg) {
        if (!checkInputParam(phone, msg)) return;
        CheckCodeParam checkCodeParam = new CheckCodeParam();
        checkCodeParam.setPhone(phone);
        checkCodeParam.setCode(msg);
        checkCodeParam.setType("");
        sendHttp(getServices().reqCheckCode2(checkCodeParam),
                new BaseAppViewModel.HttpBackObserver<BaseResultBean<CheckCodeBean>>(){
                    @Override
                    protected void onSuccess(BaseResultBean<CheckCodeBean> o) {
                        super.onSuccess(o);
                    }

                    @Override
                    protected void onLowSuccess(BaseResultBean<CheckCodeBean> s) {
                        super.onLowSuccess(s);
                        KLog.printTagLuo("返回: " + s.toString());
                        ToastUtils.showShort(s.getMessage());

                        // Only a successful check ends the session. On failure the user stays on
                        // this screen and sees the server message.
                        if (s.doesSuccess()) {
                            NewPhoneViewModel.this.loginOut();
                            NewPhoneViewModel.this.finish();
                        }
                    }
                });
    }

    /**
     * Resets the shared RetrofitClient instance, then marks the AppUser singleton as logged out.
     * The method is public, so the view can also call it directly.
     */
    public void loginOut(){
        RetrofitClient.getInstance().resetRetrofitClient();
        AppUser.getInstance().logoutSuccess();
    }

    /**
     * 更新获取验证码按钮字符串
     * @param str
     */
    public void updateCodeButStr(String str){
        codeButStr.set(str);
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
