/*
 * Relative endpoint paths, each built on the shared auth prefix.
 */
package com.zensabex.azq_app.http;

public class UrlModuleApp {
    public static final String preStr = "auth";
    /**
     * Concatenation gives auth/app/login/refreshToken.
     */
    public static final String refreshToken = preStr+"/app/login/refreshToken";
}
