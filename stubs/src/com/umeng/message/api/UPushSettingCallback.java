// Stand-in for the Umeng push SDK (not served at a version that works offline): the result of
// PushAgent.enable / disable.
package com.umeng.message.api;

public interface UPushSettingCallback {

    void onSuccess();

    void onFailure(String errCode, String errDesc);
}
