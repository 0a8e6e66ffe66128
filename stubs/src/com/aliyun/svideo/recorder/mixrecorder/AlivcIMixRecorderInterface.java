// Stand-in for AlivcIMixRecorderInterface of the Aliyun short-video SDK (AlivcSvideo recorder
// module, not served by any registry): the recorder as the recording screen drives it. The one
// implementation here is the stand-in AlivcRecorder.
package com.aliyun.svideo.recorder.mixrecorder;

import android.view.SurfaceView;

import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;
import com.aliyun.svideosdk.recorder.AliyunIClipManager;
import com.aliyun.svideosdk.recorder.RecordCallback;

public interface AlivcIMixRecorderInterface {

    /** 输出视频的编码参数 */
    void setMediaInfo(MediaInfo mediaInfo);

    /** 合成完成后是否自动删除录制的片段 */
    void setIsAutoClearClipVideos(boolean isAutoClear);

    /** 合成视频的输出文件 */
    void setOutputPath(String outputPath);

    void setRecordCallback(RecordCallback callback);

    /** 相机预览的显示控件 */
    void setDisplayView(SurfaceView displayView);

    void startPreview();

    void stopPreview();

    /** 开始录制一个片段 */
    void startRecording();

    /** 结束当前片段，回调 RecordCallback.onComplete */
    void stopRecording();

    /** 把所有片段合成为输出文件，回调 RecordCallback.onFinish */
    void finishRecording();

    boolean isRecording();

    AliyunIClipManager getClipManager();

    /** 静音录制 */
    void setMute(boolean mute);

    /** 闪光灯 */
    void setLight(FlashType flashType);

    /** 释放录制资源 */
    void destroy();
}
