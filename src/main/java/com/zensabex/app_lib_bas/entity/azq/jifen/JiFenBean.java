/*
 * Pairs an int total with a list of items; both are plain properties with no checks.
 */
package com.zensabex.app_lib_bas.entity.azq.jifen;

import java.util.ArrayList;

public class JiFenBean {

    private int integral;
    private ArrayList<JiFenItem> ruleVideoList;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public ArrayList<JiFenItem> getRuleVideoList() {
        return ruleVideoList;
    }

    /**
     * The setter keeps the given list itself and the getter hands back that same list, so changes
     * a caller makes to it show up in the bean.
     */
    public void setRuleVideoList(ArrayList<JiFenItem> ruleVideoList) {
        this.ruleVideoList = ruleVideoList;
    }
}
