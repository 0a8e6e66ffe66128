/*
 * A plain bean for one function entry. The id is text, so matching the listed ids means comparing
 * with "1", "5", "6" and "9".
 */
package com.zensabex.azq_jifen.entity.qiye;

/**
 * 企业页的功能入口 tab。id：1 三级教育，5 人力资源，6 KPI考评，9 会议协同
 */
public class FourTabItem {
    private String id;          //tab id
    private String name;        //名称
    /**
     * icon is an address string to load, not a resource id.
     */
    private String icon;        //图标地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
