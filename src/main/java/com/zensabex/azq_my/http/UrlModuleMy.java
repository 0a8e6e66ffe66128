/*
 * Collects the relative endpoint paths that IMyService passes to its @GET and @POST annotations,
 * grouped by first segment: auth for account, points and messages, store for addresses, goods and
 * orders, education for study, exams and codes. No value starts with a slash, so Retrofit resolves
 * each one under the path of its base URL.
 */
package com.zensabex.azq_my.http;

/**
 * Each path must stay a static final compile-time constant, because annotation arguments accept
 * only constants; a value computed at runtime would stop IMyService from compiling.
 */
public class UrlModuleMy {
    private static final String preStr = "education";
    private static final String preStr1 = "auth";
    private static final String preStr2 = "store";

    public static final String UrlJiFenIndex = "auth/project/staff/user/getAppIntegral";
    /**
     * Posted with a SignatureParam body that carries only signUrl.
     */
    public static final String UrlCommitSignature = "auth/miniProgram/user/bindSignInfo";
    public static final String UrlUpdateUserInfo = "auth/miniProgram/user/bindHeadImg";

    public static final String urlAddressList = "store/userAddress/getUserAddressList";
    public static final String urlMyOrders = "store/order/getOrderRecord";
    public static final String urlDelOrders = "store/order/getOrderRecord";
    public static final String urlSelUser = "auth/app/login/getTeamUserPage";
    /**
     * Posted with a SelUserLoginParam after a user is picked from the urlSelUser page; the reply
     * is a LoginBean.
     */
    public static final String urlLoginByTeamLeader = "auth/app/login/loginByTeamLeader";    //登录

    /**
     * reqProvince types the whole reply as one String, so the caller receives this region data as
     * raw text.
     */
    public static final String urlProvince = "store/userAddress/ssq";
    public static final String urlSaveNewAddrs = "store/userAddress/save";
    public static final String urlModifyNewAddrs = "store/userAddress/edit";
    public static final String urlAddrDetil = "store/userAddress/getUserAddressById";
    public static final String urlAddrDefault = "store/userAddress/getUserDefaultAddress";
    /**
     * Both this path and urlDelAddr take the same SetDefaultParam body.
     */
    public static final String urlSetDefault = "store/userAddress/updateUserAddressIsDefault";
    public static final String urlDelAddr = "store/userAddress/deleteById";

    public static final String urlJiFenDetail = "auth/integral/getUserIntegralRecord";
    public static final String urlJiFenTask = "auth/integral/getUserIntegralInfo";

    /**
     * Posted without a body; the reply is a plain String.
     */
    public static final String urlJiFenTaskSign = "auth/integral/signIn";
    public static final String urlGetUserDetail = "auth/project/staff/user/detail";//获取用户详细
    public static final String urlOrderDetail = "store/order/getOrderDetail";

    public static final String urlConfirmOrder = "store/goods/getGoodsDetailById";
    public static final String urlCommitOrder = "store/order/createOrder";

    public static final String urlStudyRecord = "education/miniProgram/getUserBrowseRecord";
    public static final String urlExamRecord = "education/miniProgram/getUserExamRecord";

    //消息
    public static final String urlMsgList = "auth/message/getMessageTypeList";
    public static final String urlReadAll = "auth/message/readAll";
    /**
     * Posted with the message id in the query string rather than in a body.
     */
    public static final String urlReadOne = "auth/message/read";
    public static final String urlEduMsg = "auth/message/getMessagePage";

    //个人中心
    public static final String urlStudyTask = "education/miniProgram/getUserStudyTask";
    public static final String urlLeaderMsg = "auth/project/staff/user/getTeamLeader";
    /**
     * Takes a query map; the IMyService doc lists workDate, userId, teamId, current and size.
     */
    public static final String urlGroupStudyInfo = "education/miniProgram/getTeamStudyTask";
    public static final String urlStudyHint = "education/miniProgram/getStudyHint";
    /**
     * Takes a query map with startDate and endDate.
     */
    public static final String urlCalendarData = "education/miniProgram/getUserStudyCalendar";

    //二维码
    public static final String urlQRCode = "education/miniProgram/getStudyCode";
    public static final String urlQREduCode = "education/threeEdu/getThreeEduCode";

    //账号与安全
    public static final String urlPersonalInfo = "auth/app/user/getPersonalInfo";
    public static final String urlBindWx = "auth/app/user/bindWechat";
    public static final String urlUserLogout = "auth/app/user/cancelAccount";
    /**
     * Takes ModifyPwdParam, separate from the code-based flow of urlChangePwdCode and
     * urlChangePwd, which takes ModifyPwdNewParam.
     */
    public static final String urlModifyPwd = "auth/app/user/modifyPassword";
    /**
     * The phone change uses these four in order, sending code bodies as AuthCodeParam and check
     * bodies as CheckCodeParam; each step returns a CheckCodeBean.
     */
    public static final String urlChangePhoneCode = "auth/app/user/sendChangePhoneSms";   //更换手机号，旧手机验证码
    public static final String urlChangePhoneCheck = "auth/app/user/checkChangePhoneSms"; //更换手机号，校验旧手机验证码
    public static final String urlNewPhoneCode = "auth/app/user/sendNewPhoneSms";         //新手机验证码
    public static final String urlNewPhoneCheck = "auth/app/user/changePhone";            //校验新手机验证码并更换
    public static final String urlChangePwdCode = "auth/app/user/sendChangePwdSms";       //修改密码验证码
    public static final String urlChangePwd = "auth/app/user/changePassword";             //修改密码
}
