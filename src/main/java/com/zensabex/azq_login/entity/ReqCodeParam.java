package com.zensabex.azq_login.entity;

/**
 * Request body of the send-code call.
 */
public class ReqCodeParam {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
