package com.zensabex.azq_my.entity.my;

/**
 * Body of reqBindWxInfo: the code the WeChat authorisation returned.
 */
public class BindWxParam {
    private String code; //微信授权code

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
