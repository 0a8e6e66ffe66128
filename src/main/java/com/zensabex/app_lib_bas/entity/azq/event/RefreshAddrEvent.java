package com.zensabex.app_lib_bas.entity.azq.event;

/**
 * 功能描述：地址更新通知
 */

public class RefreshAddrEvent {
}
