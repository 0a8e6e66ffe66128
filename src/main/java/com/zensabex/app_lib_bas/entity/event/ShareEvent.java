/*
 * Read-only event reporting one share attempt: the platform, a result code where 0 means success,
 * and an extra message. All three fields are set only through the constructor.
 */
package com.zensabex.app_lib_bas.entity.event;

/**
 * 功能描述：分享结果通知
 */
public class ShareEvent {
    /**
     * 分享平台
     */
    private int platform;
    /**
     * 分享结果：0 成功
     */
    private int result;
    /**
     * 附加信息
     */
    private String msg;

    public ShareEvent(int platform, int result, String msg) {
        this.platform = platform;
        this.result = result;
        this.msg = msg;
    }

    public int getPlatform() {
        return platform;
    }

    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }
}
