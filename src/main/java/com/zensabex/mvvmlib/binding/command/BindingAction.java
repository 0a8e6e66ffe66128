package com.zensabex.mvvmlib.binding.command;

/**
 * 描述：执行
 */
public interface BindingAction {
    /**
     * Runs this operation.
     */
    void call();
}
