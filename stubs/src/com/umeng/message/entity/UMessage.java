// Stand-in for the Umeng push SDK (not served at a version that works offline): a push message,
// holding the raw JSON it came as.
package com.umeng.message.entity;

import org.json.JSONObject;

public class UMessage {

    private final JSONObject raw;

    public UMessage(JSONObject raw) {
        this.raw = raw;
    }

    public JSONObject getRaw() {
        return raw;
    }
}
