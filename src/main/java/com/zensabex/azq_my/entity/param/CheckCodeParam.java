package com.zensabex.azq_my.entity.param;

/**
 * Body of reqCheckCode1/reqCheckCode2: the phone, the SMS code it received and the check type.
 */
public class CheckCodeParam {
    private String phone; //手机号
    private String code; //验证码
    private String type; //类型

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
