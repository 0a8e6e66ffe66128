package com.zensabex.azq_my.entity.my;

/**
 * Payload of reqPersonalInfo for the account-security page. isBindingAppWechat is "1" when the
 * account is bound to WeChat.
 */
public class UserInfoBean {
    private String isBindingAppWechat; //是否绑定微信 1-已绑定

    public String getIsBindingAppWechat() {
        return isBindingAppWechat;
    }

    public void setIsBindingAppWechat(String isBindingAppWechat) {
        this.isBindingAppWechat = isBindingAppWechat;
    }
}
