/*
 * Supplier of a value. BindingCommand uses a Boolean one to decide whether to execute.
 */
package com.zensabex.mvvmlib.binding.command;

/**
 * 描述：方法判断能否执行
 */
public interface BindingFunction<T> {
    T call();
}
