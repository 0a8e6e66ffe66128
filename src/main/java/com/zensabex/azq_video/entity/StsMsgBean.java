/*
 * Carries the three values needed to set up an OSS upload: the STS server that supplies temporary
 * credentials, the endpoint and the bucket name.
 */
package com.zensabex.azq_video.entity;

import java.io.Serializable;

/**
 * 阿里云 OSS 上传配置（base/sts/getStS）：STS 临时凭证服务地址、OSS 访问域名、存储空间名
 */
public class StsMsgBean implements Serializable {
    /**
     * Kept as plain strings; nothing here checks that they are non-null or well-formed before they
     * are used.
     */
    private String stsServerUrl;//STS 凭证服务地址，OSSAuthCredentialsProvider 从这里取临时凭证
    private String endPoint;//OSS 访问域名
    private String bucketName;//存储空间名

    public String getStsServerUrl() {
        return stsServerUrl;
    }

    public void setStsServerUrl(String stsServerUrl) {
        this.stsServerUrl = stsServerUrl;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
