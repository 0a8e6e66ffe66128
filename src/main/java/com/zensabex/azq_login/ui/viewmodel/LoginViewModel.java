/*
 * Holds the SMS login state and requests for LoginActivity. A code tap emits reqCode true, and the
 * activity answers by calling reqCode(phone); a successful send then emits reqCode false to start
 * the countdown. A login tap emits reqLogin, and the activity answers by calling reqLogin(phone,
 * code), whose result goes to loginNextAction. With a token, loginNextAction stores it, resets the
 * shared Retrofit client, loads the user detail and then opens the main screen. Without a token,
 * it routes to identity step one with the saved phone. isCountDown is the state shared with the
 * activity's watchers and timer.
 */
package com.zensabex.azq_login.ui.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.base.Constants;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.login.LoginBean;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.RSAUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_login.entity.CheckCodeBean;
import com.zensabex.azq_login.entity.LoginParam;
import com.zensabex.azq_login.entity.ReqCodeParam;
import com.zensabex.azq_login.entity.UpdateIdentityParam;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RegexUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class LoginViewModel extends LoginBaseViewModel {

    private boolean isCountDown;//是否倒计时
    private String phone;//手机号码

    public SingleLiveEvent<Boolean> codeBut = new SingleLiveEvent<>();

    /**
     * Two-way signal: true asks the activity to send the phone text, false tells it to start the
     * countdown.
     */
    public SingleLiveEvent<Boolean> reqCode = new SingleLiveEvent<>();

    public SingleLiveEvent<Boolean> reqLogin = new SingleLiveEvent<>();

    /**
     * Shown after the server rejects a code send, and hidden again on the next code tap and in
     * initParam.
     */
    public ObservableField<Boolean> showHint = new ObservableField<>();

    /**
     * Label of the send-code button, written by the activity's initView and timer.
     */
    public ObservableField<String> codeButStr = new ObservableField<>();

    public LoginViewModel(Application application) {
        super(application);
    }

    public void initParam() {
        showHint.set(false);
        phone = "";
        reqRsaPubKey();
    }

    public void setCountDown(boolean isCountDown) {
        this.isCountDown = isCountDown;
    }

    public boolean isCountDown() {
        return this.isCountDown;
    }

    public void updateCodeButStr(String str) {
        codeButStr.set(str);
    }

    public BindingCommand codeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showHint.set(false);
            reqCode.setValue(true);
        }
    });

    public BindingCommand loginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // call() emits with no meaningful value; the activity only reacts to the emission
            // itself.
            reqLogin.call();
        }
    });

    public void reqCode(String phone) {
        //校验
        if (!checkInput(phone)) {
            return;
        }
        //请求参数
        ReqCodeParam param = new ReqCodeParam();
        KLog.printTagLuo( "phone : " + phone);
        KLog.printTagLuo("phone Rsa: " + RSAUtil.rsaEncode(phone, AppTokenUtil.getRsaPubKey()));
        param.setPhone(phone);
        sendHttp(getService().reqCode(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<CheckCodeBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CheckCodeBean> o) {
                super.onSuccess(o);
            }

            @Override
            protected void onLowSuccess(BaseResultBean<CheckCodeBean> s) {
                super.onLowSuccess(s);
                KLog.printTagLuo("返回: " + s.toString());
                // The server message is shown as a toast whatever the outcome. Success emits false
                // to start the countdown, and failure shows the hint.
                ToastUtils.showShort(s.getMessage());
                if (s.doesSuccess()) {
                    reqCode.setValue(false);
                } else {
                    showHint.set(true);
                }
            }
        });
    }

    //手机号码校验
    public boolean checkInput(String phone) {
        // Length is checked first, then the isTel1 pattern, and both failures show the same length
        // error toast. The phone must be non-null, because length() is called on it.
        if (phone.length() != Constants.PHONE_LEN) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        } else if (!RegexUtils.isTel1(phone)) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }
        return true;
    }

    public void reqLogin(String phone,String code) {
        //校验
        if (!checkLoginInput(phone,code)) {
            return;
        }
        // Saved only after validation, so that loginNextAction can route to identity step one with
        // it when no token comes back.
        this.phone = phone;
        //请求参数
        LoginParam param = new LoginParam();
        param.setCode(code);
        param.setPhone(phone);
        sendHttp(getService().reqLogin(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<LoginBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<LoginBean> data) {
                super.onLowSuccess(data);
                // A successful response without data is ignored, and a failed one shows the server
                // message as a toast.
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        loginNextAction(data.getData());
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    public void loginNextAction(LoginBean lb) {
        if (StringUtil.isNotEmpty(lb.getToken())) {
            // An isTeamLeader value of "0" maps to type 1; any other value, null included, maps to
            // type 2.
            int type = "0".equals(lb.getIsTeamLeader()) ? 1 : 2;
            AppTokenUtil.setToken(lb.getToken(),type,lb.getUserId());
            // The shared client is reset after the token is stored and before the detail request
            // is made.
            RetrofitClient.getInstance().resetRetrofitClient();
            KLog.printTagLuo("登录成功");
            reqUserDetail(lb.getUserId());
        } else {
            // Without a token, the user goes to identity step one with the saved phone, 0 and null
            // as arguments.
            RouterManager.gotoMsgStep1Activity(phone,0,null);
        }
    }

    public void reqUserDetail(String idStr) {
        sendHttp(getService().reqUserDetail(idStr), new BaseAppViewModel.HttpBackObserver<BaseResultBean<UserDetail>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<UserDetail> data) {
                super.onLowSuccess(data);
                // The profile and work data are stored only when the request succeeds and the
                // payload is non-null.
                if (data.doesSuccess()) {
                    UserDetail data1 = data.getData();
                    if (data1 != null) {
                        AppTokenUtil.setUserDetail(data1.getRealName(),"",data1.getSex(),data1.getIdcard(),data1.getPhone(),
                                data1.getHeadImgUrl(),data1.getIsAuth());
                        AppTokenUtil.setWorkMsg(data1.getProjectId(),data1.getProjectName(),data1.getWorkAreaName(),
                                data1.getTeamName(),data1.getWorkTypeDesc());
                    }
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Called with an isError flag for either outcome, so the main screen opens even
                // when the detail request fails.
                gotoMain();
            }
        });

    }

    /**
     * Posts an UpdateIdentityParam. On success it stores the returned token using the same role
     * mapping as loginNextAction, resets the client and loads the user detail, which then opens
     * the main screen.
     */
    public void reqUpdateUserMsg() {
        //更新用户信息
        UpdateIdentityParam param = new UpdateIdentityParam();
        param.setIdCard("110101199001010000");
        param.setRealName("张三");
        param.setPhone("13800000000");
        param.setNegativeImgUrl("http://wwww.baidu.com/124135.jpg");
        param.setPositiveImgUrl("http://wwww.baidu.com/124135aa.jpg");
        sendHttp(getService().reqUpdateUserMsg(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<LoginBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<LoginBean> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    LoginBean data = bean.getData();
                    int type = "0".equals(data.getIsTeamLeader()) ? 1 : 2;
                    AppTokenUtil.setToken(data.getToken(),type,data.getUserId());
                    RetrofitClient.getInstance().resetRetrofitClient();
                    KLog.printTagLuo("上传成功");
                    reqUserDetail(data.getUserId());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);

            }
        });
    }

    /**
     * Checks run in order: empty phone, empty code, phone length, phone pattern. The first check
     * to fail decides the toast, and the later ones are not reached.
     */
    public boolean checkLoginInput(String phone,String code) {
        if (StringUtil.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号码");
            return false;
        } else if (StringUtil.isEmpty(code)) {
            ToastUtils.showShort("请输入手机验证码");
            return false;
        } else if (phone.length() != Constants.PHONE_LEN) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        } else if (!RegexUtils.isTel1(phone)) {
            ToastUtils.showShort(Constants.PHONE_LEN_ERR);
            return false;
        }
        return true;
    }

    public void onWxClick(View v){

    }

    public void onAliClick(View v){

    }

    /**
     * Opens the main screen with argument 0, then calls the inherited finish().
     */
    public void gotoMain() {
        RouterManager.gotoMainActivity(0);
        finish();
    }
}
