package com.zensabex.azq_my.entity.my;

/**
 * Payload of reqQRCodeData: the user's study code. studyCode "1" green, "2" yellow, "3" red,
 * anything else no code; threeEduCode "1" when the three-level education is done. learnTime is
 * the study time as a number in text.
 */
public class QRCodeBean {
    private String userName; //姓名
    private String areaName; //工区
    private String groupName; //分包队
    private String teamName; //班组
    private String studyCode; //学习码
    private String threeEduCode; //三级教育完成状态 1-已完成
    private String studyCount; //学习次数
    private String learnTime; //学习时长
    private String audioUrl; //语音播报地址

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public String getStudyCode() {
        return studyCode;
    }

    public void setStudyCode(String studyCode) {
        this.studyCode = studyCode;
    }

    public String getThreeEduCode() {
        return threeEduCode;
    }

    public void setThreeEduCode(String threeEduCode) {
        this.threeEduCode = threeEduCode;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(String studyCount) {
        this.studyCount = studyCount;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
