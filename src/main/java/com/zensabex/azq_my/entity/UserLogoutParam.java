package com.zensabex.azq_my.entity;

/**
 * Body of reqUserLogout: the id of the account to cancel.
 */
public class UserLogoutParam {
    private String id; //用户id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
