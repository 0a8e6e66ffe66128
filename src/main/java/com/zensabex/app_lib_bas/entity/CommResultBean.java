/*
 * Wraps one string, whose field has package access besides its getter and setter.
 */
package com.zensabex.app_lib_bas.entity;

public class CommResultBean {
    String backStr;

    public String getBackStr() {
        return backStr;
    }

    public void setBackStr(String backStr) {
        this.backStr = backStr;
    }
}
