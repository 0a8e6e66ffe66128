/*
 * Carries the whole reply of reqJiFenTaskPageData: the points total and today's points as Strings,
 * sign-in progress as an int, whether today is signed, the SignItem progress list and the TaskItem
 * list.
 */
package com.zensabex.azq_my.entity.jifen;

import java.util.ArrayList;

public class TaskPageBean {

    private String integral;
    /**
     * A plain int kept apart from signInProgressList; nothing here ties this number to the size of
     * that list.
     */
    private int signInProgress;
    /**
     * Read through isTodayIsSignIn, the JavaBeans form for a boolean; a new instance starts false,
     * so an unsigned day and an unset value look the same.
     */
    private boolean todayIsSignIn;
    private String todayIntegral;
    private ArrayList<SignItem> signInProgressList;
    private ArrayList<TaskItem> taskList;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public int getSignInProgress() {
        return signInProgress;
    }

    public void setSignInProgress(int signInProgress) {
        this.signInProgress = signInProgress;
    }

    public boolean isTodayIsSignIn() {
        return todayIsSignIn;
    }

    public void setTodayIsSignIn(boolean todayIsSignIn) {
        this.todayIsSignIn = todayIsSignIn;
    }

    public String getTodayIntegral() {
        return todayIntegral;
    }

    public void setTodayIntegral(String todayIntegral) {
        this.todayIntegral = todayIntegral;
    }

    public ArrayList<SignItem> getSignInProgressList() {
        return signInProgressList;
    }

    public void setSignInProgressList(ArrayList<SignItem> signInProgressList) {
        this.signInProgressList = signInProgressList;
    }

    public ArrayList<TaskItem> getTaskList() {
        return taskList;
    }

    public void setTaskList(ArrayList<TaskItem> taskList) {
        this.taskList = taskList;
    }

}
