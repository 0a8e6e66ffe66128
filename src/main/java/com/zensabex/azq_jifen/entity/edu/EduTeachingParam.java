/*
 * Wraps one user courseware id String with a getter and setter; EduCourseDetailBean has a field of
 * the same name.
 */
package com.zensabex.azq_jifen.entity.edu;

public class EduTeachingParam {
    private String userCoursewareId;           //用户课件id

    public String getUserCoursewareId() {
        return userCoursewareId;
    }

    public void setUserCoursewareId(String userCoursewareId) {
        this.userCoursewareId = userCoursewareId;
    }
}
