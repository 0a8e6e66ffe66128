/*
 * Body of reqCommitSignature holding one signUrl; the no-argument constructor leaves it null until
 * setSignUrl is called.
 */
package com.zensabex.azq_my.entity;

public class SignatureParam {
    public SignatureParam(){}
    public SignatureParam(String signUrl) {
        this.signUrl = signUrl;
    }

    private String signUrl;

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }
}
