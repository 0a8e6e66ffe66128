// Stand-in for ControlViewListener of the Aliyun short-video SDK (AlivcSvideo recorder module, not
// served by any registry): the taps of the recorder screen's control bar.
package com.aliyun.svideo.recorder.view.control;

public interface ControlViewListener {

    /** 返回 */
    void onBackClick();

    /** 闪光灯切换，参数为切换后的状态 */
    void onLightSwitch(FlashType flashType);

    /** 开始录制 */
    void onStartRecordClick();

    /** 停止（暂停）录制 */
    void onStopRecordClick();

    /** 完成（保存） */
    void onNextClick();
}
