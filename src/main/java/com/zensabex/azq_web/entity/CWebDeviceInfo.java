/*
 * Immutable device description: the constructor fixes five strings, and getters read them back.
 * toString gives a readable key='value' dump, not JSON.
 */
package com.zensabex.azq_web.entity;

/**
 * 功能描述：设备信息，写入Web的Cookie，也作为 getAppData 的返回数据给JS
 */
public class CWebDeviceInfo {
    /**
     * 手机品牌
     */
    private String brand;
    /**
     * 手机型号
     */
    private String model;
    /**
     * 系统版本
     */
    private String sysVersion;
    /**
     * 设备ID
     */
    private String deviceId;
    /**
     * APP版本
     */
    private String appVersion;

    /**
     * Values are stored exactly as given, with no checks. Null or empty strings are kept.
     */
    public CWebDeviceInfo(String brand, String model, String sysVersion, String deviceId, String appVersion) {
        this.brand = brand;
        this.model = model;
        this.sysVersion = sysVersion;
        this.deviceId = deviceId;
        this.appVersion = appVersion;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    /**
     * A null field appears as the text null inside its quotes, for example brand='null'.
     */
    @Override
    public String toString() {
        return "CWebDeviceInfo{" +
                "brand='" + brand + '\'' +
                ", model='" + model + '\'' +
                ", sysVersion='" + sysVersion + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", appVersion='" + appVersion + '\'' +
                '}';
    }
}
