/*
 * Generic reply wrapper from the server: a code, a message and a typed data payload, with
 * doesSuccess as the single success test.
 */
package com.zensabex.app_lib_bas.entity;

/**
 * 接口返回的统一外层：code 为 "200" 时成功，data 为具体内容。
 */
public class BaseResultBean<T> {
    private String code;
    private String message;
    private T data;

    public boolean doesSuccess() {
        // The constant comes first, so a null code gives false; the match is exact text, so " 200"
        // or "0200" also fail.
        return "200".equals(code);
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "BaseResultBean{code='" + code + "', message='" + message + "', data=" + data + "}";
    }
}
