/*
 * Backs the screen shown after an exchange, using a result flag and an order number from the
 * launching Intent. initParam must run before either click: it stores those values, shows the
 * order-detail button only when the flag is 1, and sets the title. One click handler opens that
 * order's detail and the other returns to the main screen; both finish this screen.
 */
package com.zensabex.azq_my.ui.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.utils.KLog;

public class ExchangeResultViewModel extends MyBaseViewModel {

    private Activity mActivity;
    private int type;
    public ObservableField<Boolean> showDetailBut = new ObservableField<>();
    private String orderId;

    public ExchangeResultViewModel(Application application) {
        super(application);
    }

    public int getType() {
        return type;
    }

    public void initParam(Activity activity) {
        mActivity = activity;
        // A missing extra defaults to 0 and is treated as failure.
        type = mActivity.getIntent().getIntExtra("type", 0); //0 失败，1 成功
        orderId = mActivity.getIntent().getStringExtra("order_sn");

        if (type == 1)
            showDetailBut.set(true);
        else
            showDetailBut.set(false);

        initTitle();
    }

    private void initTitle() {
        // The title treats only 0 as failure, while the button and the detail click need exactly
        // 1. Any other value therefore gets the success title but no detail button.
        String title = type == 0 ? "兑换失败" : "兑换成功";
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(title);
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void onSeeOrderDetailClick(View view) {
        KLog.printTagLuo("点击id：" + view.getId());
        // Does nothing unless the flag is 1, so a tap while the button is hidden has no effect.
        if (type == 1) {
            RouterManager.gotoVerifyOrderActivity(1, orderId, "");
            finish();
        }
    }

    public void onBackMainClick(View view) {
        RouterManager.gotoMainActivity(1);
        finish();
    }
}
