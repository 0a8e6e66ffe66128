/*
 * Request body for the version check call, carrying the installed version string as now_version;
 * the no-argument constructor leaves it null.
 */
package com.zensabex.app_lib_bas.entity.param;

public class AppVersionParam {

    private String now_version;

    public AppVersionParam() {

    }

    public AppVersionParam(String now_version) {
        this.now_version = now_version;
    }

    public String getNow_version() {
        return now_version;
    }

    public void setNow_version(String now_version) {
        this.now_version = now_version;
    }
}
