package com.zensabex.azq_web.entity;

/**
 * 功能描述：JS调用 login / appBack / closeWebview 传入的参数，只带回调的key
 */
public class CJsLogin extends CJsCallBack {
}
