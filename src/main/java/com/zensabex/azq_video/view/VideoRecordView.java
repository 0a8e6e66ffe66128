/*
 * Stacks a SurfaceView camera preview under a recording control bar and drives a recorder supplied
 * from outside. setRecorder must come first: the record, finish and preview methods all do nothing
 * until a recorder exists. Control bar clicks start and stop single clips, and every
 * RecordCallback event is moved onto the UI thread. There, finishAfterClip and isFinishing
 * coordinate merging: reaching the maximum time marks a pending finish, the next clip completion
 * calls finishRecord, and isFinishing blocks new clips and repeated finishes until onFinish or
 * onError clears it.
 */
package com.zensabex.azq_video.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aliyun.svideo.base.beauty.api.constant.BeautySDKType;
import com.aliyun.svideo.common.utils.ThreadUtils;
import com.aliyun.svideo.recorder.mixrecorder.AlivcIMixRecorderInterface;
import com.aliyun.svideo.recorder.view.AliyunSVideoRecordView1;
import com.aliyun.svideo.recorder.view.control.ControlViewListener;
import com.aliyun.svideo.recorder.view.control.FlashType;
import com.aliyun.svideo.recorder.view.control.RecordState;
import com.aliyun.svideosdk.recorder.AliyunIClipManager;
import com.aliyun.svideosdk.recorder.RecordCallback;
import com.zensabex.azq_video.util.VUtil;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.io.File;

/**
 * 视频录制控件：相机预览（SurfaceView）上叠加录制控制栏（ControlView）。录制器由外部通过 setRecorder 设置，
 * 控制栏的开始/暂停分段录制，点击完成或到达最长录制时间后把所有片段合成为一个视频文件，通过 OnFinishListener 返回。
 */
public class VideoRecordView extends FrameLayout {

    /**
     * 录制类型（setRecorder 的 type）：1 班前会，2 三级教育。决定输出文件名的前缀。
     */
    public static final int TYPE_MEETING = 1;
    /**
     * createOutputPath only checks for TYPE_EDU; any other value gets the meeting prefix.
     */
    public static final int TYPE_EDU = 2;

    /** 相机预览 */
    private SurfaceView mPreviewView;
    /** 录制控制栏 */
    private ControlView mControlView;

    private Activity mActivity;
    private AlivcIMixRecorderInterface recorder;
    private AliyunIClipManager clipManager;
    private int recordType = TYPE_MEETING;

    //最长、最短录制时间（毫秒）
    private int maxRecordTime = 300000;
    /**
     * Example: 300000 ms is a 5-minute limit and 2000 ms is a 2-second minimum. Both are pushed to
     * the clip manager in setRecorder and also checked here in startRecord, finishRecord and the
     * UI updates.
     */
    private int minRecordTime = 2000;
    //画面比例、分辨率
    private int mRatioMode = 2;
    /**
     * mRatioMode is passed back unchanged as the ratio argument of OnFinishListener.onComplete.
     */
    private int mResolutionMode = 3;
    //美颜方式、前置镜像、race：仅随参数保存，录制器不做处理
    private BeautySDKType mRenderingMode;
    private boolean isUseFlip;
    private boolean isSvideoRace;
    //静音录制（通话中）
    private boolean isRecordMute;
    /**
     * 到达最长录制时间后，等当前片段结束再合成
     */
    private boolean finishAfterClip;
    /**
     * 正在合成视频
     */
    private boolean isFinishing;

    private OnFinishListener mCompleteListener;
    private AliyunSVideoRecordView1.OnBackClickListener mBackClickListener;

    /**
     * 录制完成
     */
    public interface OnFinishListener {
        /**
         * @param path     合成后的视频文件路径
         * @param duration 视频时长，毫秒
         * @param ratio    画面比例
         */
        void onComplete(String path, int duration, int ratio);
    }

    public VideoRecordView(Context context) {
        this(context, null);
    }

    public VideoRecordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The preview is added before the control bar, so the bar is drawn on top of the camera image.
     */
    private void init() {
        setBackgroundColor(Color.BLACK);
        mPreviewView = new SurfaceView(getContext());
        addView(mPreviewView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mControlView = new ControlView(getContext());
        addView(mControlView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mControlView.setControlViewListener(new ControlViewListener() {
            @Override
            public void onBackClick() {
                // Ends the running clip before leaving. A back listener takes priority over
                // finishing the activity; with neither set, the click only stops recording.
                if (recorder != null && recorder.isRecording()) {
                    recorder.stopRecording();
                }
                if (mBackClickListener != null) {
                    mBackClickListener.onClick();
                } else if (mActivity != null) {
                    mActivity.finish();
                }
            }

            @Override
            public void onLightSwitch(FlashType flashType) {
                if (recorder != null) {
                    // ON maps to the SDK's TORCH mode and every other UI flash type maps to OFF.
                    recorder.setLight(flashType == FlashType.ON
                            ? com.aliyun.svideosdk.common.struct.recorder.FlashType.TORCH
                            : com.aliyun.svideosdk.common.struct.recorder.FlashType.OFF);
                }
            }

            @Override
            public void onStartRecordClick() {
                startRecord();
            }

            @Override
            public void onStopRecordClick() {
                stopRecord();
            }

            @Override
            public void onNextClick() {
                finishRecord();
            }
        });
        // Until a recorder is set, the bar shows zero time and the complete button stays disabled.
        mControlView.upDateTime(VUtil.getTimeStr(0));
        mControlView.setCompleteEnable(false);
    }

    //---------------------------------录制参数------------------------------------

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * 前置摄像头是否镜像
     */
    public void isUseFlip(boolean isUseFlip) {
        this.isUseFlip = isUseFlip;
    }

    /**
     * The value is always kept for a later setRecorder call, and it is also applied right away if
     * a clip manager already exists.
     */
    public void setMaxRecordTime(int maxRecordTime) {
        this.maxRecordTime = maxRecordTime;
        if (clipManager != null) {
            clipManager.setMaxDuration(maxRecordTime);
        }
    }

    public void setMinRecordTime(int minRecordTime) {
        this.minRecordTime = minRecordTime;
        if (clipManager != null) {
            clipManager.setMinDuration(minRecordTime);
        }
    }

    public void setRatioMode(int ratioMode) {
        this.mRatioMode = ratioMode;
    }

    public void setResolutionMode(int resolutionMode) {
        this.mResolutionMode = resolutionMode;
    }

    public void setRenderingMode(BeautySDKType renderingMode) {
        this.mRenderingMode = renderingMode;
    }

    public void setSvideoRace(boolean svideoRace) {
        this.isSvideoRace = svideoRace;
    }

    /**
     * 设置录制器，预览显示在本控件上
     *
     * @param type 录制类型，1 班前会，2 三级教育
     */
    public void setRecorder(AlivcIMixRecorderInterface recorder, int type) {
        this.recorder = recorder;
        this.recordType = type;
        // recorder must be non-null; it is used here without a check.
        clipManager = recorder.getClipManager();
        clipManager.setMaxDuration(maxRecordTime);
        clipManager.setMinDuration(minRecordTime);
        recorder.setDisplayView(mPreviewView);
        // Applies a mute choice that was made before the recorder was attached.
        recorder.setMute(isRecordMute);
        recorder.setRecordCallback(recordCallback);
        // 9:16 全宽预览，上下空白由控制栏填充
        int width = getResources().getDisplayMetrics().widthPixels;
        // Passes a 16:9 height and then the screen width. Example: 1080 px wide gives 1080*16/9 =
        // 1920; integer division drops any remainder.
        mControlView.setMoreSurfaceBg(width * 16 / 9, width);
        // Refreshes time, piece state and the complete button from clips the recorder may already
        // hold.
        updateRecordUI();
    }

    public void setBackClickListener(AliyunSVideoRecordView1.OnBackClickListener listener) {
        this.mBackClickListener = listener;
    }

    public void setCompleteListener(OnFinishListener listener) {
        this.mCompleteListener = listener;
    }

    /**
     * 通话时静音录制
     */
    public void setRecordMute(boolean recordMute) {
        this.isRecordMute = recordMute;
        if (recorder != null) {
            recorder.setMute(recordMute);
        }
    }

    //---------------------------------生命周期------------------------------------

    public void startPreview() {
        if (recorder != null) {
            recorder.startPreview();
        }
    }

    /**
     * Stops an active clip before stopping the preview.
     */
    public void stopPreview() {
        if (recorder != null) {
            if (recorder.isRecording()) {
                recorder.stopRecording();
            }
            recorder.stopPreview();
        }
    }

    public void onResume() {
        KLog.printTagLuo("VideoRecordView onResume");
    }

    /**
     * 离开界面时结束正在录制的片段
     */
    public void onPause() {
        if (recorder != null && recorder.isRecording()) {
            recorder.stopRecording();
        }
    }

    public void onStop() {
        onPause();
    }

    /**
     * Nulls both recorder and clipManager so later calls take the no-recorder paths; setRecorder
     * is needed again before recording.
     */
    public void destroyRecorder() {
        if (recorder != null) {
            recorder.destroy();
            recorder = null;
            clipManager = null;
        }
    }

    /**
     * 删除已录制的所有片段
     */
    public void deleteAllPart() {
        if (clipManager != null) {
            clipManager.deleteAllPart();
        }
        // After deletion this resets the time display and disables complete, because the duration
        // falls below the minimum.
        updateRecordUI();
    }

    //---------------------------------录制------------------------------------

    private void startRecord() {
        // Refuses to start without a recorder, while a merge is running, or once the recorded
        // total has reached the maximum, e.g. 300000 of 300000 ms.
        if (recorder == null || isFinishing || clipManager.getDuration() >= maxRecordTime) {
            // The toast is shown only in the maximum-time case, not for a missing recorder or a
            // running merge.
            if (recorder != null && !isFinishing) {
                ToastUtils.showShort("已达到最长录制时间");
            }
            // 控制栏在本回调之后才改为录制中，未能开始时再改回停止
            post(new Runnable() {
                @Override
                public void run() {
                    mControlView.setRecordState(RecordState.STOP);
                }
            });
            return;
        }
        // The bar is marked as recording before the recorder starts; onComplete marks it as
        // stopped again.
        mControlView.setRecording(true);
        recorder.startRecording();
    }

    private void stopRecord() {
        if (recorder != null) {
            recorder.stopRecording();
        }
    }

    /**
     * 合成已录制的片段
     */
    private void finishRecord() {
        if (recorder == null || isFinishing) {
            return;
        }
        // Example: a 1500 ms total against the 2000 ms minimum shows a "2 seconds" message. The
        // division rounds down, so a 2500 ms minimum would also show 2.
        if (clipManager.getDuration() < minRecordTime) {
            ToastUtils.showShort("录制时间不能少于" + (minRecordTime / 1000) + "秒");
            return;
        }
        // Set before finishRecording so further complete clicks and startRecord calls are ignored
        // until onFinish or onError.
        isFinishing = true;
        // Each merge gets a new file named with the current time, so earlier outputs are not
        // overwritten.
        recorder.setOutputPath(createOutputPath());
        recorder.finishRecording();
    }

    /**
     * 输出文件：应用视频目录下，班前会 metting_时间.mp4，三级教育 edu_时间.mp4
     */
    private String createOutputPath() {
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files directory is used instead.
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = getContext().getFilesDir();
        }
        String prefix = recordType == TYPE_EDU ? "edu_" : "metting_";
        return new File(dir, prefix + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * 按已录片段刷新时间、完成按钮
     */
    private void updateRecordUI() {
        // Example: a total of 1800 ms with a 2000 ms minimum keeps complete disabled; any recorded
        // part marks the bar as having pieces.
        int duration = clipManager != null ? clipManager.getDuration() : 0;
        mControlView.setHasRecordPiece(clipManager != null && clipManager.getPartCount() > 0);
        mControlView.upDateTime(VUtil.getTimeStr(duration));
        mControlView.setCompleteEnable(duration >= minRecordTime);
    }

    private final RecordCallback recordCallback = new RecordCallback() {
        @Override
        public void onComplete(boolean validClip, long clipDuration) {
            // Every callback is moved to the UI thread, so the flags and the control bar are only
            // changed there.
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    KLog.printTagLuo("片段录制结束：" + clipDuration);
                    mControlView.setRecording(false);
                    mControlView.setRecordState(RecordState.STOP);
                    // clipManager is null after destroyRecorder, so late clip events only reset
                    // the bar.
                    if (clipManager == null) {
                        return;
                    }
                    updateRecordUI();
                    // Runs the merge that onMaxDuration deferred; the flag is cleared first so it
                    // runs once.
                    if (finishAfterClip) {
                        finishAfterClip = false;
                        finishRecord();
                    }
                }
            });
        }

        @Override
        public void onFinish(final String outputPath) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Clearing this allows another finish, for example after more clips are
                    // recorded.
                    isFinishing = false;
                    int duration = clipManager != null ? clipManager.getDuration() : 0;
                    KLog.printTagLuo("录制完成：" + outputPath + " 时长：" + duration);
                    if (mCompleteListener != null) {
                        mCompleteListener.onComplete(outputPath, duration, mRatioMode);
                    }
                }
            });
        }

        @Override
        public void onProgress(final long duration) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (clipManager == null) {
                        return;
                    }
                    // Adds the callback's duration to the clip manager's total. Example: 4000 +
                    // 1500 shows 5500 ms and enables complete against a 2000 ms minimum.
                    int total = clipManager.getDuration() + (int) duration;
                    mControlView.upDateTime(VUtil.getTimeStr(total));
                    mControlView.setCompleteEnable(total >= minRecordTime);
                }
            });
        }

        @Override
        public void onMaxDuration() {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // 录制器已自动停止，片段结束（onComplete）后合成
                    finishAfterClip = true;
                }
            });
        }

        @Override
        public void onError(final int errorCode) {
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    KLog.e("录制失败：" + errorCode);
                    // Both flags are cleared so the user can record again or retry finishing after
                    // a failure.
                    isFinishing = false;
                    finishAfterClip = false;
                    ToastUtils.showShort("录制失败");
                }
            });
        }
    };
}
