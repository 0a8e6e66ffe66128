/*
 * Empty marker posted on RxBus; EduCourseListActivity reacts to it by starting the exam request.
 */
package com.zensabex.azq_jifen.entity.edu.event;

public class BeginExamEvent {
}
