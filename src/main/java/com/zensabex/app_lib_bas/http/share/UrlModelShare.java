/*
 * Holds relative request paths for the share service; the share-count path resolves to
 * auth/integral/share.
 */
package com.zensabex.app_lib_bas.http.share;

public class UrlModelShare {

    private static final String preStr = "education";
    private static final String preStr1 = "auth";

    /**
     * 分享次数
     */
    public static final String urlShareCount = preStr1 + "/integral/share";

}
