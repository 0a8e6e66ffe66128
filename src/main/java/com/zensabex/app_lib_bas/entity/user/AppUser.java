package com.zensabex.app_lib_bas.entity.user;

import com.zensabex.app_lib_bas.util.AppTokenUtil;

/**
 * 当前用户：退出登录时清除保存的登录信息。
 */
public class AppUser {
    private static volatile AppUser instance;

    private AppUser() {
    }

    public static AppUser getInstance() {
        if (instance == null) {
            synchronized (AppUser.class) {
                if (instance == null) {
                    instance = new AppUser();
                }
            }
        }
        return instance;
    }

    /**
     * 退出登录成功：清空 token、用户信息和工作信息
     */
    public void logoutSuccess() {
        AppTokenUtil.setToken("", 0, "");
        AppTokenUtil.setUserDetail("", "", 0, "", "", "", 0);
        AppTokenUtil.setWorkMsg("", "", "", "", "");
    }
}
