/*
 * Request body that carries one device token string through a getter and setter.
 */
package com.zensabex.azq_home.entity;

/**
 * 上传推送设备 token 的请求参数。
 */
public class PushTokenParam {
    private String deviceToken;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
