/*
 * Holds a login flag and a user bean. The two are set separately, so nothing here ties a non-null
 * userInfo to isLogin being true.
 */
package com.zensabex.azq_web.entity.azq;

public class AppAgentLoginInfo {
    private boolean isLogin;
    private AppAgentUserBean userInfo;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }

    public AppAgentUserBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(AppAgentUserBean userInfo) {
        this.userInfo = userInfo;
    }

}
