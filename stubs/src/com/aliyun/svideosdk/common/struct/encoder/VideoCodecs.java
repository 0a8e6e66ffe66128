// Stand-in for VideoCodecs of the Aliyun short-video SDK (svideosdk core, not served by any
// registry): which video encoder the recorder uses.
package com.aliyun.svideosdk.common.struct.encoder;

public enum VideoCodecs {
    /** H264 硬编码 */
    H264_HARDWARE
}
