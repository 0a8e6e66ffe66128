/*
 * Single-field reply for getPlatform. platform is set only through its setter.
 */
package com.zensabex.azq_web.entity.azq;

/**
 * 功能描述：getPlatform 返回给JS的平台信息，Android 为 "1"
 */
public class PlatformBean {
    private String platform;

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
