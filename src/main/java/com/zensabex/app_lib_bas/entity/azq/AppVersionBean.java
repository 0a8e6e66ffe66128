/*
 * Holds a version-check reply as plain fields: the latest version, its apk address, the change
 * notes and two int flags, one for forced update and one for update status.
 */
package com.zensabex.app_lib_bas.entity.azq;

/**
 * 功能描述：版本更新信息（home 模块 reqAppVersion 返回）
 * 与 entity.AppVersionBean（plate* 字段，ApiService.getVersionCheck）不是同一个接口的数据
 */
public class AppVersionBean {
    /**
     * 最新版本号
     */
    private String version;
    /**
     * apk 下载地址
     */
    private String downloadUrl;
    /**
     * 更新内容
     */
    private String updateContent;
    /**
     * 是否强制更新：1 强制，0 不强制
     */
    private int isForcedUpdate;
    /**
     * 0 有新版本需要更新，其它为已是最新版
     */
    private int status;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    /**
     * Compare with 1; an int field left unset reads 0, which means not forced.
     */
    public int getIsForcedUpdate() {
        return isForcedUpdate;
    }

    public void setIsForcedUpdate(int isForcedUpdate) {
        this.isForcedUpdate = isForcedUpdate;
    }

    /**
     * Note the reversed sense: 0 means an update is due, so an unset value also reads as an update
     * being due.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
