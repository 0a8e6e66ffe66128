/*
 * A plain serializable bean for one courseware entry, with only getters and setters and no checks,
 * so every String field is null until set. Serialization keeps working only while every field
 * stays serializable; all five are String or int now.
 */
package com.zensabex.azq_jifen.entity.edu;

import java.io.Serializable;

/**
 * 课程清单中的一个课件（第二层列表）
 */
public class EduCourseListItem implements Serializable {
    private String id;                      //课件id
    private String coursewareName;          //课件名称
    private String courseIntroduction;      //课件简介
    private String coverUrl;                //封面图
    /**
     * An unset isFinish reads 0, the not-finished code. Values other than 0 and 1 are stored as
     * given.
     */
    private int isFinish;                   //是否学完 1已学完 0未学完

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoursewareName() {
        return coursewareName;
    }

    public void setCoursewareName(String coursewareName) {
        this.coursewareName = coursewareName;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public int getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(int isFinish) {
        this.isFinish = isFinish;
    }
}
