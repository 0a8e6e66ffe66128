/*
 * Callback interface that receives an AreaItemBean through its single metroBack method.
 */
package com.zensabex.app_lib_bas.entity.menu.interfaces;

import com.zensabex.app_lib_bas.entity.menu.AreaItemBean;

public interface IMetroBackListener {

    void metroBack(AreaItemBean item);
}
