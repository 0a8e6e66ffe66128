package com.zensabex.azq_my.entity.my;

/**
 * Payload of reqLeaderMsg: the worker's team leader, called from the personal centre.
 */
public class LeaderMsgBean {
    private String phone; //班组长电话

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
