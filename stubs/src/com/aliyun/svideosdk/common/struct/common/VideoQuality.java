// Stand-in for VideoQuality of the Aliyun short-video SDK (svideosdk core, not served by any
// registry): the encoder's quality level.
package com.aliyun.svideosdk.common.struct.common;

public enum VideoQuality {
    /** 高清 */
    HD
}
