/*
 * Callback interface that hands back the SingleThreeWidget on which a click occurred.
 */
package com.zensabex.app_lib_bas.widget.wheel.singlewheel;

public interface OnSingleThreeWheelClickListener {
    public void onAddrAreaClick(SingleThreeWidget addrAreaWidget);

}
