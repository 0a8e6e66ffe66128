// Stand-in for RecordState of the Aliyun short-video SDK (AlivcSvideo recorder module, not served
// by any registry): the record button's state on the recorder screen.
package com.aliyun.svideo.recorder.view.control;

public enum RecordState {
    /** 停止 */
    STOP,
    /** 录制中 */
    RECORDING,
    /** 倒计时后录制 */
    COUNT_DOWN_RECORDING
}
