/*
 * Spinner entry whose key is the shown label and whose value is matched for preselection.
 */
package com.zensabex.mvvmlib.binding.viewadapter.spinner;

public interface IKeyAndValue {
    /**
     * 得到key值
     */
    String getKey();

    /**
     * 得到value值
     */
    String getValue();
}
