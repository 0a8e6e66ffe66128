/*
 * Wraps a single list of CityAreaBean.ReDataEntity elements, which stays null until setList
 * assigns it.
 */
package com.zensabex.app_lib_bas.entity.city;

import java.util.ArrayList;

public class CityAreasBean {

    private ArrayList<CityAreaBean.ReDataEntity> list;

    public ArrayList<CityAreaBean.ReDataEntity> getList() {
        return list;
    }

    public void setList(ArrayList<CityAreaBean.ReDataEntity> list) {
        this.list = list;
    }

}
