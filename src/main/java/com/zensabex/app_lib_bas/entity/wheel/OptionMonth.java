/*
 * Mutable option entry for a wheel picker holding a tag, display text and a select value, all as
 * strings.
 */
package com.zensabex.app_lib_bas.entity.wheel;

public class OptionMonth {

    private String tag;
    private String showStr;
    private String select;

    /**
     * Arguments come in field order: tag, showStr, select. Because all three are strings, swapping
     * any of them still compiles.
     */
    public OptionMonth(String tag,String showStr,String select){
        this.tag = tag;
        this.showStr = showStr;
        this.select = select;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getShowStr() {
        return showStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }
}
