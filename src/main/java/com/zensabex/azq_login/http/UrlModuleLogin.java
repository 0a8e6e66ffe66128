/*
 * Relative endpoint paths for ILoginService, each made by joining the prefix preStr to a fixed
 * suffix. Because they are compile-time constants, they can be used as annotation values, and
 * without a leading slash Retrofit resolves them against the client's base URL.
 */
package com.zensabex.azq_login.http;

public class UrlModuleLogin {

    public static final String preStr = "auth";

    public static final String preStr1 = "auth";

    //登录
    public static final String reqCodeUrl = preStr + "/app/login/sendSms";

    public static final String reqLoginUrl = preStr + "/app/login/loginBySms";

    public static final String urlLoginByTeamLeader = preStr + "/app/login/loginByTeamLeader";

    public static final String urlUpdateUserMsg = preStr + "/app/login/bindingIdCardImg";

    public static final String urlUpdateUserMsg1 = preStr + "/app/login/bindingInfo";

    public static final String urlUpdateUserMsg2 = preStr + "/projectStaffUserAuth/auth";

    public static final String urlGetUserDetail = preStr + "/project/staff/user/detail";
}
