// Stand-in for the recorder FlashType of the Aliyun short-video SDK (svideosdk core, not served by
// any registry): the camera light mode the recorder is asked to use.
package com.aliyun.svideosdk.common.struct.recorder;

public enum FlashType {
    /** 关闭 */
    OFF,
    /** 常亮（录像补光） */
    TORCH
}
