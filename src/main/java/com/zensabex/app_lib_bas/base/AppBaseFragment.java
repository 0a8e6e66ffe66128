package com.zensabex.app_lib_bas.base;

import androidx.databinding.ViewDataBinding;

import com.zensabex.mvvmlib.base.BaseFragment;
import com.zensabex.mvvmlib.base.BaseViewModel;

/**
 * 应用 Fragment 基类
 */
public abstract class AppBaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<V, VM> {
}
