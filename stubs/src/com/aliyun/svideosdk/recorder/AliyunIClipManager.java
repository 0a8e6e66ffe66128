// Stand-in for AliyunIClipManager of the Aliyun short-video SDK (svideosdk core, not served by any
// registry): the recorded clips (parts) of one recording and its duration limits.
package com.aliyun.svideosdk.recorder;

public interface AliyunIClipManager {

    /** 最长录制时间，毫秒 */
    void setMaxDuration(int maxDuration);

    int getMaxDuration();

    /** 最短录制时间，毫秒 */
    void setMinDuration(int minDuration);

    int getMinDuration();

    /** 已录片段的总时长，毫秒 */
    int getDuration();

    /** 已录片段数 */
    int getPartCount();

    /** 删除所有片段 */
    void deleteAllPart();
}
