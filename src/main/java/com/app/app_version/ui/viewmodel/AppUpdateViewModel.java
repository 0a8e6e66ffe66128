/*
 * Runs the download and install flow for an update package and shows its progress. A button press
 * either installs a package already saved at the download library's file for the URL, or starts a
 * download. The download subscriber only records byte counts; a timer posts message 101 every
 * second, and the handler turns the counts into a percentage for the text and progress bar. The
 * timer stops when progress reaches 100, when the download fails, or when the view model is
 * destroyed. Once the download completes, the saved file is installed.
 */
package com.app.app_version.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.app.app_version.util.InstallUtil;
import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.util.Timer;
import java.util.TimerTask;

import zlc.season.rxdownload4.Progress;
import zlc.season.rxdownload4.RxDownloadKt;
import zlc.season.rxdownload4.utils.UtilKt;

public class AppUpdateViewModel extends BaseAppViewModel {

    private Disposable disposable;
    private Timer timer;
    private Activity mActivity;
    public ObservableField<String> version = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    private String downUrl;
    private ProgressBar mProgressBar;
    public ObservableField<String> percent = new ObservableField<>();
    public ObservableBoolean startDown = new ObservableBoolean(false);
    public ObservableBoolean forceUpdate = new ObservableBoolean(false);
    /**
     * Written by the download subscriber on the main thread and read by the handler when message
     * 101 arrives.
     */
    private long downloadSize;  //当前已下载大小
    private long totalSize;  //当前下载资源总大小
    /**
     * 处理消息
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Example for message 101: 512 of 2048 bytes downloaded gives (int)(0.25 * 100) = 25.
            // While totalSize is still 0, the percentage stays 0 instead of dividing by zero.
            switch (msg.what) {
                case 101:
                    /**获取当前下载进度*/
                    int percentFloat = 0;
                    if(totalSize != 0) {
                        percentFloat = (int)(((double)downloadSize / (double) totalSize) * 100);
                    }
                    updatePercent(percentFloat);
                    // At 100 percent the timer is cancelled and cleared, so no more ticks are
                    // queued and a later startUpdatePercent begins from a null timer.
                    if (percentFloat >= 100){
                        if (null != timer) {
                            timer.cancel();
                            timer = null;
                        }
                    }
                    break;

            }
        }
    };

    public AppUpdateViewModel(Application application) {
        super(application);
    }

    public void setmActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void initParam(String verStr, String descStr, String downUrlStr, boolean force, ProgressBar progressBar) {
        KLog.printTagLuo("verStr : " + verStr + " descStr: " + descStr +
                " downUrlStr: " + downUrlStr + " force :" + force);
        version.set(verStr);
        desc.set(descStr);
        downUrl = downUrlStr;
        forceUpdate.set(force);
        mProgressBar = progressBar;
    }

    public void onUpdateBut(View view){
        // A file already saved at the path the download library maps this URL to is installed
        // directly, with no new download.
        if(isExist()) {
            InstallUtil.installApk(mActivity, RxDownloadKt.file(downUrl));
        } else {
            downApk1();
        }
    }

    /**
     * 关闭本页面
     */
    public void onCloseDialog(View view){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // A forced update ignores close and back requests, so the screen stays open.
        if(forceUpdate.get()) {

        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the download and the timer, then drops any queued 101 message, so the handler does
        // not write to the progress bar after the screen is gone.
        UtilKt.safeDispose(disposable);
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(101);
    }

    /**
     * 刷新下载进度
     */
    public void updatePercent(int percentValue) {
        percent.set("正在下载 " + percentValue + "%");
        // Values at or below zero set the bar to 0; higher values are passed to the bar unchanged.
        if(percentValue <= 0)
            mProgressBar.setProgress(0);
        else
            mProgressBar.setProgress(percentValue);
    }

    /**
     * 判断apk文件是否已下载
     */
    public boolean isExist() {
        File file = RxDownloadKt.file(downUrl);
        // Only a regular file counts; a directory at that path makes this return false.
        if(file.exists() && file.isFile()) {
            KLog.printTagLuo("apk保存路径：" + file.getAbsolutePath());
            return true;
        } else {
            return false;
        }
    }

    /**
     * 下载文件
     */
    public void downApk1() {
        KLog.printTagLuo( "下载地址：" + downUrl);
        // Replaces the process-wide RxJava error handler each time a download starts. An
        // UndeliverableException is unwrapped to its cause first. I/O, socket, interrupt, null
        // pointer, illegal argument and illegal state errors are logged and dropped. Any other
        // error goes to the current thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler(e -> {
            if (e instanceof UndeliverableException) {
                KLog.printTagError(" error : UndeliverableException");
                e = e.getCause();
            }
            if ((e instanceof IOException) || (e instanceof SocketException)) {
                KLog.printTagError(" error : IOException || SocketException");
                return;
            }
            if (e instanceof InterruptedException) {
                KLog.printTagError(" error : InterruptedException");
                return;
            }
            if ((e instanceof NullPointerException) || (e instanceof IllegalArgumentException)) {
                KLog.printTagError(" error : NullPointerException || IllegalArgumentException");
                return;
            }
            if (e instanceof IllegalStateException) {
                KLog.printTagError(" error : IllegalStateException ");
                return;
            }
            Thread.currentThread().getUncaughtExceptionHandler()
                    .uncaughtException(Thread.currentThread(), e);
        });
        // Progress is delivered on the main thread, so these size fields are written on the same
        // thread where the handler reads them.
        disposable = RxDownloadKt.download(downUrl)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<Progress>() {
            @Override
            public void accept(Progress progress) throws Exception {
                downloadSize = progress.getDownloadSize();
                totalSize = progress.getTotalSize();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the timer is stopped, so the percentage stays where it was instead of
                // polling stale sizes.
                ToastUtils.showShort("下载失败，请检查网络");
                if (null != timer) {
                    timer.cancel();
                    timer = null;
                }
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                KLog.printTagLuo("下载完成");
                // Checks the file again before installing, so a completed stream with no saved
                // file does not trigger an install.
                if(isExist()) {
                    InstallUtil.installApk(mActivity, RxDownloadKt.file(downUrl));
                }
            }
        });
        // Marks the download as started and starts the progress timer right after subscribing.
        // This does not wait for any progress event.
        startDown.set(true);
        startUpdatePercent();
    }

    /**
     * 开始刷新进度
     * */
    public void startUpdatePercent(){
        // Cancels any earlier timer, so calling this again does not leave two timers posting
        // ticks.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        // The first tick comes after 1000 ms, then one each 1000 ms; each tick runs on the timer
        // thread and only posts message 101 to the handler.
        timer.schedule(new updateTask(), 1000, 1000);
    }

    public class updateTask extends TimerTask {
        @Override
        public void run() {
            handler.sendEmptyMessage(101);
        }
    }
}
