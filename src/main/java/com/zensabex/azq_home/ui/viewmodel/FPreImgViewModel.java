/*
 * View model for an image preview screen that only forwards the application to HomeBaseViewModel.
 */
package com.zensabex.azq_home.ui.viewmodel;

import android.app.Application;

public class FPreImgViewModel extends HomeBaseViewModel {
    public FPreImgViewModel(Application application) {
        super(application);
    }
}
