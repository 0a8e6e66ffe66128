/*
 * Builds the addresses of the in-app web pages by joining one host, set at run time, with fixed
 * paths and query values. A lazily created singleton holds the host, the data board address
 * derived from it and its Type flag. Every static builder reads the host through getInstance, so
 * setH5Host must run before any address is built.
 */
package com.zensabex.app_lib_bas.base;

/**
 * 应用内网页的地址，都在 h5Host 之下（AzqApplication 启动时设置）。
 */
public class AppStaticUrl {
    /**
     * 阿里云 OSS 上传文件的访问前缀
     */
    public static String OSS_URL = "https://cdn.app.example/";

    /**
     * volatile together with the double-checked locking below ensures that a thread never sees a
     * partly built instance.
     */
    private static volatile AppStaticUrl instance;
    private String h5Host = "";
    /**
     * 企业页数据看板：Type 为 1 或 3 时企业页嵌入 DataPageUrl 的网页（设置 h5Host 时一并设置）
     */
    public int Type = 1;
    public String DataPageUrl;

    private AppStaticUrl() {
    }

    public static AppStaticUrl getInstance() {
        if (instance == null) {
            synchronized (AppStaticUrl.class) {
                if (instance == null) {
                    instance = new AppStaticUrl();
                }
            }
        }
        return instance;
    }

    /**
     * The host must end with a slash because every path is appended without one; for host H/ the
     * data board address becomes H/h5/data/board. DataPageUrl is null until this runs.
     */
    public void setH5Host(String h5Host) {
        this.h5Host = h5Host;
        this.DataPageUrl = h5Host + "h5/data/board";
    }

    public String getH5Host() {
        return h5Host;
    }

    /**
     * All builders go through here, so a host change affects every address built afterwards, while
     * addresses built earlier keep the old host.
     */
    private static String h5(String path) {
        return getInstance().h5Host + path;
    }

    //积分商城商品列表
    public static String getGoodsListUrl() {
        return h5("h5/goods/list");
    }

    //商品详情
    public static String getGoodsDetailUrl(String goodsId) {
        // Query values are inserted as given; for goodsId 12 the result ends in
        // h5/goods/detail?goodsId=12.
        return h5("h5/goods/detail?goodsId=" + goodsId);
    }

    //三级教育选项
    public static String getEduOptionUrl(String projectId, String userId) {
        return h5("h5/edu/option?projectId=" + projectId + "&userId=" + userId);
    }

    //三级教育选项编辑
    public static String getEduOptionEditUrl(String projectId, String userId, String id) {
        // Same path as getEduOptionUrl, with an id parameter added.
        return h5("h5/edu/option?projectId=" + projectId + "&userId=" + userId + "&id=" + id);
    }

    //班前会
    public static String getMeetingUrl(String userId) {
        return h5("h5/meeting?userId=" + userId);
    }

    //人员管理
    public static String getPeoManagerUrl(String userId) {
        return h5("h5/people?userId=" + userId);
    }

    //考核
    public static String getKpiAssessUrl(String userId) {
        return h5("h5/kpi?userId=" + userId);
    }

    //公告详情
    public static String getNoticeUrl(String id) {
        return h5("h5/notice?id=" + id);
    }

    //积分规则
    public static String getJiFenGuiZeUrl() {
        return h5("h5/integral/rule");
    }

    //隐私协议
    public static String getYingSiXieYiUrl() {
        return h5("h5/agreement/privacy");
    }

    //用户协议
    public static String getUserXieYiUrl() {
        return h5("h5/agreement/user");
    }

    //关于我们
    public static String getAboutUsUrl() {
        return h5("h5/about");
    }

    //版本说明
    public static String getVersionDescUrl() {
        return h5("h5/version");
    }

    //在线客服
    public static String getOnlineUrl(String userId) {
        return h5("h5/online?userId=" + userId);
    }
}
