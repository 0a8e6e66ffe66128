/*
 * Screen for adding a shipping address. The submit button reads the name, phone, detail text and
 * default checkbox and passes them to AddAddressViewModel.setData. The view model can push a
 * default state back through setDefaultChecked, which sets the checkbox. commitEvent is observed
 * with an empty handler. initData wires these events before handing the activity to the view model
 * with initParam.
 */
package com.zensabex.azq_my.ui.activity.order;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.azq_my.BR;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.databinding.ActivityAddAddressLayoutBinding;
import com.zensabex.azq_my.ui.viewmodel.order.AddAddressViewModel;
import com.zensabex.mvvmlib.utils.KLog;

/**
 * Describe: 添加收货地址页面
 */
@Route(path = RouterFragmentPath.My.USER_ADD_ADDRESS)
public class AddAddressActivity extends AppBaseActivity<ActivityAddAddressLayoutBinding, AddAddressViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address_layout;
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
        getVM().initParam(this);
    }

    /**
     * 事件
     */
    public void initEvent() {
        // The click listener is registered through FastClickUtil.fastClickChecked rather than
        // directly on the button.
        FastClickUtil.fastClickChecked(getBinding().addBut, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.printTagLuo("提交点击");
                // No trimming or empty check happens here, so the raw field strings go straight to
                // setData.
                String name = getBinding().name.getText().toString();
                String phoneStr = getBinding().phone.getText().toString();
                String address = getBinding().detail.getText().toString();
                // The checkbox state is the default-address flag. setDefaultChecked writes it back
                // below, so the view model can preset it.
                boolean isDefault = getBinding().defaultImg.isChecked();
                getVM().setData(name,phoneStr,address,isDefault);
            }
        });

        // The observer does nothing on commit, so the screen stays as it is when commitEvent
        // fires.
        getVM().commitEvent.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {

            }
        });

        // Lets the view model drive the checkbox, for example presetting it to true. The user's
        // later taps still change it, and its state is read again on submit.
        getVM().setDefaultChecked.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getBinding().defaultImg.setChecked(aBoolean);
            }
        });
    }




    public ActivityAddAddressLayoutBinding getBinding() {
        return (ActivityAddAddressLayoutBinding) binding;
    }
    public AddAddressViewModel getVM() {
        return (AddAddressViewModel) viewModel;
    }
}
