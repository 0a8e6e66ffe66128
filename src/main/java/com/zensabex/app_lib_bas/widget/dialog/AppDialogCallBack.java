package com.zensabex.app_lib_bas.widget.dialog;

/**
 * 确认弹框的按钮回调
 */
public interface AppDialogCallBack {
    /**
     * 点击确定
     */
    void onSureClick();

    /**
     * 点击取消
     */
    void onCancelClick();
}
