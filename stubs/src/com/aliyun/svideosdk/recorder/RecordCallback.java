// Stand-in for RecordCallback of the Aliyun short-video SDK (svideosdk core, not served by any
// registry): the recorder's events. The stand-in recorder (AlivcRecorder) delivers them on the
// main thread.
package com.aliyun.svideosdk.recorder;

public interface RecordCallback {

    /**
     * 一段录制结束
     *
     * @param validClip    该片段是否有效（时长大于 0，已加入片段列表）
     * @param clipDuration 该片段时长，毫秒
     */
    void onComplete(boolean validClip, long clipDuration);

    /**
     * 合成完成
     *
     * @param outputPath 输出视频文件
     */
    void onFinish(String outputPath);

    /**
     * 录制进度
     *
     * @param duration 当前片段已录时长，毫秒
     */
    void onProgress(long duration);

    /** 已达到最长录制时间，录制已自动停止 */
    void onMaxDuration();

    /** 出错，如没有任何片段时合成 */
    void onError(int errorCode);
}
