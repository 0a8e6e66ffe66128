/*
 * A plain bean for one row of the personal ranking. All three fields are strings.
 */
package com.zensabex.azq_jifen.entity.qiye;

/**
 * 个人排名 item
 */
public class PeoRankItem {
    private String userName;        //姓名
    private String userImg;         //头像
    /**
     * The count is text, so sorting by it needs parsing; compared as strings, "10" comes before
     * "9".
     */
    private String courseNumber;    //学习课程数（节）

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserImg() {
        return userImg;
    }

    public void setUserImg(String userImg) {
        this.userImg = userImg;
    }

    public String getCourseNumber() {
        return courseNumber;
    }

    public void setCourseNumber(String courseNumber) {
        this.courseNumber = courseNumber;
    }
}
