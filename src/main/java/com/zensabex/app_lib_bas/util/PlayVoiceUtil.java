/*
 * Plays an audio URL through a new MediaPlayer and reports the end to an IVoiceListener. The
 * player is prepared asynchronously and starts itself once ready. Completion or a playback error
 * releases the player and calls the listener. When the URL is empty or setup throws, the failure
 * is posted to the main thread, so the caller has the returned player before onError arrives.
 */
package com.zensabex.app_lib_bas.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.mvvmlib.utils.KLog;

/**
 * 在线语音播放（题目读题、完成提示音）
 */
public class PlayVoiceUtil {

    /**
     * 播放网络音频：准备好后自动播放，播放完成或出错后释放并回调 listener。
     * 返回的 MediaPlayer 可由调用方提前 stop/release。
     */
    public static MediaPlayer playOnlineSound(String url, final IVoiceListener listener) {
        // Created before the URL check so every path returns a player and postError has one to
        // release.
        final MediaPlayer player = new MediaPlayer();
        if (StringUtil.isEmpty(url)) {
            KLog.e("PlayVoiceUtil", "voice url is empty");
            postError(player, listener);
            return player;
        }
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            // Setting the attributes or data source may throw, e.g. for a malformed URL, and the
            // catch below turns that into a posted error.
            player.setDataSource(url.trim());
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Playback starts here rather than in playOnlineSound, because prepareAsync
                    // returns before the stream is ready.
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                    if (listener != null) {
                        listener.onCompletion();
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    KLog.e("PlayVoiceUtil", "play error what=" + what + " extra=" + extra);
                    mp.release();
                    if (listener != null) {
                        listener.onError();
                    }
                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener, and the listener gets only onError.
                    return true;
                }
            });
            // Preparing asynchronously keeps network buffering off the calling thread; any failure
            // after this point arrives through the error listener.
            player.prepareAsync();
        } catch (Exception e) {
            KLog.e("PlayVoiceUtil", "play error: " + e.getMessage());
            postError(player, listener);
        }
        return player;
    }

    /**
     * 启动失败时在主线程稍后回调 onError（调用方先拿到返回的 player 并记下播放状态，再收到失败）
     */
    private static void postError(final MediaPlayer player, final IVoiceListener listener) {
        // Posting delays the release and onError until after playOnlineSound has returned, even
        // when it runs on the main thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                player.release();
                if (listener != null) {
                    listener.onError();
                }
            }
        });
    }
}
