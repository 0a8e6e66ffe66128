/*
 * Backs a screen that shows a person's name, their area/group/team path, an education status, a
 * study count, a study time split into two formatted parts, a live clock and a playable audio
 * clip. initParam must run first: it sets up the toolbar, starts a one-second clock loop on the
 * main looper and requests the data. A successful response is stored in data and copied into the
 * observable fields by setData, which then fires setImg for the view. playVideo, listener and
 * releasePlayer coordinate playback through the shared player and playing fields. onDestroy
 * releases the player and stops the clock.
 */
package com.zensabex.azq_my.ui.viewmodel.qr_code;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.PlayVoiceUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.my.QRCodeBean;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class QRViewModel extends MyBaseViewModel {

    private Activity mActivity;

    public ObservableField<String> peoName = new ObservableField<>();
    public ObservableField<String> workMsg = new ObservableField<>();
    public ObservableField<String> stateStr = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();
    public ObservableField<String> qrStr = new ObservableField<>();

    public ObservableField<String> eduState = new ObservableField<>();
    public ObservableField<String> studyNum = new ObservableField<>();
    public ObservableField<String> studyTimeStr1 = new ObservableField<>();
    public ObservableField<String> studyTimeStr2 = new ObservableField<>();

    /**
     * Holds the last successful response and is null until reqData succeeds; setData and playVideo
     * check it before use.
     */
    private QRCodeBean data;

    public QRCodeBean getData() {
        return data;
    }

    public QRViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call this once per instance, because every call posts another first tick and so starts a
     * second clock loop.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        initTitle();
        handler.sendMessage(Message.obtain());
        reqData();
    }

    @Override
    public void onDestroy() {
        releasePlayer();
        // The queue is cleared before the field is nulled, because handleMessage dereferences
        // handler to reschedule itself.
        handler.removeCallbacksAndMessages(null);
        handler = null;
        super.onDestroy();
    }

    // Refreshes the displayed time once per second
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            timeStr.set(TimeUtils.getDateForMDHSM(0));
            // Each tick re-posts itself one second later, so the clock keeps running until
            // onDestroy removes the pending message.
            handler.sendEmptyMessageDelayed(0, 1000);
        }
    };

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * Sets fixed literals and the token's area/group/team names and fires setImg; data stays null,
     * so playback is unavailable after this alone.
     */
    public void testData() {
        peoName.set("张三");
        workMsg.set(AppTokenUtil.getWorkAreaName()+"/"+AppTokenUtil.getGroupName()+"/"+AppTokenUtil.getWorkTeamName());
        stateStr.set("三级教育已完成");
        eduState.set("已完成");
        qrStr.set("绿码");
        setImg.call();
    }

    public void reqData() {
        sendHttp(getServices().reqQRCodeData(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<QRCodeBean>>(true) {
            @Override
            protected void onLowSuccess(BaseResultBean<QRCodeBean> bean) {
                super.onLowSuccess(bean);
                // Only a successful result replaces data; on failure the previous fields stay and
                // the server's message appears as a toast.
                if (bean.doesSuccess()){
                    data = bean.getData();
                    setData();
                }else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    public void setData() {
        if (data!=null){
            peoName.set(data.getUserName());
            workMsg.set(data.getAreaName()+"/"+data.getGroupName()+"/"+data.getTeamName());
            // Only the exact string "1" counts as completed; null or any other code shows not
            // completed, and calling equals on the literal avoids a null dereference.
            if ("1".equals(data.getThreeEduCode())){
                stateStr.set("三级教育已完成");
            }else {
                stateStr.set("三级教育未完成");
            }
            studyNum.set(data.getStudyCount());
            // A non-empty learnTime must be a decimal integer string, because Integer.parseInt
            // throws NumberFormatException otherwise; the same number is formatted twice, with
            // types 1 and 2.
            if (StringUtil.isNotEmpty(data.getLearnTime())){
                studyTimeStr1.set(TimeUtils.getTimeByType(1,Integer.parseInt(data.getLearnTime())));
                studyTimeStr2.set(TimeUtils.getTimeByType(2,Integer.parseInt(data.getLearnTime())));
            }else {
                // A null or empty learnTime shows "0" in both time fields instead of being parsed.
                studyTimeStr1.set("0");
                studyTimeStr2.set("0");
            }
            // Fires the event without a payload so the view refreshes its image from the new data.
            setImg.call();
        }
    }

    public SingleLiveEvent<Boolean> setImg = new SingleLiveEvent<>();


    private MediaPlayer player;
    /**
     * playing blocks a second player while one is active; it is cleared by the listener on
     * completion or error and by releasePlayer.
     */
    private boolean playing;

    public BindingCommand playVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("音频播放...");
            // A tap does nothing without a non-empty audio URL or while a clip is still playing.
            if (data != null && StringUtil.isNotEmpty(data.getAudioUrl())) {
                if (!playing) {
                    player = PlayVoiceUtil.playOnlineSound(data.getAudioUrl(), listener);
                    playing = true;
                }
            }
        }
    });

    public IVoiceListener listener = new IVoiceListener() {
        @Override
        public void onError() {
            playing = false;
        }

        @Override
        public void onCompletion() {
            playing = false;
        }
    };

    public void onEduClick(View view) {
        // clickForward throttles rapid repeat taps, so a tap it rejects does not open the
        // education page a second time.
        if (!FastClickUtil.clickForward()) {
            return;
        }
        RouterManager.gotoEduUserIndex();
    }

    public void releasePlayer() {
        // stop and release are called only while playing; otherwise the player reference is just
        // dropped and the flag reset.
        if (null != player) {
            if (playing) {
                player.stop();
                player.release();
            }
            player = null;
            playing = false;
        }
    }
}
