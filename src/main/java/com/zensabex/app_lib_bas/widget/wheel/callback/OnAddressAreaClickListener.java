/*
 * Callback interface that hands back the ProviceCityAreaWidget on which an address-area click
 * occurred.
 */
package com.zensabex.app_lib_bas.widget.wheel.callback;

import com.zensabex.app_lib_bas.widget.wheel.widget.ProviceCityAreaWidget;

public interface OnAddressAreaClickListener {
    public void onAddrAreaClick(ProviceCityAreaWidget addrAreaWidget);

}
