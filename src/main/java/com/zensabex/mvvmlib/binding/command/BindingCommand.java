/*
 * Wraps either a no-argument action or a one-argument consumer for binding to view events,
 * optionally guarded by a condition. The no-argument execute runs only the action, and execute(T)
 * runs only the consumer. A command built with the other kind therefore does nothing when called.
 */
package com.zensabex.mvvmlib.binding.command;

/**
 * 描述：绑定命令
 */
public class BindingCommand<T> {
    private BindingAction execute;//执行的类
    private BindingFunction<Boolean> canExecute0;//方法判断能否执行，如果为true，有事件的响应才走执行的方法

    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    public BindingCommand(BindingConsumer<T> execute, BindingFunction<Boolean> canExecute0) {
        this.consumer = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行，只执行execute
     */
    public void execute() {
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }


    /**
     * 判断是否执行，如果没有判断执行的方法，则默认不拦截，直接执行
     */
    private boolean canExecute0() {
        // A missing condition never blocks execution.
        if (canExecute0 == null) return true;
        return canExecute0.call();
    }
}
