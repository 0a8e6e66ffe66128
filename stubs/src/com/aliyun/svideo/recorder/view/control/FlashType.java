// Stand-in for the control-bar FlashType of the Aliyun short-video SDK (AlivcSvideo recorder
// module, not served by any registry): the light switch state on the recorder screen.
package com.aliyun.svideo.recorder.view.control;

public enum FlashType {
    ON,
    OFF
}
