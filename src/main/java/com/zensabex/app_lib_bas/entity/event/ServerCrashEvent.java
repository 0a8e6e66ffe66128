/*
 * Carries no data, so its type alone is the whole signal.
 */
package com.zensabex.app_lib_bas.entity.event;

public class ServerCrashEvent {
}
