/*
 * Callback with two no-argument notifications, one for completion and one for error.
 */
package com.zensabex.app_lib_bas.listener;

public interface IVoiceListener {
    void onCompletion();
    void onError();
}
