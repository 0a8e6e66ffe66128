package com.zensabex.app_lib_bas.widget.tablayout.listener;

/**
 * tab 选择回调
 */
public interface OnTabSelectListener {
    /**
     * 选中新的 tab
     */
    void onTabSelect(int position);

    /**
     * 再次点击已选中的 tab
     */
    void onTabReselect(int position);
}
