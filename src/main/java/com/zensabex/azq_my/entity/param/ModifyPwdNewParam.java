package com.zensabex.azq_my.entity.param;

/**
 * Body of reqChangePwd: the SMS code and the new password (MD5) twice.
 */
public class ModifyPwdNewParam {
    private String code; //验证码
    private String password; //新密码
    private String confirmPassword; //确认密码

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
