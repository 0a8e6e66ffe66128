/*
 * A plain bean for one row of the class ranking.
 */
package com.zensabex.azq_jifen.entity.qiye;

/**
 * 班级排名 item
 */
public class GroupItem {
    private String className;           //班级名称
    /**
     * The count is kept as text, so ranking by it needs parsing; compared as strings, "10" sorts
     * before "9".
     */
    private String coursewareNumber;    //学习课件数

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getCoursewareNumber() {
        return coursewareNumber;
    }

    public void setCoursewareNumber(String coursewareNumber) {
        this.coursewareNumber = coursewareNumber;
    }
}
