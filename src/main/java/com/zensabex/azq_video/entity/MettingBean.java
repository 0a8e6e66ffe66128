/*
 * Holds the details of one meeting as plain getters and setters, along with two lists of people,
 * each a name and an avatar. The upload state is kept as text, while the today, team-leader and
 * team-member flags are primitive booleans. The bean and its nested type are Serializable, so a
 * whole object can be passed in an Intent or Bundle.
 */
package com.zensabex.azq_video.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 班前会详情（auth/preClassMeeting/detail）。isUpload 为文本："1" 已上传视频，"0" 未上传。
 * supervisorList、userList 可能为空，使用前先判断。
 */
public class MettingBean implements Serializable {
    private String id;//班前会id
    private String workDate;//日期
    private String title;//班会主题
    private String branch;//部门
    private String subItem;//分项工程
    private String checkScale;//检查规模
    private String place;//地点
    /**
     * These counts are stored separately from userList and supervisorList; nothing here keeps them
     * equal to the list sizes.
     */
    private String userNumber;//参会人数
    private String supervisorNum;//督导人数
    private List<UserListBean> supervisorList;//督导员
    private List<UserListBean> userList;//参会人员
    private String content;//班会内容
    private boolean today;//是否当天的班前会
    private String isUpload;//是否已上传视频，1：已上传，0：未上传
    private boolean teamLeader;//当前用户是否班组长
    private boolean teamPerson;//当前用户是否本班组成员
    private String videoUrl;//已上传的视频地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkDate() {
        return workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getSubItem() {
        return subItem;
    }

    public void setSubItem(String subItem) {
        this.subItem = subItem;
    }

    public String getCheckScale() {
        return checkScale;
    }

    public void setCheckScale(String checkScale) {
        this.checkScale = checkScale;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }

    public String getSupervisorNum() {
        return supervisorNum;
    }

    public void setSupervisorNum(String supervisorNum) {
        this.supervisorNum = supervisorNum;
    }

    public List<UserListBean> getSupervisorList() {
        return supervisorList;
    }

    public void setSupervisorList(List<UserListBean> supervisorList) {
        this.supervisorList = supervisorList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * As primitive booleans, today, teamLeader and teamPerson read as false when they were never
     * set.
     */
    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    /**
     * Returns the raw text; compare it as a string, e.g. "1".equals(getIsUpload()), which also
     * gives false when the value is null.
     */
    public String getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }

    public boolean isTeamLeader() {
        return teamLeader;
    }

    public void setTeamLeader(boolean teamLeader) {
        this.teamLeader = teamLeader;
    }

    public boolean isTeamPerson() {
        return teamPerson;
    }

    public void setTeamPerson(boolean teamPerson) {
        this.teamPerson = teamPerson;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * 参会人员、督导员
     */
    public static class UserListBean implements Serializable {
        private String userName;//姓名
        private String headImg;//头像

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
    }
}
