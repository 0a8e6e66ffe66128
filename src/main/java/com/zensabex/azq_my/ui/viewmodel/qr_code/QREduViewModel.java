/*
 * Backs a screen that shows a person's name, their area/group/team path, an overall education
 * status, a progress string for each of three levels, a live clock and a playable audio clip.
 * initParam must run first: it sets up the toolbar, starts a clock loop on the main looper and
 * requests the data. A successful response is kept in data. setData then copies it into the
 * observable fields and fires the changeNum and setImg events for the view. allFinish, getNumStr
 * and getRate build their strings from the response's item list. playVideo, listener and
 * releasePlayer share the player and playing fields, and onDestroy stops both the clock and the
 * player.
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
import com.zensabex.app_lib_bas.entity.azq.edu.EduIndexItem;
import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.PlayVoiceUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.TimeUtils;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.my.QREduCodeBean;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class QREduViewModel extends MyBaseViewModel {

    private Activity mActivity;

    /**
     * These fields stay null until setData or testData fills them, except timeStr, which the
     * handler refreshes every second.
     */
    public ObservableField<String> peoName = new ObservableField<>();
    public ObservableField<String> workMsg = new ObservableField<>();
    public ObservableField<String> stateStr = new ObservableField<>();
    public ObservableField<String> timeStr = new ObservableField<>();
    public ObservableField<String> qrStr = new ObservableField<>();

    public ObservableField<String> num1Str = new ObservableField<>();
    public ObservableField<String> num2Str = new ObservableField<>();
    public ObservableField<String> num3Str = new ObservableField<>();

    /**
     * Holds the last successful response and is null until reqData succeeds; setData, allFinish,
     * getRate and playVideo each check it for null before use.
     */
    private QREduCodeBean data;

    public QREduCodeBean getData() {
        return data;
    }

    public QREduViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Call this once per instance, because each call posts another first tick and starts an extra
     * self-rescheduling clock loop.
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
        // Pending ticks are removed before the field is nulled, because handleMessage reads
        // handler to schedule the next tick and would hit null otherwise.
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
            // Each tick schedules the next one a second later, so the single message from
            // initParam keeps the clock running until onDestroy clears the queue.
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
     * Fills the fields with fixed literals plus the token's area/group/team names and fires
     * setImg, without touching the network or setting data.
     */
    public void testData() {
        peoName.set("张三");
        workMsg.set(AppTokenUtil.getWorkAreaName()+"/"+AppTokenUtil.getGroupName()+"/"+AppTokenUtil.getWorkTeamName());
        stateStr.set("三级教育已完成");
        num1Str.set("已完成");
        num2Str.set("已完成");
        num3Str.set("已完成");
        qrStr.set("绿码");
        setImg.call();
    }

    public void reqData() {
        sendHttp(getServices().reqQREduCodeData(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<QREduCodeBean>>(true) {
            @Override
            protected void onLowSuccess(BaseResultBean<QREduCodeBean> bean) {
                super.onLowSuccess(bean);
                // Only a successful result replaces data; on failure the earlier data and fields
                // are kept and the server's message is shown as a toast.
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
            // Java string concatenation turns a null part into the text "null", so area "A", a
            // null group and team "T" give "A/null/T".
            workMsg.set(data.getAreaName()+"/"+data.getGroupName()+"/"+data.getTeamName());
            stateStr.set(allFinish());
            // Both events fire without a payload, only to tell the observing view to re-read the
            // data.
            changeNum.call();
            setImg.call();
        }
    }

    public SingleLiveEvent<Boolean> changeNum = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> setImg = new SingleLiveEvent<>();

    /**
     * Starts as completed and flips to not completed if any item's isFinish is not exactly 1, so a
     * null or empty list counts as completed; for example, isFinish values 1, 0, 1 give not
     * completed.
     */
    public String allFinish() {
        String finish = "三级教育已完成";
        if (data!=null&&data.getThreeEduUserInfoList()!=null){
            for (EduIndexItem item: data.getThreeEduUserInfoList()
            ) {
                if (item.getIsFinish() != 1) {
                    finish = "三级教育未完成";
                }
            }
        }
        return finish;
    }

    /**
     * Only levels 1, 2 and 3 reach getRate; any other value returns "", which is also what getRate
     * gives when no item matches.
     */
    public String getNumStr(int i) {
        if (i == 1) {
            return getRate(1);
        } else if (i == 2) {
            return getRate(2);
        } else if (i == 3) {
            return getRate(3);
        }
        return "";
    }

    /**
     * If several items share the type, the last one wins; an unfinished item with learnTime 30 and
     * finishLearnTime 60 gives "30/60".
     */
    public String getRate(int type){
        String rate = "";
        if (data!=null&&data.getThreeEduUserInfoList()!=null&&data.getThreeEduUserInfoList().size()>0){
            for (EduIndexItem item: data.getThreeEduUserInfoList()
            ) {
                if (type==item.getType()){
                    // Any non-zero isFinish shows "100" here, while allFinish counts only exactly
                    // 1 as finished.
                    if (item.getIsFinish()!=0){
                        rate = "100";
                    }else {
                        rate = item.getLearnTime()+"/"+item.getFinishLearnTime();
                    }
                }
            }
        }
        return rate;
    }


    private MediaPlayer player;
    /**
     * playing stops playVideo from starting a second player; it is set on start and cleared by
     * listener callbacks or releasePlayer.
     */
    private boolean playing;

    public BindingCommand playVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("音频播放...");
            // A tap does nothing when there is no non-empty audio URL or while a clip is still
            // playing.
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
        if (!FastClickUtil.clickForward()) {
            return;
        }
    }

    public void releasePlayer() {
        // stop and release run only while playing; after a completion or error the reference is
        // just dropped and the flag reset.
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
