package com.zensabex.app_lib_bas.entity.event;

/**
 * 功能描述：每次开启webview刷新数据
 */

public class RefreshWebData {
}
