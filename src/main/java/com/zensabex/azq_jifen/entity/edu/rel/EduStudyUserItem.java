/*
 * A plain bean for one participant's record in a task. Identity and placement are strings, while
 * the flags and hours are ints, so any unset int reads 0.
 */
package com.zensabex.azq_jifen.entity.edu.rel;

/**
 * 教育任务的参与人员及其学习进度
 */
public class EduStudyUserItem {
    private String userId;              //用户id
    private String userName;            //姓名
    /**
     * headImgUrl stays null when not set; nothing here supplies a default picture.
     */
    private String headImgUrl;          //头像
    private String workTypeName;        //工种
    private String areaName;            //工区
    private String groupName;           //班组
    private String teamName;            //队伍
    /**
     * An unset isFinish reads 0, the unfinished code. This flag is stored on its own and is not
     * derived from the two hour fields.
     */
    private int isFinish;               //1已完成 0未完成
    /**
     * Progress comes from learnTime over finishLearnTime. In int math 3 / 6 is 0, so use 3 * 100 /
     * 6 = 50 or floating point, and handle a finishLearnTime of 0 before dividing.
     */
    private int learnTime;              //已学学时
    private int finishLearnTime;        //要求学时
    /**
     * None of the listed authStatus codes is 0, so an unset field reads 0 and matches none of
     * them.
     */
    private int authStatus;             //1已实名认证 2未完善信息 3认证未通过

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }

    public int getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(int learnTime) {
        this.learnTime = learnTime;
    }

    public int getFinishLearnTime() {
        return finishLearnTime;
    }

    public void setFinishLearnTime(int finishLearnTime) {
        this.finishLearnTime = finishLearnTime;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
