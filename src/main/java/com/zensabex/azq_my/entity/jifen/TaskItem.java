/*
 * Describes one row of TaskPageBean.getTaskList(), filled from the reply of reqJiFenTaskPageData:
 * name, description, key, a count against a total count, and a finish flag.
 */
package com.zensabex.azq_my.entity.jifen;

public class TaskItem {

    private String taskName;
    private String taskDescribe;
    private String taskKey;
    /**
     * Both counts are Strings, so comparing progress such as "3" of "5" needs parsing first; a
     * plain string compare orders "10" before "9".
     */
    private String taskTotalNumber;
    private String taskNumber;
    /**
     * Unlike the counts this is a primitive int, so it is 0 on a new instance and never null.
     */
    private int taskIsFinish;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskDescribe() {
        return taskDescribe;
    }

    public void setTaskDescribe(String taskDescribe) {
        this.taskDescribe = taskDescribe;
    }

    public String getTaskKey() {
        return taskKey;
    }

    public void setTaskKey(String taskKey) {
        this.taskKey = taskKey;
    }

    public String getTaskTotalNumber() {
        return taskTotalNumber;
    }

    public void setTaskTotalNumber(String taskTotalNumber) {
        this.taskTotalNumber = taskTotalNumber;
    }

    public String getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(String taskNumber) {
        this.taskNumber = taskNumber;
    }

    public int getTaskIsFinish() {
        return taskIsFinish;
    }

    public void setTaskIsFinish(int taskIsFinish) {
        this.taskIsFinish = taskIsFinish;
    }
}
