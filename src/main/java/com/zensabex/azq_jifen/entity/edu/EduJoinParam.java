/*
 * Wraps a single joinKey String with a getter and setter and no checks.
 */
package com.zensabex.azq_jifen.entity.edu;

public class EduJoinParam {
    private String joinKey;

    public String getJoinKey() {
        return joinKey;
    }

    public void setJoinKey(String joinKey) {
        this.joinKey = joinKey;
    }
}
