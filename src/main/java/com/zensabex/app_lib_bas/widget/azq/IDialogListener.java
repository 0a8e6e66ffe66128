package com.zensabex.app_lib_bas.widget.azq;

/**
 * 弹框按钮回调
 */
public interface IDialogListener {
    /**
     * 点击取消
     */
    void onCancelClick();

    /**
     * 点击确定
     */
    void onSureClick();
}
