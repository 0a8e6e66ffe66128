/*
 * Read-only event carrying a WeChat authorization code and the option string that tells login
 * apart from binding; both are fixed at construction.
 */
package com.zensabex.app_lib_bas.entity.event;

/**
 * 功能描述：微信授权返回的 code（登录或绑定）
 */
public class WeChatCodeEvent {
    /**
     * 微信授权 code
     */
    private String code;
    /**
     * 操作类型，如 wechat_login 登录、其它为绑定
     */
    private String option;

    public WeChatCodeEvent(String code, String option) {
        this.code = code;
        this.option = option;
    }

    public String getCode() {
        return code;
    }

    public String getOption() {
        return option;
    }
}
