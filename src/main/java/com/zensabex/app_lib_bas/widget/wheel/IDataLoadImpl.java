package com.zensabex.app_lib_bas.widget.wheel;

/**
 * <pre>
 *  接口 ： item的数据
 * </pre>
 */

public interface IDataLoadImpl {
    /**
     * Returns the display text for one wheel item.
     */
    String load(Object item);
}
