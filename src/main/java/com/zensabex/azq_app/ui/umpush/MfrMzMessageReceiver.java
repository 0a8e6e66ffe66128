package com.zensabex.azq_app.ui.umpush;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族平台下消息处理服务类
 * 继承自魅族平台的PushReceiver类
 **/
public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
