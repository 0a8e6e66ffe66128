/*
 * Sets up an image preview screen: initParam keeps the activity, then builds toolbar options with
 * a title, back navigation, a back icon and a background colour resource, and hands them to
 * setOptions from HomeBaseViewModel.
 */
package com.zensabex.azq_home.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;

import java.util.ArrayList;

public class PreImgViewModel extends HomeBaseViewModel {
    private Activity mActivity;
    private ArrayList<String> imgs = new ArrayList<>();

    public PreImgViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;
        // The activity is stored before the toolbar is configured.
        initTitle();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("图片预览");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        setOptions(options);
    }

    public void initData() {

    }
}
