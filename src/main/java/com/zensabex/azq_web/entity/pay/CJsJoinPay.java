/*
 * Arguments for joinVip. Adds a read-only path string to the CJsCallBack fields.
 */
package com.zensabex.azq_web.entity.pay;

import com.zensabex.azq_web.entity.CJsCallBack;

/**
 * 功能描述：JS调用 joinVip 传入的参数
 */
public class CJsJoinPay extends CJsCallBack {
    /**
     * 支付方式，如 aLiPay
     */
    private String path;

    public String getPath() {
        return path;
    }
}
