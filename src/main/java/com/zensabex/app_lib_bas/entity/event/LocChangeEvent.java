package com.zensabex.app_lib_bas.entity.event;

/**
 * 功能描述：定位完成
 */

public class LocChangeEvent {
}
