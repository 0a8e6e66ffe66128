package com.zensabex.azq_my.entity.param;

/**
 * Body of reqCode1/reqCode2/reqCode3: the phone the SMS code goes to.
 */
public class AuthCodeParam {
    private String phone; //手机号

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
