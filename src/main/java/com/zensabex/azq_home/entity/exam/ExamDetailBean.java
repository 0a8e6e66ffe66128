/*
 * Holder for one paper's cover data as received, with plain accessors and no checks or
 * conversions. The scores and time are ints that read 0 when absent; the status and user paper id
 * stay text.
 */
package com.zensabex.azq_home.entity.exam;

/**
 * 试卷详情（考试封面页）。
 */
public class ExamDetailBean {
    private String userName;//考试人
    private String paperName;//试卷名称
    private String unitName;//所属项目/单位
    private String workTypeName;//工种
    private int quizTime;//考试时长(分钟)
    /**
     * Nothing here checks passScore against totalScore.
     */
    private int passScore;//及格分
    /**
     * Defaults to 0, so any ratio computed against it must guard against division by zero.
     */
    private int totalScore;//总分
    /**
     * 考试状态：1 未考试，2 考试中，3 已合格，4 不合格
     */
    private String buttonStatus;
    /**
     * 已开始的用户试卷id，为空时需先请求
     */
    private String userExamPaperId;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getWorkTypeName() {
        return workTypeName;
    }

    public void setWorkTypeName(String workTypeName) {
        this.workTypeName = workTypeName;
    }

    public int getQuizTime() {
        return quizTime;
    }

    public void setQuizTime(int quizTime) {
        this.quizTime = quizTime;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * The code is text, so compare with equals, such as "3".equals(getButtonStatus()) for the
     * passed state.
     */
    public String getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(String buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    /**
     * May be null before a paper is started; callers test it before using it.
     */
    public String getUserExamPaperId() {
        return userExamPaperId;
    }

    public void setUserExamPaperId(String userExamPaperId) {
        this.userExamPaperId = userExamPaperId;
    }
}
