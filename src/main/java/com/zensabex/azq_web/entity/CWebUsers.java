/*
 * Current-user payload for getUserData: four string fields set once in the constructor, plus the
 * code and message inherited from CAppSuccess.
 */
package com.zensabex.azq_web.entity;

/**
 * 功能描述：getUserData 返回给JS的当前用户信息
 */
public class CWebUsers extends CAppSuccess {
    /**
     * 用户token
     */
    private String token;
    /**
     * 用户类型（1 工人，2 班组长）
     */
    private String nodeType;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 手机号
     */
    private String mobile;

    public CWebUsers(String token, String nodeType, String userId, String mobile) {
        this.token = token;
        this.nodeType = nodeType;
        this.userId = userId;
        this.mobile = mobile;
    }

    /**
     * Replaces the JSON toString of CAppSuccess with a fixed readable form. The inherited code and
     * message are not included.
     */
    @Override
    public String toString() {
        return "CWebUsers{" +
                "token='" + token + '\'' +
                ", nodeType='" + nodeType + '\'' +
                ", userId='" + userId + '\'' +
                ", mobile='" + mobile + '\'' +
                '}';
    }
}
