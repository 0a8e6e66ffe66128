package com.zensabex.azq_my.entity.msg;

/**
 * One message category of reqMsgList. msLabel is the category ("1" 系统公告, "2" 商城通知, "3" 上新通知,
 * "4" 企业通告), content the latest text, isNotRead the unread count as text.
 */
public class MsgListItem {
    private String msLabel; //消息类型
    private String content; //最新消息内容
    private String isNotRead; //未读数

    public String getMsLabel() {
        return msLabel;
    }

    public void setMsLabel(String msLabel) {
        this.msLabel = msLabel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsNotRead() {
        return isNotRead;
    }

    public void setIsNotRead(String isNotRead) {
        this.isNotRead = isNotRead;
    }
}
