// Stand-in for AlivcRecorder of the Aliyun short-video SDK (AlivcSvideo recorder module over the
// native camera/encoder, not served by any registry). There is no camera or encoder here: the
// stand-in keeps the recording's clips as timed parts (timed with the Android clock), reports
// progress while a clip runs, stops itself at the clip manager's maximum duration, and on
// finishRecording writes a small MP4-typed file (an ISO "ftyp" box plus a "free" box describing
// the recording) at the output path. Every RecordCallback event is delivered on the main thread,
// in the order the real recorder sends them.
package com.aliyun.svideo.recorder.mixrecorder;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.SurfaceView;

import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.aliyun.svideosdk.common.struct.recorder.MediaInfo;
import com.aliyun.svideosdk.recorder.AliyunIClipManager;
import com.aliyun.svideosdk.recorder.RecordCallback;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AlivcRecorder implements AlivcIMixRecorderInterface {

    private static final String TAG = "AlivcRecorder";
    /** 进度回调间隔，毫秒 */
    private static final long PROGRESS_INTERVAL = 100;

    /** 合成时没有任何片段 */
    public static final int ERROR_NO_CLIP = -1;
    /** 输出文件写入失败 */
    public static final int ERROR_WRITE_FILE = -2;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ClipManager clipManager = new ClipManager();

    private MediaInfo mediaInfo;
    private boolean autoClearClipVideos;
    private String outputPath;
    private RecordCallback callback;
    private SurfaceView displayView;
    private boolean previewing;
    private boolean recording;
    private boolean mute;
    private FlashType light = FlashType.OFF;
    private long clipStartTime;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (!recording) {
                return;
            }
            long clip = SystemClock.uptimeMillis() - clipStartTime;
            long left = clipManager.getMaxDuration() - clipManager.getDuration();
            if (clip >= left) {
                // 达到最长录制时间：自动停止
                endClip(left, true);
                return;
            }
            if (callback != null) {
                callback.onProgress(clip);
            }
            handler.postDelayed(this, PROGRESS_INTERVAL);
        }
    };

    public AlivcRecorder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public void setMediaInfo(MediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    @Override
    public void setIsAutoClearClipVideos(boolean isAutoClear) {
        this.autoClearClipVideos = isAutoClear;
    }

    @Override
    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    @Override
    public void setRecordCallback(RecordCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setDisplayView(SurfaceView displayView) {
        this.displayView = displayView;
    }

    /**
     * Only marks the preview as running and logs the media settings; nothing is drawn on the
     * stored display view, whereas the SDK's recorder shows the camera preview on it.
     */
    @Override
    public void startPreview() {
        previewing = true;
        Log.d(TAG, "startPreview " + mediaInfo);
    }

    @Override
    public void stopPreview() {
        // 预览停止时正在录制的片段随之结束
        if (recording) {
            stopRecording();
        }
        previewing = false;
    }

    @Override
    public void startRecording() {
        if (recording) {
            return;
        }
        if (!previewing) {
            Log.w(TAG, "startRecording without preview");
            return;
        }
        if (clipManager.getDuration() >= clipManager.getMaxDuration()) {
            post(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onMaxDuration();
                    }
                }
            });
            return;
        }
        recording = true;
        clipStartTime = SystemClock.uptimeMillis();
        handler.postDelayed(progressTask, PROGRESS_INTERVAL);
    }

    @Override
    public void stopRecording() {
        if (!recording) {
            return;
        }
        long clip = SystemClock.uptimeMillis() - clipStartTime;
        long left = clipManager.getMaxDuration() - clipManager.getDuration();
        endClip(Math.min(clip, left), clip >= left);
    }

    private void endClip(final long clipDuration, final boolean reachedMax) {
        recording = false;
        handler.removeCallbacks(progressTask);
        final boolean valid = clipDuration > 0;
        if (valid) {
            clipManager.parts.add(clipDuration);
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (reachedMax) {
                    callback.onMaxDuration();
                }
                callback.onComplete(valid, clipDuration);
            }
        });
    }

    @Override
    public void finishRecording() {
        if (recording) {
            stopRecording();
        }
        post(new Runnable() {
            @Override
            public void run() {
                if (clipManager.getPartCount() == 0) {
                    if (callback != null) {
                        callback.onError(ERROR_NO_CLIP);
                    }
                    return;
                }
                String path = outputPath != null ? outputPath : defaultOutputPath();
                try {
                    writeVideoFile(new File(path));
                } catch (IOException e) {
                    Log.e(TAG, "finishRecording: cannot write " + path, e);
                    if (callback != null) {
                        callback.onError(ERROR_WRITE_FILE);
                    }
                    return;
                }
                if (callback != null) {
                    callback.onFinish(path);
                }
                if (autoClearClipVideos) {
                    clipManager.deleteAllPart();
                }
            }
        });
    }

    @Override
    public boolean isRecording() {
        return recording;
    }

    @Override
    public AliyunIClipManager getClipManager() {
        return clipManager;
    }

    /**
     * Only kept for the text written into the output file; no sound is captured here, so nothing
     * is silenced, unlike the SDK's recorder, which records clips without audio when muted.
     */
    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
    }

    /**
     * Only kept for the text written into the output file; no camera light is switched, whereas
     * the SDK's recorder turns the torch on or off.
     */
    @Override
    public void setLight(FlashType flashType) {
        this.light = flashType;
    }

    @Override
    public void destroy() {
        recording = false;
        previewing = false;
        handler.removeCallbacksAndMessages(null);
        callback = null;
        displayView = null;
    }

    private void post(Runnable r) {
        handler.post(r);
    }

    private String defaultOutputPath() {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return new File(dir, System.currentTimeMillis() + "-record.mp4").getAbsolutePath();
    }

    /**
     * Writes the stand-in "video": an ISO base-media ftyp box (so the file is typed as MP4) and a
     * free box holding a text description of the recording.
     */
    private void writeVideoFile(File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // ftyp: size, type, major brand, minor version, compatible brands
        out.writeInt(32);
        out.writeBytes("ftyp");
        out.writeBytes("isom");
        out.writeInt(0x200);
        out.writeBytes("isom");
        out.writeBytes("iso2");
        out.writeBytes("avc1");
        out.writeBytes("mp41");
        StringBuilder desc = new StringBuilder("Alivc recorder stand-in: duration=")
                .append(clipManager.getDuration()).append("ms parts=").append(clipManager.getPartCount())
                .append(" mute=").append(mute).append(" light=").append(light);
        if (mediaInfo != null) {
            desc.append(' ').append(mediaInfo);
        }
        byte[] text = desc.toString().getBytes(StandardCharsets.UTF_8);
        out.writeInt(8 + text.length);
        out.writeBytes("free");
        out.write(text);
        out.flush();
        FileOutputStream fos = new FileOutputStream(file);
        try {
            fos.write(bytes.toByteArray());
        } finally {
            fos.close();
        }
    }

    /** 片段列表：每个片段记录其时长 */
    private static class ClipManager implements AliyunIClipManager {
        private final List<Long> parts = new ArrayList<>();
        private int maxDuration = 15000;
        private int minDuration = 2000;

        @Override
        public void setMaxDuration(int maxDuration) {
            this.maxDuration = maxDuration;
        }

        @Override
        public int getMaxDuration() {
            return maxDuration;
        }

        @Override
        public void setMinDuration(int minDuration) {
            this.minDuration = minDuration;
        }

        @Override
        public int getMinDuration() {
            return minDuration;
        }

        @Override
        public int getDuration() {
            long total = 0;
            for (Long part : parts) {
                total += part;
            }
            return (int) total;
        }

        @Override
        public int getPartCount() {
            return parts.size();
        }

        @Override
        public void deleteAllPart() {
            parts.clear();
        }
    }
}
