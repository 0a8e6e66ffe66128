/*
 * Screen that collects a phone number and a code, then passes both to the view model when its
 * next-step event fires. initData registers the event observer and the text watchers before
 * calling the view model's initParam, so input handling is in place before the view model is set
 * up. Both text watchers apply one rule to the next button: it is enabled when both fields hold
 * text and disabled as soon as either is emptied. Typing in either field also clears the view
 * model's showHint flag.
 */
package com.zensabex.azq_my.ui.activity.set;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityModifyPwdLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.set.ModifyPwdViewModel;
import com.zensabex.mvvmlib.utils.KLog;

@Route(path = RouterFragmentPath.My.USER_MODIFY_PWD)
public class ModifyPwdActivity extends AppBaseActivity<ActivityModifyPwdLayoutBinding, ModifyPwdViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setStatusbar(R.color.c_ffffff, true);
        initEvent();
        initView();
        getVM().initParam(this);
    }

    public void initEvent(){
        // The observer reads both fields at the moment the event fires; the Boolean payload is
        // only logged and does not affect the call.
        getVM().reqNextClick.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.printTagLuo("code... "+aBoolean);
                getVM().nextStep(getBinding().lPhone.getText().toString(),getBinding().lCode.getText().toString());
            }
        });

    }

    public void initView(){

        // The next button starts disabled, and only the watchers below turn it on.
        enableView(1, false);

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
                    // Any non-empty input hides the hint. The get check skips the write when the
                    // hint is already hidden.
                    if(getVM().showHint.get()) getVM().showHint.set(false);
                    // Typing a phone number enables the button only if the code field already has
                    // text. With a phone number and an empty code, the button keeps its previous
                    // state, which is disabled.
                    if(getBinding().lCode.getText().length() >0){
                        enableView(1, true);
                    }
                } else {
                    enableView(1, false);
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
                    // This mirrors the phone watcher: the code field has text, so the button turns
                    // on only if the phone field has text too.
                    if(getVM().showHint.get()) getVM().showHint.set(false);
                    if(getBinding().lPhone.getText().length() >0){
                        enableView(1, true);
                    }

                } else {
                    enableView(1, false);
                }
            }
        });
    }

    /*
    1 nextBut
     */
    public void enableView(int index,boolean enable){
        // Index 1 is the next button; any other index does nothing.
        if(index == 1){
            getBinding().nextBut.setEnabled(enable);
        }
    }


    /**
     * Casts the base class's binding field to this screen's generated binding type.
     */
    public ActivityModifyPwdLayoutBinding getBinding() {
        return (ActivityModifyPwdLayoutBinding) binding;
    }

    public ModifyPwdViewModel getVM() {
        return (ModifyPwdViewModel) viewModel;
    }
}
