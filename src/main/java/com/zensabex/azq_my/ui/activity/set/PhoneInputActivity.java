/*
 * Phone-number entry screen with the same request-code, countdown and check flow as the new-phone
 * screen, plus a white status bar. initData sets the status bar, registers the view model
 * observers, attaches the field listeners, then calls initParam. A true reqCode value makes the
 * view model request a code for the typed number. A false value starts a 60-second timer that
 * disables the code button, relabels it each second and keeps the view model's countdown flag set.
 * The next button is enabled only while both fields have text. A next event passes both fields to
 * reqCheckCode.
 */
package com.zensabex.azq_my.ui.activity.set;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityPhoneInputLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.set.PhoneInputViewModel;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterFragmentPath.My.USER_PHONE_INPUT)
public class PhoneInputActivity extends AppBaseActivity<ActivityPhoneInputLayoutBinding, PhoneInputViewModel> {


    /**
     * The timer runs for 60000 ms and ticks every 1000 ms. With 41700 ms left, integer division
     * gives 41 in the label.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The code button is disabled again on each tick while this check holds.
            if(getBinding().lCode.isEnabled()) enableView(1, false);
            getVM().updateCodeButStr(String.format("已发送(%s)",millisUntilFinished/1000));
        }

        @Override
        public void onFinish() {
            // After 60 seconds the code button is always re-enabled and the countdown flag
            // cleared, so phone edits affect the code button again.
            enableView(1,true);
            getVM().updateCodeButStr("发送验证码");
            getVM().setCountDown(false);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_input_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The status bar is set to white with its boolean flag true before any input wiring.
        setStatusbar(R.color.c_ffffff, true);
        initEvent();
        initView();
        getVM().initParam(this);
    }

    public void initEvent(){
        getVM().reqCode.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("code... "+aBoolean);
                // Each reqCode event reads the current phone text. The false branch is the signal
                // to begin counting down.
                if(aBoolean){
                    getVM().reqCode(getBinding().lPhone.getText().toString());
                }else{
                    startCount();
                }
            }
        });
        getVM().reqNextClick.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("code... "+aBoolean);
                // The typed phone number and code are read at the time of the next event and
                // passed to the view model for checking.
                getVM().reqCheckCode(getBinding().lPhone.getText().toString(),getBinding().lCode.getText().toString());
            }
        });
    }

    public void initView(){

        // Both buttons are disabled and the label is set to its idle text before the listeners
        // exist, giving a known start state.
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
                if (s != null && s.length() > 0) {
                    // While counting down, phone edits leave the code button untouched.
                    if(!getVM().isCountDown()) enableView(1, true);
                    // The next button depends on both fields. Phone text with an empty code leaves
                    // the button unchanged.
                    if(getBinding().lCode.getText().length() >0){
                        enableView(2, true);
                    }
                } else {
                    // An empty phone field turns off both buttons regardless of the countdown.
                    enableView(1, false);
                    enableView(2, false);
                }
            }
        });

        getBinding().lCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0) {
                    // A non-empty code enables the next button only when a phone number is
                    // present. An empty code always disables it.
                    if(getBinding().lPhone.getText().length() >0){
                        enableView(2, true);
                    }

                } else {
                    enableView(2, false);
                }
            }
        });

        // Whichever field last gained focus decides the shared prompt text. Focus loss leaves it
        // as is.
        getBinding().lPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    getBinding().inputHint.setText("输入手机号");
                }
            }
        });

        getBinding().lCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    getBinding().inputHint.setText("输入验证码");
                }
            }
        });

        // Sets the initial prompt before any focus event has fired.
        getBinding().inputHint.setText("输入手机号");
    }

    @Override
    protected void onDestroy() {
        // The timer is stopped first, so no tick can overwrite the reset label afterwards.
        timer.cancel();
        // the view model outlives a recreated screen: it must not stay counting down
        getVM().updateCodeButStr("发送验证码");
        getVM().setCountDown(false);
        super.onDestroy();
    }

    public void startCount(){
        if(timer != null){
            // The flag is raised before start so the phone watcher stops re-enabling the code
            // button from the first tick onward.
            getVM().setCountDown(true);
            timer.start();
        }
    }

    /*
    1. codeBut
    2. nextBut
     */
    public void enableView(int index,boolean enable){
        // Index 1 controls the code button and index 2 the next button; other indexes do nothing.
        if(index == 1){
            getBinding().codeBut.setEnabled(enable);
        }else if(index == 2){
            getBinding().nextBut.setEnabled(enable);
        }
    }

    public ActivityPhoneInputLayoutBinding getBinding() {
        return (ActivityPhoneInputLayoutBinding) binding;
    }

    public PhoneInputViewModel getVM() {
        return (PhoneInputViewModel) viewModel;
    }
}
