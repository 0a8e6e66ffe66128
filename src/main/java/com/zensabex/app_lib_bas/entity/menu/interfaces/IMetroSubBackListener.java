/*
 * Same shape as IMetroBackListener: one metroBack method that takes an AreaItemBean.
 */
package com.zensabex.app_lib_bas.entity.menu.interfaces;

import com.zensabex.app_lib_bas.entity.menu.AreaItemBean;

public interface IMetroSubBackListener {

    void metroBack(AreaItemBean item);
}
