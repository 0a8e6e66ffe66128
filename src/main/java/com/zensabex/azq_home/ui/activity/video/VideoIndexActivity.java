/*
 * Runs the video list screen: it binds the layout to VideoIndexViewModel, hands the list view to
 * the view model, and listens on RxBus for CompletionEvent messages from playback. An event with
 * state 1 carries progress and only updates the view model's total time. Any other state asks the
 * view model to request a question for the event's position and item. initData subscribes and
 * builds the list before calling initParam, and onDestroy posts an UpdateEvent with value 1 and
 * then removes the subscription.
 */
package com.zensabex.azq_home.ui.activity.video;

import android.os.Bundle;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityVideoIndexLayoutBinding;
import com.zensabex.azq_home.entity.video.CompletionEvent;
import com.zensabex.azq_home.ui.viewmodel.video.VideoIndexViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class VideoIndexActivity extends AppBaseActivity<ActivityVideoIndexLayoutBinding, VideoIndexViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_index_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        initEvent();
        initList();
        getVM().initParam(this);
    }

    public void initEvent() {
        // The Disposable is kept in finishEvent and registered with RxSubscriptions, so onDestroy
        // can remove this same subscription.
        finishEvent = RxBus.getDefault().toObservable(CompletionEvent.class)
                .subscribe(new Consumer<CompletionEvent>() {
                    @Override
                    public void accept(CompletionEvent event) throws Throwable {
                        // Null events are ignored; state 1 is treated as a progress report, and
                        // every other state as playback having finished.
                        if (event != null) {
                            if (event.getState() == 1) {//进度通知
                                KLog.printTagLuo("播放时长:" + event.getTotalTime());
                                getVM().setTotalTime(event.getTotalTime());
                            } else {
                                KLog.printTagLuo("播放完成,请求题目... " + "time :"+event.getTotalTime()+" pos :"+event.getPos());
                                getVM().reqQuestion(event.getPos(),event.getItem());
                            }
                        }
                    }
                });
        RxSubscriptions.add(finishEvent);
    }

    private Disposable finishEvent;
    public void initList(){
        getVM().initList(getBinding().videoList);
    }

    @Override
    protected void onDestroy() {
        // The UpdateEvent is posted on every destroy, before this screen stops listening for its
        // own events.
        RxBus.getDefault().post(new UpdateEvent(1));
        if (finishEvent != null) {
            RxSubscriptions.remove(finishEvent);
            finishEvent = null;
        }
        super.onDestroy();
    }

    public ActivityVideoIndexLayoutBinding getBinding(){
        return ((ActivityVideoIndexLayoutBinding) binding);
    }

    public VideoIndexViewModel getVM(){
        return (VideoIndexViewModel) viewModel;
    }
}
