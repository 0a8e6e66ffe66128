/*
 * Holds the key under which a JavaScript callback is answered, with plain get and set access.
 */
package com.zensabex.azq_web.entity;

public class CJsCallBack {
    private String callbackKey; // js回调的key

    public String getCallbackKey() {
        return callbackKey;
    }

    public void setCallbackKey(String callbackKey) {
        this.callbackKey = callbackKey;
    }
}
