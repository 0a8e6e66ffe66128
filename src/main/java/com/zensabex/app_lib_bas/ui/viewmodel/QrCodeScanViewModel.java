/*
 * Holds the scan page's ViewModel, which adds nothing to BaseAppViewModel and only passes the
 * Application up to its constructor.
 */
package com.zensabex.app_lib_bas.ui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;

/**
 * 扫一扫页面的 ViewModel（布局 activity_qr_code_scan_layout）
 */
public class QrCodeScanViewModel extends BaseAppViewModel {

    public QrCodeScanViewModel(@NonNull Application application) {
        super(application);
    }
}
