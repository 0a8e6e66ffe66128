package com.zensabex.azq_login.entity;

/**
 * Request body of the SMS login: the phone and the code it received.
 */
public class LoginParam {
    private String phone;
    private String code;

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
}
