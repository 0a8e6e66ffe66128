package com.zensabex.azq_jifen.entity.edu;

/**
 * 教培课程列表
 */
public class EduCourseListBean {
}
