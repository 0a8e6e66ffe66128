package com.zensabex.azq_my.entity.jifen;

/**
 * One day of TaskPageBean.signInProgressList. type (1, 2 or 3) picks the day's icon in
 * JiFenSignAdapter; integral is the points that day's sign-in gives.
 */
public class SignItem {
    private String name; //第几天
    private int type; //签到状态 1、2、3
    private String integral; //当天签到积分

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
