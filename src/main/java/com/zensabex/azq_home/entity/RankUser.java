/*
 * Serializable holder for one ranked user, with plain accessors and no checks. Being Serializable
 * lets it travel in an Intent or Bundle as one object.
 */
package com.zensabex.azq_home.entity;

import java.io.Serializable;

/**
 * One user of the home page ranking (MainPageBean.userList). The flags are text, "1" meaning set.
 */
public class RankUser implements Serializable {
    private String userId;
    private String userName;//姓名
    /**
     * An int, so it reads 0 when never set.
     */
    private int courseNumber;//已学课程数
    /**
     * Null when never set, so a test written as "1".equals(value) does not throw.
     */
    private String isTeamLeader;//是否班组长 1 是
    /**
     * Same null rule as isTeamLeader.
     */
    private String isLeave;//是否离场 1 是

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

    public int getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(int courseNumber) {
        this.courseNumber = courseNumber;
    }

    public String getIsTeamLeader() {
        return isTeamLeader;
    }

    public void setIsTeamLeader(String isTeamLeader) {
        this.isTeamLeader = isTeamLeader;
    }

    public String getIsLeave() {
        return isLeave;
    }

    public void setIsLeave(String isLeave) {
        this.isLeave = isLeave;
    }
}
