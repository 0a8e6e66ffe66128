/*
 * Callback with a single no-argument method that implementers run when reqFinish is called.
 */
package com.zensabex.app_lib_bas.entity.azq;

public interface ThemeCallback {

    void reqFinish();
}
