// Stand-in for VideoDisplayParam of the Aliyun short-video SDK (AlivcSvideo recorder module, not
// served by any registry): display settings of the recorder's playback screen. The project builds
// it with the defaults only.
package com.aliyun.svideo.recorder.bean;

import java.io.Serializable;

public class VideoDisplayParam implements Serializable {

    private VideoDisplayParam() {
    }

    public static class Builder {
        public VideoDisplayParam build() {
            return new VideoDisplayParam();
        }
    }
}
