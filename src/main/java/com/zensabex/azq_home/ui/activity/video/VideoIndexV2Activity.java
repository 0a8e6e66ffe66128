/*
 * Runs the video screen. It binds the layout to VideoIndexV2ViewModel, sets up both lists and then
 * calls initParam. It also listens on the RxBus for player completion events and comment events
 * and forwards them to the view model. Both subscriptions are registered with RxSubscriptions.
 * onDestroy removes them after posting an UpdateEvent with code 4.
 */
package com.zensabex.azq_home.ui.activity.video;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zensabex.app_lib_bas.router.RouterFragmentPath;

import android.os.Bundle;

import com.zensabex.app_lib_bas.base.AppBaseActivity;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.azq_home.BR;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.databinding.ActivityVideoIndexV2LayoutBinding;
import com.zensabex.azq_home.entity.video.CommentEvent;
import com.zensabex.azq_home.entity.video.CompletionEvent;
import com.zensabex.azq_home.ui.viewmodel.video.VideoIndexV2ViewModel;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.RxSubscriptions;
import com.zensabex.mvvmlib.utils.KLog;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

@Route(path = RouterFragmentPath.Home.VIDEO_DETAIL)
public class VideoIndexV2Activity extends AppBaseActivity<ActivityVideoIndexV2LayoutBinding, VideoIndexV2ViewModel> {

    /**
     * The subscription handles are kept so onDestroy can remove exactly these two subscriptions.
     */
    private Disposable finishEvent, commentRefresh;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_index_v2_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true); //隐藏底部工具栏
        initEvent();
        initList();
        getVM().initParam(this);
    }

    public void initEvent(){
        // The event state selects the action. 1 passes the total play time to the view model. 2
        // means playback finished, so the question for the event's position and item is requested.
        // 3 resets the pause state. Null events and other states are ignored.
        finishEvent = RxBus.getDefault().toObservable(CompletionEvent.class).subscribe(new Consumer<CompletionEvent>() {
            @Override
            public void accept(CompletionEvent event) throws Throwable {
                if(event!=null){
                    if(event.getState() == 1){
                        KLog.printTagLuo("播放时长:" + event.getTotalTime());
                        getVM().setTotalTime(event.getTotalTime());
                    }else if(event.getState() == 2){
                        KLog.printTagLuo("播放完成,请求题目... time :"+event.getTotalTime() + " pos :" + event.getPos());
                        getVM().reqQuestion(event.getPos(), event.getItem());
                    }else if(event.getState() == 3){
                        getVM().resetPause();
                    }
                }
            }
        });

        // Only state 1 of a comment event triggers a refresh of the comment count.
        commentRefresh = RxBus.getDefault().toObservable(CommentEvent.class).subscribe(new Consumer<CommentEvent>() {
            @Override
            public void accept(CommentEvent event) throws Throwable {
                if(event!=null&&event.getState() == 1){
                    getVM().reqCommentNum();
                }
            }
        });

        // Registering the subscriptions lets onDestroy remove them, so the bus stops calling into
        // a destroyed activity.
        RxSubscriptions.add(finishEvent);
        RxSubscriptions.add(commentRefresh);
    }

    public void initList(){
        getVM().initList(getBinding().videoList);
        getVM().initTabList(getBinding().workTypeList);
    }

    @Override
    protected void onDestroy() {
        //退出播放页面，发送事件，刷新状态
        RxBus.getDefault().post(new UpdateEvent(4));
        // The null checks and the nulling after removal mean each subscription is removed at most
        // once.
        if(finishEvent!=null){
            RxSubscriptions.remove(finishEvent);
            finishEvent = null;
        }
        if(commentRefresh!=null){
            RxSubscriptions.remove(commentRefresh);
            commentRefresh = null;
        }
        // The base teardown runs last, after both subscriptions have been removed.
        super.onDestroy();
    }

    public ActivityVideoIndexV2LayoutBinding getBinding(){
        return (ActivityVideoIndexV2LayoutBinding) binding;
    }

    public VideoIndexV2ViewModel getVM(){
        return (VideoIndexV2ViewModel) viewModel;
    }
}
