package com.zensabex.azq_jifen.http;

/**
 * Each path starts with a service prefix and no leading slash, so Retrofit appends it to the base
 * URL path.
 */
public class UrlModuleJiFen {

    public static final String preStr = "education";

    public static final String preStr1 = "auth";

    public static final String preStr2 = "store";

    public static final String preStr3 = "project";

    //jifen
    public static final String UrlJiFenIndex = preStr1 + "/project/staff/user/getAppIntegral";

    public static final String UrlJiFenBanner = preStr2 + "/banner/getBannerList";

    public static final String UrlQiYeBanner = preStr3 + "/miniProgram/banner/list";    //企业招投标小程序的

    public static final String UrlQiYeNoticeList = preStr3 + "/miniProgram/notice/list";

    public static final String UrlQiYeUserRank = preStr1 + "/miniProgram/user/getUserEnterpriseRanking";

    /**
     * Uses preStr rather than preStr1, so class ranking and user ranking go to different services.
     */
    public static final String UrlQiYeClassRank = preStr + "/miniProgram/getClassRanking";

}
