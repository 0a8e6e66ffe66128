// Stand-in for MediaInfo of the Aliyun short-video SDK (svideosdk core, not served by any
// registry): the output video's encoder settings handed to the recorder.
package com.aliyun.svideosdk.common.struct.recorder;

import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

public class MediaInfo {
    private int fps;
    private int gop;
    private VideoCodecs videoCodec;
    private VideoQuality videoQuality;
    private int videoWidth;
    private int videoHeight;

    public void setFps(int fps) {
        this.fps = fps;
    }

    public void setGop(int gop) {
        this.gop = gop;
    }

    public void setVideoCodec(VideoCodecs videoCodec) {
        this.videoCodec = videoCodec;
    }

    public void setVideoQuality(VideoQuality videoQuality) {
        this.videoQuality = videoQuality;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
    }

    @Override
    public String toString() {
        return "MediaInfo{fps=" + fps + ", gop=" + gop + ", videoCodec=" + videoCodec
                + ", videoQuality=" + videoQuality + ", " + videoWidth + "x" + videoHeight + "}";
    }
}
