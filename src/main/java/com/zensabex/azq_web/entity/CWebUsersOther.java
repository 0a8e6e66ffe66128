/*
 * Pairs an operation type with the phone number it concerns, on top of whatever CAppSuccess
 * provides. Both fields are set through the constructor or through the setters.
 */
package com.zensabex.azq_web.entity;

public class CWebUsersOther extends CAppSuccess {
    /**
     * 操作类型
     */
    private String nodeType;
    /**
     * 操作的手机号信息
     */
    private String mobile;

    public String getNodeType() {
        return nodeType;
    }

    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public CWebUsersOther(String nodeType, String mobile) {
        this.nodeType = nodeType;
        this.mobile = mobile;
    }
}
