package com.zensabex.app_lib_bas.entity.event;

/**
 * 功能描述：登录界面需要关闭其他闪验页面
 */

public class ShanYanEvent {
}
