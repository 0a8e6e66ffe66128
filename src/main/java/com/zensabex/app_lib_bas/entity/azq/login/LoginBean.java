package com.zensabex.app_lib_bas.entity.azq.login;

/**
 * Payload of the SMS login (and the team leader's assisted login). An empty token means the
 * account still has to pass identity verification. isTeamLeader "0" is an ordinary worker.
 */
public class LoginBean {
    private String token;
    private String userId;
    private String isTeamLeader;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIsTeamLeader() {
        return isTeamLeader;
    }

    public void setIsTeamLeader(String isTeamLeader) {
        this.isTeamLeader = isTeamLeader;
    }
}
