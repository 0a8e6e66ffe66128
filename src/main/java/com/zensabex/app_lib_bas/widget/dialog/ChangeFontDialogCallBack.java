package com.zensabex.app_lib_bas.widget.dialog;

/**
 * 字体切换弹框的回调
 */
public interface ChangeFontDialogCallBack {
    /**
     * 点击确定
     *
     * @param normalSel 选中常规字体
     * @param bigSel    选中大号字体
     */
    void onSureClick(boolean normalSel, boolean bigSel);

    /**
     * 点击取消
     */
    void onCancelClick();
}
