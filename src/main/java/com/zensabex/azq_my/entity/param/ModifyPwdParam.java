package com.zensabex.azq_my.entity.param;

/**
 * Body of reqModifyPwd: the new password and its repetition.
 */
public class ModifyPwdParam {
    private String pwd1; //新密码
    private String pwd2; //确认密码
    private String type; //类型

    public String getPwd1() {
        return pwd1;
    }

    public void setPwd1(String pwd1) {
        this.pwd1 = pwd1;
    }

    public String getPwd2() {
        return pwd2;
    }

    public void setPwd2(String pwd2) {
        this.pwd2 = pwd2;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
