/*
 * Plain holder pairing a code value with the name shown for a wheel option; both start null, and
 * the setters accept any value.
 */
package com.zensabex.app_lib_bas.widget.wheel.singlewheel;

/**
 * 滚轮选项：code 为值，name 为显示的文字
 */
public class SingleItemBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
