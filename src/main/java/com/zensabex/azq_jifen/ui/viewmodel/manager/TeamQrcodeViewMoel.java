/*
 * Captures the team QR code area as a bitmap. initParam stores the host activity and the
 * ConstraintLayout that holds the code, and onSaveClick hands that layout to
 * View2BitMap.getViewBitmapUrl.
 */
package com.zensabex.azq_jifen.ui.viewmodel.manager;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.View2BitMap;
import com.zensabex.azq_jifen.ui.viewmodel.JiFenBaseViewModel;

public class TeamQrcodeViewMoel extends JiFenBaseViewModel {

    private Activity activity;
    private String qrMsg; //二维码信息
    private String teamMsg; //团队信息
    private ConstraintLayout qrLayout;

    public TeamQrcodeViewMoel(Application application) {
        super(application);
    }

    public void initParam(Activity activity, ConstraintLayout layout) {
        this.activity = activity;
        this.qrLayout = layout;

    }

    public void onSaveClick(View v) {
        // Taps that FastClickUtil.clickForward rejects as too quick do nothing.
        if (!FastClickUtil.clickForward()) return;

        View2BitMap.getViewBitmapUrl(qrLayout);
    }
}
