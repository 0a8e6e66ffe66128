// Stand-in for AlivcRecorderFactory of the Aliyun short-video SDK (AlivcSvideo recorder module, not
// served by any registry): creates the recorder. Only the general (camera) recorder is used; the
// stand-in returns an AlivcRecorder.
package com.aliyun.svideo.recorder.mixrecorder;

import android.content.Context;

public class AlivcRecorderFactory {

    public enum RecorderType {
        /** 普通录制 */
        GENERAL
    }

    private AlivcRecorderFactory() {
    }

    public static AlivcIMixRecorderInterface createAlivcRecorderFactory(RecorderType type, Context context) {
        return new AlivcRecorder(context);
    }
}
