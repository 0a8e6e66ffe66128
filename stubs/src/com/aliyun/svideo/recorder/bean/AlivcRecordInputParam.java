// Stand-in for AlivcRecordInputParam of the Aliyun short-video SDK (AlivcSvideo recorder module,
// not served by any registry): the recording parameters (resolution, aspect ratio, duration
// limits, encoder settings) built once and read by the recorder screen.
package com.aliyun.svideo.recorder.bean;

import com.aliyun.svideo.base.beauty.api.constant.BeautySDKType;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;

import java.io.Serializable;

public class AlivcRecordInputParam implements Serializable {

    /** 分辨率：0 360P，1 480P，2 540P，3 720P，4 1080P */
    public static final int RESOLUTION_360P = 0;
    public static final int RESOLUTION_480P = 1;
    public static final int RESOLUTION_540P = 2;
    public static final int RESOLUTION_720P = 3;
    public static final int RESOLUTION_1080P = 4;

    /** 画面比例：0 3:4，1 1:1，2 9:16 */
    public static final int RATIO_MODE_3_4 = 0;
    public static final int RATIO_MODE_1_1 = 1;
    public static final int RATIO_MODE_9_16 = 2;

    private int mResolutionMode = RESOLUTION_720P;
    private int mRatioMode = RATIO_MODE_9_16;
    private int mMaxDuration = 15000;
    private int mMinDuration = 2000;
    private int mGop = 30;
    private int mFrame = 30;
    private VideoQuality mVideoQuality = VideoQuality.HD;
    private VideoCodecs mVideoCodec = VideoCodecs.H264_HARDWARE;
    private String mVideoOutputPath;
    private BeautySDKType mRenderingMode = BeautySDKType.FACEUNITY;
    private boolean mIsUseFlip;
    private boolean mSvideoRace;
    private boolean mIsAutoClearTemp;
    private VideoDisplayParam mPlayDisplayParam;

    private AlivcRecordInputParam() {
    }

    public int getResolutionMode() {
        return mResolutionMode;
    }

    public int getRatioMode() {
        return mRatioMode;
    }

    /** 最长录制时间，毫秒 */
    public int getMaxDuration() {
        return mMaxDuration;
    }

    /** 最短录制时间，毫秒 */
    public int getMinDuration() {
        return mMinDuration;
    }

    public int getGop() {
        return mGop;
    }

    public VideoQuality getVideoQuality() {
        return mVideoQuality;
    }

    public VideoCodecs getVideoCodec() {
        return mVideoCodec;
    }

    public BeautySDKType getmRenderingMode() {
        return mRenderingMode;
    }

    public boolean isSvideoRace() {
        return mSvideoRace;
    }

    public boolean isAutoClearTemp() {
        return mIsAutoClearTemp;
    }

    /** 输出视频宽度（像素），由分辨率决定 */
    public int getVideoWidth() {
        switch (mResolutionMode) {
            case RESOLUTION_360P:
                return 360;
            case RESOLUTION_480P:
                return 480;
            case RESOLUTION_540P:
                return 540;
            case RESOLUTION_720P:
                return 720;
            default:
                return 1080;
        }
    }

    /** 输出视频高度（像素），由宽度和画面比例决定 */
    public int getVideoHeight() {
        int width = getVideoWidth();
        switch (mRatioMode) {
            case RATIO_MODE_1_1:
                return width;
            case RATIO_MODE_3_4:
                return width * 4 / 3;
            default:
                return width * 16 / 9;
        }
    }

    public static class Builder {
        private final AlivcRecordInputParam param = new AlivcRecordInputParam();

        public Builder setResolutionMode(int resolutionMode) {
            param.mResolutionMode = resolutionMode;
            return this;
        }

        public Builder setRatioMode(int ratioMode) {
            param.mRatioMode = ratioMode;
            return this;
        }

        public Builder setMaxDuration(int maxDuration) {
            param.mMaxDuration = maxDuration;
            return this;
        }

        public Builder setMinDuration(int minDuration) {
            param.mMinDuration = minDuration;
            return this;
        }

        public Builder setGop(int gop) {
            param.mGop = gop;
            return this;
        }

        public Builder setFrame(int frame) {
            param.mFrame = frame;
            return this;
        }

        public Builder setVideoQuality(VideoQuality videoQuality) {
            param.mVideoQuality = videoQuality;
            return this;
        }

        public Builder setVideoCodec(VideoCodecs videoCodec) {
            param.mVideoCodec = videoCodec;
            return this;
        }

        public Builder setVideoOutputPath(String videoOutputPath) {
            param.mVideoOutputPath = videoOutputPath;
            return this;
        }

        public Builder setVideoRenderingMode(BeautySDKType renderingMode) {
            param.mRenderingMode = renderingMode;
            return this;
        }

        public Builder setIsUseFlip(boolean isUseFlip) {
            param.mIsUseFlip = isUseFlip;
            return this;
        }

        public Builder setSvideoRace(boolean svideoRace) {
            param.mSvideoRace = svideoRace;
            return this;
        }

        public Builder setIsAutoClearTemp(boolean isAutoClearTemp) {
            param.mIsAutoClearTemp = isAutoClearTemp;
            return this;
        }

        public Builder setPlayDisplayParam(VideoDisplayParam displayParam) {
            param.mPlayDisplayParam = displayParam;
            return this;
        }

        public AlivcRecordInputParam build() {
            return param;
        }
    }
}
