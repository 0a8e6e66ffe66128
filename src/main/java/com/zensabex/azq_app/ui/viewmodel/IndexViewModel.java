/*
 * View model for the index screen, built on AppBaseViewModel; initParam keeps the host Activity in
 * mActivity.
 */
package com.zensabex.azq_app.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

public class IndexViewModel extends AppBaseViewModel {

    private Activity mActivity;

    public IndexViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;
    }

}
