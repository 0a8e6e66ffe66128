package com.zensabex.app_lib_bas.entity.azq;

/**
 * Request body of the team leader's assisted login: the id of the team member to log in as.
 */
public class SelUserLoginParam {
    private String loginUserId;

    public String getLoginUserId() {
        return loginUserId;
    }

    public void setLoginUserId(String loginUserId) {
        this.loginUserId = loginUserId;
    }
}
