package com.zensabex.azq_app;

/**
 * 触发DataBinding的类
 */
public class DataBindingTriggerClass {
}
