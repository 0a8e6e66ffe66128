/*
 * Holds one exam paper in a list: its id, the number answered, the total and pass scores, the
 * paper name, a separate user-paper id, and a button status. Its comment gives the status as 1 not
 * answered, 2 answered and awaiting review, and 3 ended. It is Serializable, so Java serialization
 * can pass the whole item.
 */
package com.zensabex.azq_home.entity.exam;

import java.io.Serializable;

public class TabListItem implements Serializable {
 //试卷id
        private String id;
 //答题数
        private int answerNumber;
 //试卷总分数
        private int totalScore;
 //_1：未作答  _2: 已作答 待查看 _3：已结束
        private int buttonStatus;
 //试卷名称
        private String paperName;
        private String userExamPaperId;
        private int passScore;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public void setAnswerNumber(int answerNumber) {
        this.answerNumber = answerNumber;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * The setter does not limit the status to 1 through 3, and an unset item reads as 0, which is
     * none of the documented values.
     */
    public int getButtonStatus() {
        return buttonStatus;
    }

    public void setButtonStatus(int buttonStatus) {
        this.buttonStatus = buttonStatus;
    }

    public String getPaperName() {
        return paperName;
    }

    public void setPaperName(String paperName) {
        this.paperName = paperName;
    }

    public String getUserExamPaperId() {
        return userExamPaperId;
    }

    public void setUserExamPaperId(String userExamPaperId) {
        this.userExamPaperId = userExamPaperId;
    }

    public int getPassScore() {
        return passScore;
    }

    public void setPassScore(int passScore) {
        this.passScore = passScore;
    }
}
