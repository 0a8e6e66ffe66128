// Stand-in for CameraType of the Aliyun short-video SDK (AlivcSvideo recorder module, not served by
// any registry): which camera the recorder screen shows.
package com.aliyun.svideo.recorder.view.control;

public enum CameraType {
    FRONT,
    BACK
}
