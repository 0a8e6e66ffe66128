/*
 * View model on the shared login base that exposes onManagerClick and onPersonClick as view click
 * handlers for data binding.
 */
package com.zensabex.azq_login.ui.viewmodel;

import android.app.Application;
import android.view.View;

public class SelIdentityViewModel extends LoginBaseViewModel {

    public SelIdentityViewModel(Application application) {
        super(application);
    }

    public void onManagerClick(View view) {
    }

    public void onPersonClick(View view) {
    }
}
