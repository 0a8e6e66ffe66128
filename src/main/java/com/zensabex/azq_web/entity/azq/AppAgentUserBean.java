/*
 * Reply holder for isLogin. The four fields are filled through setters, and this class offers no
 * getters for them.
 */
package com.zensabex.azq_web.entity.azq;

/**
 * 功能描述：isLogin 返回给JS的用户信息
 */
public class AppAgentUserBean {
    /**
     * 用户ID
     */
    private String id;
    /**
     * 用户昵称
     */
    private String name;
    /**
     * 用户身份（1 工人，2 班组长）
     */
    private String identity;
    /**
     * 用户token
     */
    private String token;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * identity is stored as given. Nothing here checks it against the values listed in the field
     * comment.
     */
    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
