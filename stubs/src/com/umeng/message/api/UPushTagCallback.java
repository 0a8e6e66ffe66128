// Stand-in for the Umeng push SDK (not served at a version that works offline): the result of a
// tag operation of ITagManager.
package com.umeng.message.api;

public interface UPushTagCallback<T> {

    void onMessage(boolean isSuccess, T result);
}
