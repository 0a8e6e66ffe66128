package com.zensabex.azq_jifen.entity.edu.event;

/**
 * 教育任务已结束：没有字段，发送本身就是通知，任务详情页收到后刷新。
 */
public class FinishEvent {
}
