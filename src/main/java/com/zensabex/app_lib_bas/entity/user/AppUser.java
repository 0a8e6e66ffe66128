/*
 * Lazily created process-wide singleton. Its logoutSuccess method wipes the saved login, user and
 * work data, closes every open activity and then opens the login page.
 */
package com.zensabex.app_lib_bas.entity.user;

import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.mvvmlib.base.AppManager;

/**
 * 当前用户：退出登录时清除保存的登录信息并回到登录页。
 */
public class AppUser {
    /**
     * volatile makes the double-checked locking in getInstance hand a fully built object to other
     * threads.
     */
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
     * 退出登录成功：清空 token、用户信息和工作信息，关闭已打开的页面并打开登录页
     * （设置、账户与安全、更换手机号/修改密码、网页的 login 都靠这里回到登录页）
     */
    public void logoutSuccess() {
        AppTokenUtil.setToken("", 0, "");
        AppTokenUtil.setUserDetail("", "", 0, "", "", "", 0);
        AppTokenUtil.setWorkMsg("", "", "", "", "");
        // All activities are finished before routing to the login page, so the page opened next is
        // not among those being closed.
        AppManager.getAppManager().finishAllActivity();
        RouterManager.gotoLoginMainActivity();
    }
}
