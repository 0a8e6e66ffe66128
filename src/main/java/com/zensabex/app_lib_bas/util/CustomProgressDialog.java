/*
 * Keeps one process-wide progress dialog behind a double-checked singleton whose instance field is
 * volatile. The first showDialog builds an indeterminate dialog on the Activity that AppManager
 * reports as current. Later calls rebuild from that dialog's builder with the new title, so they
 * stay tied to that first Activity.
 */
package com.zensabex.app_lib_bas.util;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zensabex.mvvmlib.base.AppManager;
import com.zensabex.mvvmlib.utils.MaterialDialogUtils;

public class CustomProgressDialog {
    public static volatile CustomProgressDialog instance;
    private MaterialDialog dialog;

    private CustomProgressDialog() {
    }

    public static CustomProgressDialog getInstance() {
        if (instance == null) {
            synchronized (CustomProgressDialog.class) {
                if (instance == null)
                    instance = new CustomProgressDialog();
            }
        }
        return instance;
    }

    public void showDialog(String message) {
        if (dialog != null) {
            dialog = dialog.getBuilder().title(message).build();
            dialog.show();
        } else {
            dialog = MaterialDialogUtils.showIndeterminateProgressDialog(AppManager.getAppManager().currentActivity(),
                    message, true).show();
        }
    }

    public void dismissDialog() {
        // The isShowing check skips dialogs that are already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
