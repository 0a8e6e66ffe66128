package com.zensabex.azq_my.entity;

/**
 * One entry of the my-page grid. id picks the action (1 学习记录 … 6 辅助登录). An entry has either a
 * local icon resource or, with a theme, a remote icon URL (iconStr) and a text colour.
 */
public class MyIndexItem {
    private int id;
    private String name; //名称
    private String color; //文字颜色
    private String iconStr; //主题图标地址
    private int icon; //本地图标

    public MyIndexItem(int id, String name, String color, String iconStr) {
        this.id = id;
        this.name = name;
        this.color = color;
        this.iconStr = iconStr;
    }

    public MyIndexItem(int id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getIconStr() {
        return iconStr;
    }

    public void setIconStr(String iconStr) {
        this.iconStr = iconStr;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
