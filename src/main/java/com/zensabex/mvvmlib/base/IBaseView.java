package com.zensabex.mvvmlib.base;

/**
 * 描述：View基类
 */
public interface IBaseView {

    /**
     * 初始化参数，Intent、Bundle、savedInstanceState
     */
    void initParam();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化ViewModel的监听
     */
    void initViewObservable();

}
