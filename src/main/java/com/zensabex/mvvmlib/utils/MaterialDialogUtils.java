/*
 * Builds Material Dialogs configured as an indeterminate loading dialog.
 */
package com.zensabex.mvvmlib.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 弹框工具
 */
public class MaterialDialogUtils {

    /**
     * 获取一个加载中的弹框（进度不确定）
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        // Returns the builder rather than a dialog, so the caller must still call show on it;
        // tapping outside does not dismiss the dialog.
        return new MaterialDialog.Builder(context)
                .title(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
