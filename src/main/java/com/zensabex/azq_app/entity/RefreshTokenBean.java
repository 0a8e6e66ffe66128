/*
 * Plain holder for a token-refresh result: the old token being replaced and the new refresh token,
 * each with a getter and a setter.
 */
package com.zensabex.azq_app.entity;

public class RefreshTokenBean {
    // 需要刷新token的旧token
    private String oldToken;
    // 刷新token
    private String refreshToken;

    public String getOldToken() {
        return oldToken;
    }

    public void setOldToken(String oldToken) {
        this.oldToken = oldToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
