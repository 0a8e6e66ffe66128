package com.zensabex.azq_my.entity.msg;

/**
 * A system message row. MsgDetailViewModel only keeps a list of them; every category is loaded as
 * EduMsgItem, so no member of it is read.
 */
public class SysMsgItem {
}
