package com.zensabex.azq_web.entity.pay;

import com.zensabex.azq_web.entity.CJsCallBack;

/**
 * 功能描述：JS调用 payOrder 传入的订单支付参数
 */
public class CJsOrderPay extends CJsCallBack {
}
