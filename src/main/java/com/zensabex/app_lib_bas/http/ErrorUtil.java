/*
 * Matches string result codes exactly; a null code or one with extra spaces gives false.
 */
package com.zensabex.app_lib_bas.http;

public class ErrorUtil {

    /**
     * 登录失效
     */
    public static boolean loginError(String code) {
        return "600".equals(code) || "601".equals(code) || "614".equals(code)|| "612".equals(code) ;
    }
}
