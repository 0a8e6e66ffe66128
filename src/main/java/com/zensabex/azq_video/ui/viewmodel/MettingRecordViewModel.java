/*
 * ViewModel for the meeting record screen; it adds nothing to VideoBaseViewModel beyond its
 * constructor.
 */
package com.zensabex.azq_video.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

public class MettingRecordViewModel extends VideoBaseViewModel {
    public MettingRecordViewModel(@NonNull Application application) {
        super(application);
    }
}
