/*
 * Error pair for a JS callback. The constructor fixes code and message, and only toString exposes
 * them, as CJsCallBackError{code='...', message='...'} text rather than JSON.
 */
package com.zensabex.azq_web.entity;

/**
 * 功能描述：APP执行JS调用失败后回传给JS的错误信息（callbackKey("", error)的第二个参数）
 */
public class CJsCallBackError {
    /**
     * 错误码，如 10003 当前用户未登录
     */
    private String code;
    /**
     * 错误描述
     */
    private String message;

    public CJsCallBackError(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "CJsCallBackError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
