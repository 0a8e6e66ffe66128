/*
 * Holds the home-page banner list; getBanners returns the stored list itself, which may be null.
 */
package com.zensabex.app_lib_bas.entity.azq;

import java.util.ArrayList;

/**
 * 功能描述：首页资源（banner 列表）
 */
public class ResourceBean {
    private ArrayList<ResourceItem> banners;

    public ArrayList<ResourceItem> getBanners() {
        return banners;
    }

    public void setBanners(ArrayList<ResourceItem> banners) {
        this.banners = banners;
    }
}
