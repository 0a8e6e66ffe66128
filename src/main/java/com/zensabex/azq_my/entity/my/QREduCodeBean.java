/*
 * A plain data holder with no logic. The server's response is stored through the setters and read
 * back through the getters. On a new instance every reference field is null and codeStatus is 0,
 * and 0 falls under "anything else", so an unfilled bean reads as having no code.
 */
package com.zensabex.azq_my.entity.my;

import com.zensabex.app_lib_bas.entity.azq.edu.EduIndexItem;

import java.util.ArrayList;

/**
 * Payload of reqQREduCodeData: the three-level education code. codeStatus 1 green, 2 yellow, 3 red,
 * anything else no code; threeEduUserInfoList holds the progress of each level.
 */
public class QREduCodeBean {
    private String userName; //姓名
    private String headImgUrl; //头像
    private String areaName; //工区
    private String groupName; //分包队
    private String teamName; //班组
    /**
     * Kept as an int, unlike QRCodeBean's String studyCode, so it is compared with == rather than
     * equals; an unset value is 0.
     */
    private int codeStatus; //二维码状态
    /**
     * The getter returns this same list object, not a copy, so a caller that changes it changes
     * the bean; it stays null until set.
     */
    private ArrayList<EduIndexItem> threeEduUserInfoList; //三级教育进度
    private String audioUrl; //语音播报地址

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

    public int getCodeStatus() {
        return codeStatus;
    }

    public void setCodeStatus(int codeStatus) {
        this.codeStatus = codeStatus;
    }

    public ArrayList<EduIndexItem> getThreeEduUserInfoList() {
        return threeEduUserInfoList;
    }

    public void setThreeEduUserInfoList(ArrayList<EduIndexItem> threeEduUserInfoList) {
        this.threeEduUserInfoList = threeEduUserInfoList;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }
}
