/*
 * Holds the user detail reply as plain fields with getters and setters. These cover name, sex, id
 * number, phone and avatar address, the identity check flag, the project, work area, team and work
 * type of the placement, and a message count. Nothing is validated.
 */
package com.zensabex.app_lib_bas.entity.azq;

/**
 * Payload of the user detail call: the person, the identity check and the work placement.
 * sex 1 is male, 2 female; isAuth 1 means the identity has been verified.
 */
public class UserDetail {
    private String realName;
    /**
     * An int, so an unset value reads 0, which matches neither documented code.
     */
    private int sex;
    /**
     * Kept as text so the number is stored exactly as sent, leading zeros included.
     */
    private String idcard;
    /**
     * Text as well; Constants.PHONE_LEN gives 11 as the expected length, but nothing here checks
     * it.
     */
    private String phone;
    private String headImgUrl;
    /**
     * An unset value reads 0, so such a user counts as not verified.
     */
    private int isAuth;
    private String projectId;
    private String projectName;
    private String workAreaName;
    private String teamName;
    private String workTypeDesc;
    /**
     * Defaults to 0 when no value is set.
     */
    private int messageNumber;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public int getIsAuth() {
        return isAuth;
    }

    public void setIsAuth(int isAuth) {
        this.isAuth = isAuth;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getWorkAreaName() {
        return workAreaName;
    }

    public void setWorkAreaName(String workAreaName) {
        this.workAreaName = workAreaName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getWorkTypeDesc() {
        return workTypeDesc;
    }

    public void setWorkTypeDesc(String workTypeDesc) {
        this.workTypeDesc = workTypeDesc;
    }

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }
}
