/*
 * Screen for entering a new phone number, requesting a verification code for it, and submitting
 * the number and code for checking. The view model's reqCode event drives a two-step exchange. A
 * true value asks the view model to request a code for the current phone text, and a false value
 * starts the 60-second timer here. While the timer runs, it keeps the code button disabled,
 * rewrites the button label each second through updateCodeButStr, and holds the view model's
 * countdown flag set. The text watchers enable the code button from the phone field and the next
 * button when both fields have text. onDestroy stops the timer and resets the label and flag.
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
import com.zensabex.azq_my.databinding.ActivityNewPhoneLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.set.NewPhoneViewModel;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterFragmentPath.My.USER_NEW_PHONE)
public class NewPhoneActivity extends AppBaseActivity<ActivityNewPhoneLayoutBinding, NewPhoneViewModel> {

    /**
     * The timer runs for 60000 ms with a 1000 ms tick. The label shows whole seconds left by
     * integer division, e.g. 58400 ms left gives 58.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            if(getBinding().lCode.isEnabled()) enableView(1, false);
            getVM().updateCodeButStr(String.format("已发送(%s)",millisUntilFinished/1000));
        }

        @Override
        public void onFinish() {
            // When the timer finishes, the code button is re-enabled whatever the phone field
            // holds. The label and the countdown flag are then reset so phone edits control the
            // button again.
            enableView(1,true);
            getVM().updateCodeButStr("发送验证码");
            getVM().setCountDown(false);
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_phone_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initEvent();
        initView();
        getVM().initParam(this);
    }

    public void initEvent(){
        // True means a code should be requested for the phone text read at this moment. False
        // means the request step is done and the countdown should begin.
        getVM().reqCode.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("code... "+aBoolean);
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
                // Both fields are read when the next event fires, not when they were typed.
                getVM().reqCheckCode(getBinding().lPhone.getText().toString(),getBinding().lCode.getText().toString());
            }
        });
    }

    public void initView(){

        // Both buttons start disabled, and the code-button label is set before any watcher or
        // timer touches it.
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
                    // During a countdown, phone edits leave the code button off until onFinish.
                    if(!getVM().isCountDown()) enableView(1, true);
                    // The next button needs both fields non-empty. A phone number alone leaves it
                    // as it was.
                    if(getBinding().lCode.getText().length() >0){
                        enableView(2, true);
                    }
                } else {
                    // Clearing the phone field disables both buttons, even during a countdown.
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
                    // Code text enables the next button only when a phone number is also present.
                    if(getBinding().lPhone.getText().length() >0){
                        enableView(2, true);
                    }

                } else {
                    enableView(2, false);
                }
            }
        });

        // Focus changes swap the shared prompt between the phone and code hints. Losing focus
        // changes nothing, so the prompt stays on the last focused field's hint.
        getBinding().lPhone.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    getBinding().inputHint.setText("输入新手机号");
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

        // Sets the prompt shown before either field has gained focus.
        getBinding().inputHint.setText("输入新手机号");
    }

    @Override
    protected void onDestroy() {
        if(timer != null){
            // Cancelling first stops onTick from rewriting the label after the reset below.
            timer.cancel();
            // the view model outlives a recreated screen: it must not stay counting down
            getVM().updateCodeButStr("发送验证码");
            getVM().setCountDown(false);
        }
        super.onDestroy();
    }

    public void startCount(){
        if(timer != null){
            // The flag is set before the timer starts, so a phone edit during the first second
            // cannot re-enable the code button.
            getVM().setCountDown(true);
            timer.start();
        }
    }

    /*
    1. codeBut
    2. nextBut
     */
    public void enableView(int index,boolean enable){
        // Index 1 is the code button and index 2 is the next button; other values are ignored.
        if(index == 1){
            getBinding().codeBut.setEnabled(enable);
        }else if(index == 2){
            getBinding().nextBut.setEnabled(enable);
        }
    }

    /**
     * Casts the base class's binding and view model fields to this screen's concrete types.
     */
    public ActivityNewPhoneLayoutBinding getBinding() {
        return (ActivityNewPhoneLayoutBinding) binding;
    }

    public NewPhoneViewModel getVM() {
        return (NewPhoneViewModel) viewModel;
    }
}
