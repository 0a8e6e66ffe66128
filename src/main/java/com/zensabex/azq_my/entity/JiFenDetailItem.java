package com.zensabex.azq_my.entity;

/**
 * One row of JiFenDetailBean.pageList. type 1 is income (shown with "+"), any other type is
 * spending (shown with "-"); integral is the unsigned amount.
 */
public class JiFenDetailItem {
    private String title; //积分来源
    private int type; //1-获得 2-消耗
    private String integral; //积分数
    private String createTime; //时间

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
