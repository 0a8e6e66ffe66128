/*
 * Carries the reply of reqJiFenDetail: the user's points total, kept as a String, and one AzqPager
 * page of JiFenDetailItem rows; the setters store the references and the getters return them.
 */
package com.zensabex.azq_my.entity;

import com.zensabex.app_lib_bas.entity.azq.AzqPager;

import java.util.ArrayList;

public class JiFenDetailBean {

    private String userIntegral;
    private AzqPager<ArrayList<JiFenDetailItem>> pageList;

    public String getUserIntegral() {
        return userIntegral;
    }

    public void setUserIntegral(String userIntegral) {
        this.userIntegral = userIntegral;
    }

    public AzqPager<ArrayList<JiFenDetailItem>> getPageList() {
        return pageList;
    }

    public void setPageList(AzqPager<ArrayList<JiFenDetailItem>> pageList) {
        this.pageList = pageList;
    }
}
