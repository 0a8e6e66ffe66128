/*
 * Lets a list item keep a reference to the view model it belongs to.
 */
package com.zensabex.mvvmlib.base;

/**
 * 描述：列表项ViewModel基类
 */
public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
