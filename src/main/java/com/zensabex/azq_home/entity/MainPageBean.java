/*
 * Holds the figures for one home page view: today's points and a second points total, a viewer
 * count, whether today's sign-in is done, today's rank with a leaderboard list, today's study
 * time, and whether the user has a team. Every field is read and written only through a plain
 * getter and setter with no checks, so an unset field keeps its Java default of zero, false or
 * null.
 */
package com.zensabex.azq_home.entity;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the bean is Serializable, serializing one with a non-null userList also serializes each
 * RankUser in it, so RankUser must be serializable too.
 */
public class MainPageBean implements Serializable {
        private int integral;//今日积分
        private int signInIntegral;//共几积分
        /**
         * browseNum, ranking and learnTime are strings, so callers must parse them before doing
         * any arithmetic.
         */
        private String browseNum;//已浏览多少人
        private boolean todayIsSignIn;//今日是否签到
        private String ranking;//今日排名
        private ArrayList<RankUser> userList;//排行榜
        private String learnTime;//今日学习时长
        private boolean haveTeam;//是否有班组

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setSignInIntegral(int signInIntegral) {
        this.signInIntegral = signInIntegral;
    }

    public int getSignInIntegral() {
        return signInIntegral;
    }

    public String getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(String browseNum) {
        this.browseNum = browseNum;
    }

    public boolean isTodayIsSignIn() {
        return todayIsSignIn;
    }

    public void setTodayIsSignIn(boolean todayIsSignIn) {
        this.todayIsSignIn = todayIsSignIn;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public ArrayList<RankUser> getUserList() {
        return userList;
    }

    public void setUserList(ArrayList<RankUser> userList) {
        this.userList = userList;
    }

    public String getLearnTime() {
        return learnTime;
    }

    public void setLearnTime(String learnTime) {
        this.learnTime = learnTime;
    }

    public boolean isHaveTeam() {
        return haveTeam;
    }

    public void setHaveTeam(boolean haveTeam) {
        this.haveTeam = haveTeam;
    }
}
