/*
 * Key–value pair for one points-rule video: key holds the video address and value holds its title,
 * both plain strings that are never checked.
 */
package com.zensabex.app_lib_bas.entity.azq.jifen;

/**
 * 功能描述：积分规则视频，key 为视频地址，value 为视频标题
 */
public class JiFenItem {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
