/*
 * Runs the SMS login screen over LoginViewModel, which is bound to the layout as viewModel. Text
 * watchers on the phone and code fields enable the send-code and login buttons. Taps travel
 * through the view model's single-shot events back to this activity, which reads the field text
 * and hands it to the view model's request methods. A 60-second CountDownTimer starts when a code
 * send succeeds. It keeps the send-code button off and rewrites its label each second, while the
 * view model's isCountDown flag stops the phone watcher from re-enabling the button during the
 * count.
 */
package com.zensabex.azq_login.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;
import com.zensabex.azq_login.BR;
import com.zensabex.azq_login.R;
import com.zensabex.azq_login.databinding.ActivityLoginLayoutBinding;
import com.zensabex.azq_login.ui.viewmodel.LoginViewModel;
import com.zensabex.mvvmlib.base.AppManager;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterFragmentPath.User.USER_LOGIN)
public class LoginActivity extends AppBaseActivity<ActivityLoginLayoutBinding, LoginViewModel> {

    /**
     * One instance serves the whole screen: each start() restarts the same 60000 ms run, with a
     * tick about every 1000 ms.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            if (getBinding().lPwd.isEnabled()) {
                enableView(1, false);
            }
            // Integer division gives whole seconds, so 42700 ms remaining shows 42.
            getVM().updateCodeButStr(String.format("已发送(%s)",(millisUntilFinished / 1000)));
        }

        @Override
        public void onFinish() {
            // Ends the count: the button is turned back on, the label returns to its initial text,
            // and the flag is cleared so the phone watcher can enable the button again.
            enableView(1, true);
            getVM().updateCodeButStr("发送验证码");
            getVM().setCountDown(false);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Closes every other activity held by the app manager, so login is the only screen left
        // open.
        AppManager.getAppManager().finishAllOtherActivity();
        showFullScreen(true);
        // Views and watchers are set up before the events are observed. initParam runs last; it
        // hides the hint, clears the stored phone and calls reqRsaPubKey.
        initView();
        initEvent();
        getVM().initParam();
    }

    public void initEvent() {
        // The same event carries two meanings. True comes from codeClick and asks for a code to be
        // sent to the number in the phone field. False comes from a successful send and starts the
        // countdown.
        getVM().reqCode.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("code... " + aBoolean);
                if (aBoolean) {
                    getVM().reqCode(getBinding().lPhone.getText().toString());
                } else {
                    startCount();
                }
            }
        });

        // The value is only logged; every emission reads both fields and leaves validation to
        // reqLogin.
        getVM().reqLogin.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("登录... " + aBoolean);
                getVM().reqLogin(getBinding().lPhone.getText().toString(), getBinding().lPwd.getText().toString());
            }
        });
    }

    public void initView() {
        // Both buttons start disabled until the watchers see input.
        enableView(1, false);
        enableView(2, false);
        getVM().updateCodeButStr("发送验证码");
        getBinding().lPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty phone enables the send-code button unless a countdown is running. It
                // enables the login button only if the code field also has text. Clearing the
                // phone disables both buttons.
                if (s != null && s.length() > 0) {
                    if (getVM().isCountDown()) {
                    } else {
                        enableView(1, true);
                    }
                    if (getBinding().lPwd.getText().length() > 0) {
                        enableView(2, true);
                    }
                } else {
                    enableView(1, false);
                    enableView(2, false);
                }
            }
        });

        getBinding().lPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The code field governs only the login button: it turns on when both fields hold
                // text and turns off when this field is emptied.
                if (s != null && s.length() > 0) {
                    if (getBinding().lPhone.getText().length() > 0) {
                        enableView(2, true);
                    }
                } else {
                    enableView(2, false);
                }
            }
        });
    }

    /**
     * Index 1 is the send-code button and 2 the login button; any other value changes nothing.
     */
    public void enableView(int index, boolean enable) {
        if (index == 1) {
            getBinding().codeBut.setEnabled(enable);
        } else if (index == 2) {
            getBinding().loginBut.setEnabled(enable);
        }
    }

    public void startCount() {
        if (timer != null) {
            // The flag is raised before the timer starts, so a phone edit during the count cannot
            // re-enable the button.
            getVM().setCountDown(true);
            timer.start();
        }
    }

    public LoginViewModel getVM() {
        return viewModel;
    }

    public ActivityLoginLayoutBinding getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            // Stops further ticks, which would otherwise keep updating the view model after this
            // screen is gone.
            timer.cancel();
            // the view model outlives a recreated screen: it must not stay counting down
            getVM().updateCodeButStr("发送验证码");
            getVM().setCountDown(false);
        }
        super.onDestroy();
    }
}
