package com.zensabex.azq_my.entity;

/**
 * One member of the team leader's team (reqGetUsers), chosen for assisted login.
 */
public class UserItem {
    private String userId; //用户id
    private String realName; //姓名
    private String idCard; //身份证号
    private String phone; //手机号

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
