package com.zensabex.azq_my.entity.my;

/**
 * One team member's study task of the day (reqGroupStudyInfo). The counts are the Strings the server
 * sends; isFinish "0" means unfinished.
 */
public class GroupTaskItem {
    private String userName; //姓名
    private String headImgUrl; //头像
    private String finishNumber; //已完成节数
    private String taskNumber; //任务节数
    private String isFinish; //是否完成 0-未完成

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

    public String getFinishNumber() {
        return finishNumber;
    }

    public void setFinishNumber(String finishNumber) {
        this.finishNumber = finishNumber;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }
}
