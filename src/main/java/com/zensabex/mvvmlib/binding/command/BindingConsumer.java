/*
 * Callback that takes one value, used by BindingCommand.execute(T) and by the spinner adapter.
 */
package com.zensabex.mvvmlib.binding.command;

/**
 * 描述：执行
 */
public interface BindingConsumer<T> {
    void call(T parameter);
}
