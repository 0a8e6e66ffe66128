/*
 * Integer ids for data binding: _all is 0 and viewModel is 1.
 */
package com.zensabex.mvvmlib;

/**
 * 数据绑定使用的BR常量
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
