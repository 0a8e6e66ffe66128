/*
 * Builds relative endpoint paths by joining a service prefix with a route, for example 'store'
 * plus '/goods/getGoodsDetailById'.
 */
package com.zensabex.azq_web.http;

public class UrlModuleWeb {
    public static final String preStr = "education";
    public static final String preStr1 = "auth";
    private static final String preStr2 = "store";

    // 用户积分数据
    public static final String UrlJiFen = preStr1 + "/project/staff/user/getAppIntegral";
    // 商品详情数据
    public static final String UrlGoodsDetail = preStr2 + "/goods/getGoodsDetailById";
}
