/*
 * Drives a vertical, one-page-at-a-time short video feed with two tabs: tab 1 plays a looping list
 * gated by a weekly study check, and tab 2 plays a work-type video list picked from a tab strip or
 * a bottom sheet grid. The items list, mCurrentPosition and curTab are shared by paging, fetching
 * and the quiz flow. When a video ends, reqQuestion fetches a question and showDialog either shows
 * an ExamDialog or calls finishAnswer at once. finishAnswer then rechecks the weekly state on tab
 * 1 or moves to the next page on tab 2. initParam starts the first request, so initList must have
 * created the adapter before a list response arrives, because setDataLoop uses it without a null
 * check.
 */
package com.zensabex.azq_home.ui.viewmodel.video;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.PlayVoiceUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.video.VideoItem;
import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;
import com.zensabex.azq_home.entity.video.VideoSingleExamBean;
import com.zensabex.azq_home.entity.video.VideoSingleParam;
import com.zensabex.azq_home.entity.video.WeekStudyStateBean;
import com.zensabex.azq_home.entity.video.WorkTypeItem;
import com.zensabex.azq_home.entity.video.WorkTypeParam;
import com.zensabex.azq_home.ui.activity.video.VideoIndexV2Activity;
import com.zensabex.azq_home.ui.adapter.video.VideoIndexAdapter;
import com.zensabex.azq_home.ui.adapter.video.WorkTypeAdapter;
import com.zensabex.azq_home.ui.adapter.video.WorkTypeTabAdapter;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.azq_home.widget.ExamDialog;
import com.zensabex.azq_home.widget.IExamDialogListener;
import com.zensabex.azq_home.widget.VideoExamDialog;
import com.zensabex.azq_home.widget.dialog.CommentDialog;
import com.zensabex.azq_home.widget.video.JzvdStdTikTok;
import com.zensabex.azq_home.widget.video.OnViewPagerListener;
import com.zensabex.azq_home.widget.video.ViewPagerLayoutManager;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * View model behind VideoIndexV2Activity; showDialog casts the stored activity to that type, and
 * onCommentClick casts it to FragmentActivity.
 */
public class VideoIndexV2ViewModel extends HomeBaseViewModel {
    /**
     * Backing list handed to VideoIndexAdapter in initList; its size drives the prefetch and
     * replace-or-append decisions.
     */
    private ArrayList<VideoItem> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private VideoIndexAdapter adapter;
    private Activity mActivity;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    /**
     * Index of the page being played; -1 means none yet, which makes onInitComplete start page 0.
     */
    private int mCurrentPosition = -1;

    private ExamDialog dialog;

    public ObservableField<Boolean> noVideo = new ObservableField<>();

    public ObservableField<Integer> curTab = new ObservableField<>();

    private MediaPlayer player;
    private boolean playing;
    private String completeWeekTaskVoiceUrl;
    /**
     * Set once the weekly completion screen has been shown; reset only in initParam, so later
     * finished checks just continue the feed.
     */
    private boolean showedWeekTask;

    //评论数
    public ObservableField<String> commentNum = new ObservableField<>();
    public ObservableField<Boolean> showComment = new ObservableField<>(true);

    private BottomSheetDialog bottomSheetDialog;
    private BottomSheetBehavior mDialogBehavior;
    private WorkTypeAdapter bottomAdapter;
    private WorkTypeTabAdapter tabAdapter;
    //用于记录播放视频的时长
    private int totalTime;
    private RecyclerView tabList,bottomList;

    public VideoIndexV2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Reads the starting tab from the intent extra "tab" (1 when absent), then builds the title
     * and bottom sheet before the first load, because that load may already dismiss the sheet.
     */
    public void initParam(Activity activity){
        mActivity = activity;
        int tab = activity.getIntent().getIntExtra("tab", 1);
        curTab.set(tab);
        showedWeekTask = false;
        initTitle();
        initBottomDialog();
        updateTab(true);
    }

    private void initTitle(){
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * Converts milliseconds to whole seconds by truncation, e.g. 65500 becomes 65.
     */
    public void setTotalTime(long totalTime){
        this.totalTime = (int) (totalTime / 1000);
    }

    //获取每周完成状态
    public void reqWeekStudyState(boolean firstIn){
        // A first load empties the list and resets the position so the next layout pass autoplays
        // page 0.
        if (firstIn){
            items.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
            mCurrentPosition = -1;
        }
        sendHttp(getServices().reqWeekStudyState(), new HttpBackObserver<BaseResultBean<WeekStudyStateBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<WeekStudyStateBean> info) {
                super.onLowSuccess(info);
                if (info.doesSuccess()){
                    // The voice URL is stored before the finish check so the voice button can
                    // replay it later.
                    completeWeekTaskVoiceUrl = info.getData().getVoiceUrl();
                    if (info.getData().isFinish()){
                        // Finished and not yet shown: close the sheet, clear the playing flag so
                        // the voice is not blocked, show the no-video screen, play the voice once,
                        // and mark it shown.
                        if (!showedWeekTask){  //未显示过每周任务完成
                            if (bottomSheetDialog != null) bottomSheetDialog.dismiss();//关闭底部工种列表
                            playing = false;
                            noVideo.set(true);
                            playWeekTaskVoice();
                            showedWeekTask = true;
                        } else {  //显示过每周完成
                            // Already shown, so the feed goes on: a first load fetches the list,
                            // otherwise it advances one page.
                            if (firstIn) reqVideoDataLoop();
                            else answerToNext();
                        }
                    } else {  //没有完成每周任务
                        // Unfinished: hide the completion screen and either load or advance, as in
                        // the shown case.
                        noVideo.set(false);
                        if (firstIn) reqVideoDataLoop();
                        else answerToNext();
                    }
                } else {
                    ToastUtils.showShort(info.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    //获取循环视频数据
    public void reqVideoDataLoop(){
        HttpBackObserver observer = new HttpBackObserver<BaseResultBean<ArrayList<VideoItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<VideoItem>> info) {
                super.onLowSuccess(info);
                if (info.doesSuccess()){
                    if (info.getData() != null && info.getData().size() > 0){
                        // An empty list means this response replaces the data; otherwise it is
                        // appended.
                        setDataLoop(items.size() == 0,info.getData());
                    }
                } else {
                    ToastUtils.showShort(info.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Both flags are flipped, not set to true, because ObservableBoolean only notifies
                // on a change, so each completion still reaches the refresh layout.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        };
        sendHttp(getServices().reqVideoListLoop(), observer);
    }

    /**
     * With refresh set, the list is cleared and the new data is set. Otherwise the page is
     * appended at the end and, unless the fetch came from scrolling, answerToNext moves on.
     * noMoreVideo is cleared either way so it only affects one response.
     */
    public void setDataLoop(boolean refresh,ArrayList<VideoItem> items){
        if (refresh){
            if (this.items != null) this.items.clear();
            adapter.setList(items);
        } else {
            adapter.addData(this.items.size(), items);
            // Example: 10 items at position 8 after an answer; answerToNext fetched more, and once
            // the new page is in place this call finds the position below the threshold and
            // scrolls one page.
            if (!noMoreVideo)answerToNext();  //自动切换下一个
        }
        noMoreVideo = false;
    }

    //获取视频题目
    public void reqQuestion(int pos, VideoItem item){
        // Sends the watched seconds from setTotalTime, so that must be called before this request.
        VideoSingleParam param = new VideoSingleParam();
        param.setCoursewareId(item.getId());
        param.setLearningVideoTime(totalTime);
        // Question type 1 is used for the work-type tab and type 2 for any other tab.
        if (curTab.get() == 2){
            param.setType(1);
        } else {
            param.setType(2);
        }
        HttpBackObserver observer = new HttpBackObserver<BaseResultBean<VideoSingleExamBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<VideoSingleExamBean> info) {
                super.onLowSuccess(info);
                if (info != null){
                    if (info.doesSuccess()){
                        // The result is kept in examBean, which showDialog reads.
                        examBean = info.getData();
                        showDialog();
                    } else {
                        if (StringUtil.isNotEmpty(info.getMessage()))
                        ToastUtils.showShort(info.getMessage());
                    }
                }
            }
        };
        sendHttp(getServices().reqVideoFinishExam(param), observer);
    }

    /**
     * Loads the comment count for the current page; mCurrentPosition must index a loaded item.
     */
    public void reqCommentNum(){
        HttpBackObserver ob = new HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> info) {
                super.onLowSuccess(info);
                if (info != null){
                    if (info.doesSuccess()){
                        // The raw server value is formatted by ExamUtil before it is bound to the
                        // view.
                        commentNum.set(ExamUtil.getCommentNum(info.getData()));
                    } else {
                        if (StringUtil.isNotEmpty(info.getMessage())){
                            ToastUtils.showShort(info.getMessage());
                        }
                    }
                }
            }
        };
        sendHttp(getServices().reqCommentNum(items.get(mCurrentPosition).getId()), ob);
    }

    /**
     * Latest question response from reqQuestion; dialogRetry stops the dismiss callback from
     * advancing after a rewatch.
     */
    private VideoSingleExamBean examBean;
    private boolean dialogRetry,dialogCommit;
    @Override
    public void showDialog(){  //显示题目
        if (examBean.getIsQuestion() == 1){
            if (examBean.getIsAnswer() == 0 || (examBean.getIsAnswer() == 1 && examBean.getAnswerResult() == 1)){
                if (bottomSheetDialog != null) bottomSheetDialog.dismiss();//关闭底部工种列表
                dialog = new ExamDialog();
                ArrayList items = new ArrayList<>();
                if (examBean.getQuestion() != null){
                    items.add(examBean.getQuestion());
                    dialog.setListener(new IExamDialogListener() {
                        @Override
                        public void answerQue(com.zensabex.azq_home.entity.video.VideoSingleCommitParam param, boolean isRight) {
                            reqQuestionAnswerCommit(param,isRight);
                        }

                        @Override
                        public void answerQue(String id, String tm, String answer) {

                        }

                        @Override
                        public void retrySee() {
                            // The flag is set before dismissing so the dismiss callback below does
                            // not advance the feed.
                            dialogRetry = true;
                            if (dialog != null) dialog.dismiss();
                            KLog.printTagLuo("当前索引："+ mCurrentPosition);
                            if (mCurrentPosition >= 0){
                                // Treats the first attached child as the current page, as
                                // autoPlayVideo does, and restarts its video.
                                JzvdStdTikTok player  =recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
                                if (player != null) player.startVideo();
                            }
                        }

                        @Override
                        public void dismiss() {
                            // Dismissal without a rewatch, including after a correct answer, ends
                            // the quiz and continues the flow.
                            if (!dialogRetry) finishAnswer();
                        }
                    });
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("items",items);
                    dialog.setArguments(bundle);
                    dialog.show(((VideoIndexV2Activity)mActivity).getSupportFragmentManager());
                    // Flags are reset after showing, so each dialog starts with a fresh state.
                    dialogRetry = false;dialogCommit = false;
                }
            } else {  //不显示
                finishAnswer();
            }
        } else {  //不显示
            finishAnswer();
        }
    }

    //答题完成
    public void finishAnswer(){
        if (curTab.get() == 1){  //触发是否显示完成每周学习任务
            reqWeekStudyState(false);
        } else if (curTab.get() == 2){
            answerToNext();
        }
    }

    //切换到下一个
    public void answerToNext(){
        if (mCurrentPosition >= items.size()-2){
            loopHandle(true);
        } else if (mCurrentPosition < items.size()-1){
            int pos = ++mCurrentPosition;
            recyclerView.scrollToPosition(pos);
        } else {
            ToastUtils.showShort("今日已看完！");
        }
    }

    /**
     * True when a fetch came from scrolling, so the appended page must not auto-advance.
     */
    private boolean noMoreVideo;

    //循环数据处理
    public void loopHandle(boolean answer){
        if (mCurrentPosition >= items.size()-2){
            if (!answer) noMoreVideo = true;
            if (curTab.get() == 1){
                reqVideoDataLoop();
            } else if (curTab.get() == 2){
                reqTypeVideoData(false);
            }
        }
    }

    private VideoExamDialog mDialog;
    /**
     * The VideoExamDialog is created and wired once, then reused on later calls.
     */
    public void initDialog1(){
        if (mDialog == null){
            mDialog = new VideoExamDialog(mActivity);
            mDialog.buildProtocalDialog();
            mDialog.setListener(new IExamDialogListener() {
                @Override
                public void answerQue(com.zensabex.azq_home.entity.video.VideoSingleCommitParam param, boolean isRight) {
                    reqQuestionAnswerCommit(param,isRight);
                }

                @Override
                public void answerQue(String id, String tm, String answer) {

                }

                @Override
                public void retrySee() {
                    if (dialog != null) dialog.dismiss();
                }

                @Override
                public void dismiss() {

                }
            });
        }
        mDialog.showDialog();
    }

    //答题结果提交
    public void reqQuestionAnswerCommit(VideoSingleCommitParam param, boolean isRight){
        HttpBackObserver ob = new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> info) {
                super.onLowSuccess(info);
                if (info != null){
                    if (info.doesSuccess()){
                        if (isRight){
                            dialogCommit = true;
                            if (dialog != null) dialog.dismiss();
                        } else {
                            dialog.updateState();
                        }
                    } else {
                        ToastUtils.showShort(info.getMessage());
                    }
                }
            }
        };
        sendHttp(getServices().reqVideoFinishExamCommit(param), ob);
    }

    /**
     * Connects the paging layout manager and adapter to the shared list, then ties playback,
     * comment counts and prefetching to page changes.
     */
    public void initList(RecyclerView recyclerView){
        this.recyclerView = recyclerView;
        adapter = new VideoIndexAdapter(R.layout.adapter_video_index_item, items);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(mActivity, OrientationHelper.VERTICAL, false);
        recyclerView.setLayoutManager(mViewPagerLayoutManager);
        recyclerView.setAdapter(adapter);

        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Only the first layout starts playback, so a later relayout does not restart a
                // chosen page.
                if (mCurrentPosition == -1) {
                    autoPlayVideo(0);
                    mCurrentPosition = 0;
                }
                reqCommentNum();
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Playback is released only when the page leaving is the one being played.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Repeated callbacks for the same page are ignored, so it is not replayed or
                // fetched twice.
                if (mCurrentPosition == position) return;
                mCurrentPosition = position;
                autoPlayVideo(position);
                reqCommentNum();
                // Scroll-driven prefetch; the false flag stops the appended data from jumping
                // ahead.
                loopHandle(false);
            }
        });

        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                // Releases playback when the detached view holds the playing URL, unless that
                // player is fullscreen, so fullscreen playback survives recycling.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null) {
                    if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null){
                        if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Horizontal tab strip over the same typeItems list as the bottom grid, so a selection in one
     * shows in both.
     */
    public void initTabList(RecyclerView recyclerView){
        tabList = recyclerView;
        tabAdapter = new WorkTypeTabAdapter(R.layout.adapter_work_type_tab_item,typeItems);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KLog.printTagLuo("点击工种："+position);
                updateSelType(position);
            }
        });
        tabList.setLayoutManager(layoutManager);
        tabList.setAdapter(tabAdapter);
    }

    public void reqTypeVideoData(boolean firstIn){
        // Same reset as in reqWeekStudyState, so the new list replaces the old one and page 0
        // autoplays.
        if (firstIn){
            items.clear();
            if (adapter != null) adapter.notifyDataSetChanged();
            mCurrentPosition = -1;
        }
        WorkTypeParam param = new WorkTypeParam();
        param.setCoursewareCatalogueId("");
        HttpBackObserver observer = new HttpBackObserver<BaseResultBean<ArrayList<VideoItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<VideoItem>> info) {
                super.onLowSuccess(info);
                if (info.doesSuccess()){
                    if (info.getData() != null && info.getData().size() > 0){
                        setDataLoop(items.size() == 0,info.getData());
                    }
                } else {
                    ToastUtils.showShort(info.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Flipped for the same notify-on-change reason as in reqVideoDataLoop.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        };
        sendHttp(getServices().reqTypeVideoListLoop(param), observer);
    }

    /**
     * Plays the first attached child, which is the visible page in this paging layout; it does
     * nothing before the list has children.
     */
    private void autoPlayVideo(int postion) {
        if (recyclerView == null) return;
        if (recyclerView.getChildAt(0) == null) return;
        JzvdStdTikTok player  =recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
        if (player != null) {
            player.startVideoAfterPreloading();
        }
    }

    /**
     * Checks the state first, so the toggling clickStart only pauses a playing video or resumes a
     * paused one.
     */
    public void pauseOrPlayer(boolean pause) {
        if (recyclerView == null) return;
        if (recyclerView.getChildAt(0) == null) return;
        JzvdStdTikTok player  =recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
        if (player != null) {
            if (pause){
                if (player.state == JzvdStd.STATE_PLAYING)player.clickStart();
            } else {
                if (player.state == JzvdStd.STATE_PAUSE)player.clickStart();
            }
        }
    }

    /**
     * Shared by the tab strip and the bottom grid adapters.
     */
    private ArrayList<WorkTypeItem> typeItems = new ArrayList<>();

    /**
     * Marks only the item at pos as selected; an index out of range clears every selection. Both
     * adapters must exist, because both are refreshed.
     */
    public void updateSelType(int pos){
        if (typeItems != null){
            for (int i = 0; i < typeItems.size(); i++) {
                if (i == pos){
                    typeItems.get(i).setSel(true);
                } else {
                    typeItems.get(i).setSel(false);
                }
            }
            bottomAdapter.notifyDataSetChanged();
            tabAdapter.notifyDataSetChanged();
        }
    }

    public void onBackLayoutClick(View view){
        onBackPressed();
    }

    public void noVideoClick(View view){ onBackPressed(); }

    public void onComVoiceClick(View view){
        playWeekTaskVoice();
    }

    /**
     * The playing flag blocks overlapping playback and is cleared when the sound completes or
     * fails.
     */
    private void playWeekTaskVoice(){
        KLog.printTagLuo("playing: "+playing);
        if (playing) return;
        playing = true;
        player = PlayVoiceUtil.playOnlineSound(completeWeekTaskVoiceUrl, new IVoiceListener() {
            @Override
            public void onCompletion() {
                playing = false;
            }

            @Override
            public void onError() {
                playing = false;
            }
        });
    }


    /**
     * Stops and releases the player only while it is playing; otherwise it just drops the
     * reference.
     */
    public void releasePlayer(){
        if (player != null){
            if (playing){
                player.stop();
                player.release();
            }
            player = null;
            playing = false;
        }
    }

    /**
     * Leaves the completion screen and resumes the looping feed; showedWeekTask stays set, so
     * later checks keep advancing.
     */
    public void onContinueClick(View view){
        noVideo.set(false);
        releasePlayer();
        reqVideoDataLoop();
    }

    public void onMoreClick(View view){
        if (!FastClickUtil.clickForward()) return;
        if (bottomSheetDialog != null) bottomSheetDialog.show();
    }

    private CommentDialog commentDialog;
    /**
     * Pauses the video while the comment sheet for the current item is open and resumes it on
     * dismiss; mCurrentPosition must index a loaded item.
     */
    public void onCommentClick(View view){
        if (!FastClickUtil.clickForward()) return;
         commentDialog = CommentDialog.getInstance(items.get(mCurrentPosition).getId(),new CommentDialog.DialogListener() {
             @Override
             public void onDismissListener() {
                 KLog.printTagLuo("播放...");
                 pauseOrPlayer(false);
             }
         });
         commentDialog.show(((FragmentActivity)mActivity).getSupportFragmentManager(), "dialog");
         pauseOrPlayer(true);
    }

    /**
     * Pauses playback again when the comment dialog is still on screen.
     */
    public void resetPause(){
        if (commentDialog != null){
            if (commentDialog.getDialog() != null && commentDialog.getDialog().isShowing()){
                pauseOrPlayer(true);
            }
        }
    }

    public void onTabClick(int pos){
        if (!FastClickUtil.clickForward()) return;
        KLog.printTagLuo("tab点击："+ pos);
        // A click on the active tab does nothing; a switch reloads from scratch.
        if (curTab.get() == pos)return;
        curTab.set(pos);
        updateTab(true);
    }

    /**
     * Tab 1 goes through the weekly check first; any other value loads the work-type list.
     */
    public void updateTab(boolean firstIn){
        if (curTab.get() == 1){
            reqWeekStudyState(firstIn);
        } else {
            reqTypeVideoData(firstIn);
        }
    }

    /**
     * 实例化底部Dialog
     */
    public void initBottomDialog(){
        View view = View.inflate(mActivity, R.layout.dialog_video_bottom, null);
        bottomList = view.findViewById(R.id.d_t_list);
        ImageView closeIv = view.findViewById(R.id.close_icon);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });
        bottomAdapter = new WorkTypeAdapter(R.layout.adapter_work_type_item,typeItems);
        bottomList.setLayoutManager(new GridLayoutManager(mActivity,3));
        bottomList.setAdapter(bottomAdapter);
        // A grid pick selects the item, scrolls the tab strip to it and closes the sheet, so
        // initTabList must have run first.
        bottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KLog.printTagLuo("点击："+position);
                updateSelType(position);
                tabList.scrollToPosition(position);
                bottomSheetDialog.dismiss();
            }
        });
        bottomSheetDialog = new BottomSheetDialog(mActivity, R.style.BottomSheetDialog);
        bottomSheetDialog.setContentView(view);
        // The behavior is taken from the content view's parent, which exists only after
        // setContentView.
        mDialogBehavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is two thirds of the screen; see getPeekHeight.
        mDialogBehavior.setPeekHeight(getPeekHeight());
        mDialogBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Once swiped away, the sheet is dismissed and reset to collapsed, so the next
                // show opens at peek height instead of hidden.
                if (newState== BottomSheetBehavior.STATE_HIDDEN){
                    bottomSheetDialog.dismiss();
                    mDialogBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Adds 30 sample items. Arguments are evaluated left to right, so the first gets name suffix 0
     * and id "1", and the last gets suffix 29 and id "30".
     */
    public void initTestData(){
        //测试
        for (int i = 0; i < 30; ) {
            typeItems.add(new WorkTypeItem("操作工"+i,String.valueOf(++i)));
        }
    }

    /**
     * Screen height minus a third by integer division, e.g. 1920 - 640 = 1280.
     */
    public int getPeekHeight() {
        int peekHeight = mActivity.getResources().getDisplayMetrics().heightPixels;
        return peekHeight - peekHeight / 3;
    }

    @Override
    public void onBackPressed() {
        // Stops the voice first; when Jzvd consumes the back press, for example by leaving
        // fullscreen, the screen stays open.
        releasePlayer();
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Frees the quiz dialog's resources and stops all video playback while the screen is in
        // the background.
        if (dialog != null) dialog.releaseRes();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        if (dialog != null) dialog.releaseRes();
        super.onDestroy();
    }

    /**
     * Flags the refresh layout watches; the list requests flip them on each completion.
     */
    public class RefreshObservable{
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);//刷新完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);//加载完成
    }

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable reqRefresh = new RefreshObservable();

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    private int page;
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
        }
    });
}
