/*
 * Runs a vertical, one-page-at-a-time video feed with a quiz after each video and a weekly-goal
 * screen. initParam asks for the weekly study state. That reply either raises noVideo (the first
 * time the goal is finished) or fetches a batch from the loop endpoint, which setDataLoop pushes
 * into the adapter that initList builds. The layout manager's page callbacks keep
 * mCurrentPosition, start the player in the first attached child, and call loopHandle to fetch
 * more when the user is within two items of the end. After playback, reqQuestion fetches the exam
 * and showDialog decides whether to show it; closing the dialog re-checks the weekly state, which
 * advances through answerToNext. initList must run before any data reply, because adapter and
 * recyclerView are used there without null checks.
 */
package com.zensabex.azq_home.ui.viewmodel.video;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.app_lib_bas.util.PlayVoiceUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.video.VideoItem;
import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;
import com.zensabex.azq_home.entity.video.VideoSingleExamBean;
import com.zensabex.azq_home.entity.video.VideoSingleParam;
import com.zensabex.azq_home.entity.video.WeekStudyStateBean;
import com.zensabex.azq_home.ui.activity.video.VideoIndexActivity;
import com.zensabex.azq_home.ui.adapter.video.VideoIndexAdapter;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.azq_home.widget.ExamDialog;
import com.zensabex.azq_home.widget.IExamDialogListener;
import com.zensabex.azq_home.widget.VideoExamDialog;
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
 * 视频播放
 */
public class VideoIndexViewModel extends HomeBaseViewModel {

    private VideoIndexAdapter adapter;
    private RecyclerView recyclerView;
    private ViewPagerLayoutManager mViewPagerLayoutManager;
    private Activity mActivity;
    /**
     * Handed to the adapter in initList; its size is used below as the append position and as the
     * end-of-feed measure.
     */
    private ArrayList<VideoItem> items = new ArrayList<>();
    private int page;
    /**
     * Whole seconds of the last playback, set by setTotalTime and sent as the watched time in
     * reqQuestion.
     */
    private int totalTime;//播放总时长
    private int totalPage;
    private AzqPager<ArrayList<VideoItem>> data;
    private VideoSingleExamBean examBean;
    private ExamDialog dialog;
    /**
     * dialogRetry is set by retrySee so the dialog's dismiss callback skips the weekly-state
     * request; both flags are reset each time a dialog is shown.
     */
    private boolean dialogRetry, dialogCommit;//考试是否重试
    /**
     * -1 means no page has been selected yet, so onInitComplete starts at position 0.
     */
    private int mCurrentPosition = -1;//当前滑动的条目
    /**
     * Set by a swipe-triggered fetch so the batch that arrives is appended without scrolling;
     * cleared after every setDataLoop.
     */
    private boolean noMoreVideo;
    private VideoExamDialog mDialog;
    private ArrayList<VideoItem> dataLoop;

    public VideoIndexViewModel(Application application) {
        super(application);
    }

    /**
     * Resets page to 1 and showedWeekTask, so the weekly-goal screen can show once per entry; the
     * first load then goes through reqWeekStudyState(true) and the loop endpoint.
     */
    public void initParam(Activity activity) {
        this.mActivity = activity;
        this.page = 1;
        dataLoop = new ArrayList<>();
        showedWeekTask = false;
        initTitle();
        reqWeekStudyState(true);
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString("");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public void setTotalTime(long time) {
        // Integer division truncates, e.g. 65_999 ms gives 65 seconds.
        this.totalTime = (int) (time / 1000);
    }

    /**
     * True when the paged endpoint returns no records or when the weekly goal is first seen as
     * finished.
     */
    public ObservableField<Boolean> noVideo = new ObservableField<>();
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();//是否允许加载更多

    //刷新控制绑定类
    public RefreshObservable reqRefresh = new RefreshObservable();

    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only advances the page number that reqVideoData sends on its next call.
            page++;
        }
    });

    /**
     * Fetches a page of 20 from the paged endpoint; on success it keeps the page count and the
     * page itself, then setData applies them.
     */
    public void reqVideoData(boolean isRefresh) {
        sendHttp(getServices().reqVideoList(page, 20), new HttpBackObserver<BaseResultBean<AzqPager<ArrayList<VideoItem>>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<AzqPager<ArrayList<VideoItem>>> lowData) {
                super.onLowSuccess(lowData);
                if (lowData.doesSuccess()) {
                    totalPage = lowData.getData().getPages();
                    data = lowData.getData();
                    setData(isRefresh);
                } else {
                    ToastUtils.showShort(lowData.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // ObservableBoolean notifies only when its value changes, so toggling makes every
                // finished request signal the bound view, even twice in a row.
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    private boolean showedWeekTask;
    private String completeWeekTaskVoiceUrl;//周学习任务完成语音地址
    private boolean playing;

    /**
     * needLoop chooses what follows a normal state: true fetches a new batch (entry), false moves
     * to the next video (after a quiz). A finished goal that has not been shown yet overrides both
     * and shows the goal screen once.
     */
    public void reqWeekStudyState(boolean needLoop) {
        sendHttp(getServices().reqWeekStudyState(), new HttpBackObserver<BaseResultBean<WeekStudyStateBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<WeekStudyStateBean> lowData) {
                super.onLowSuccess(lowData);
                if (lowData.doesSuccess()) {
                    completeWeekTaskVoiceUrl = lowData.getData().getVoiceUrl();
                    if (lowData.getData().isFinish()) {//如果当前周任务已完成
                        if (!showedWeekTask) {//如果没有显示过周目标完成页面
                            // Clears the voice guard so the completion voice can be played from
                            // the goal screen.
                            playing = false;
                            noVideo.set(true);
                            showedWeekTask = true;
                        } else {
                            if (needLoop) {
                                reqVideoDataLoop();
                            } else {
                                answerToNext();
                            }
                        }
                    } else {
                        noVideo.set(false);
                        if (needLoop) {
                            reqVideoDataLoop();
                        } else {
                            answerToNext();
                        }
                    }
                } else {
                    ToastUtils.showShort(lowData.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    /**
     * Takes no page number; a null or empty reply is ignored. An empty items list at arrival means
     * first load, so the batch replaces the list; otherwise it is appended.
     */
    public void reqVideoDataLoop() {
        sendHttp(getServices().reqVideoListLoop(), new HttpBackObserver<BaseResultBean<ArrayList<VideoItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<VideoItem>> lowData) {
                super.onLowSuccess(lowData);
                if (lowData.doesSuccess()) {
                    if (lowData.getData() != null && lowData.getData().size() > 0) {
                        setDataLoop(items.size() == 0, lowData.getData());
                    }
                } else {
                    ToastUtils.showShort(lowData.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                reqRefresh.finishRefreshing.set(!reqRefresh.finishRefreshing.get());
                reqRefresh.finishLoadmore.set(!reqRefresh.finishLoadmore.get());
            }
        });
    }

    /**
     * Refresh clears items before applying the page; an empty page raises noVideo instead of
     * touching the adapter.
     */
    public void setData(boolean isRefresh) {
        if (isRefresh) {
            items.clear();
        }
        if (null != data) {
            if (null == data.getRecords() || data.getRecords().isEmpty()) {
                playing = false;
                noVideo.set(true);
            } else {
                noVideo.set(false);
                if (isRefresh) {
                    if (items != null) {
                        items.clear();
                    }
                    adapter.setList(data.getRecords());
                } else {
                    adapter.addData(items.size(), data.getRecords());
                }
            }
        }
        // For example, page 3 of 3 disables load-more, and page 2 of 3 keeps it enabled.
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
        // Chooses the empty or loaded page state from items after the adapter update.
        if (items.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * isEmpty marks the first batch, which replaces the list. A later batch is appended at the end
     * and, unless a swipe requested it, answerToNext scrolls into it.
     */
    public void setDataLoop(boolean isEmpty, ArrayList<VideoItem> data) {
        if (isEmpty) {//第一次进来
            if (items != null) {
                items.clear();
            }
            adapter.setList(data);
        } else {
            adapter.addData(items.size(), data);
            if (!noMoreVideo) {
                answerToNext();
            }
        }
        // Reset here so that only the one batch requested by a swipe skips the auto-advance.
        noMoreVideo = false;
    }

    /**
     * Sends the courseware id and the seconds watched; a successful reply is stored in examBean
     * and handed to showDialog.
     */
    public void reqQuestion(int postion, VideoItem item) {
        VideoSingleParam param = new VideoSingleParam();
        param.setCoursewareId(item.getId());
        param.setLearningVideoTime(totalTime);
        sendHttp(getServices().reqVideoFinishExam(param), new HttpBackObserver<BaseResultBean<VideoSingleExamBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<VideoSingleExamBean> lowData) {
                super.onLowSuccess(lowData);
                if (lowData != null) {
                    if (lowData.doesSuccess()) {
                        examBean = lowData.getData();
                        showDialog();
                    } else if (StringUtil.isNotEmpty(lowData.getMessage())) {
                        ToastUtils.showShort(lowData.getMessage());
                    }
                }

            }
        });

    }

    @Override
    public void showDialog() {
        // The quiz shows only when isQuestion is 1 and the question is unanswered (isAnswer 0) or
        // answered with answerResult 1. Every other case goes straight to the weekly-state check,
        // which then advances the feed.
        if (examBean.getIsQuestion() == 1) {//1有题
            if (examBean.getIsAnswer() == 0 || (examBean.getIsAnswer() == 1 && examBean.getAnswerResult() == 1)) {//需要弹框
                dialog = new ExamDialog();
                // This local list shadows the field and carries only the single question to the
                // dialog under the "items" key.
                ArrayList items = new ArrayList<>();
                if (examBean.getQuestion() != null) {
                    items.add(examBean.getQuestion());
                    dialog.setListener(new IExamDialogListener() {
                        @Override
                        public void answerQue(VideoSingleCommitParam param, boolean isRight) {
                            reqQuestionAnswerCommit(param, isRight);//回答题目
                        }

                        @Override
                        public void answerQue(String videoStudyId, String questionId, String weifuAnswerId) {
                        }

                        @Override
                        public void retrySee() {
                            dialogRetry = true;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            KLog.printTagLuo("当前索引：" + mCurrentPosition);
                            if (mCurrentPosition >= 0) {//重新播放当前视频
                                // Restarts the player in child 0, the same view that autoPlayVideo
                                // uses.
                                JzvdStdTikTok videoplayer = recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
                                if (videoplayer != null) {
                                    videoplayer.startVideo();
                                }
                            }
                        }

                        @Override
                        public void dismiss() {
                            // After a retry, dismissing does nothing more; otherwise the weekly
                            // state decides whether to show the goal screen or advance.
                            if (dialogRetry) {//如果要重试

                            } else {//关闭了
                                reqWeekStudyState(false);//获取周学习情况，决定是否读答题视频
                            }
                        }
                    });
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("items", items);
                    dialog.setArguments(bundle);
                    dialog.show(((VideoIndexActivity) mActivity).getSupportFragmentManager());
                    // Reset after show, so a new dialog starts with no retry or commit recorded.
                    dialogRetry = false;
                    dialogCommit = false;
                }
            } else {
                reqWeekStudyState(false);//获取周学习情况，决定是否读答题视频
            }

        } else {
            reqWeekStudyState(false);//获取周学习情况，决定是否读答题视频
        }
    }

    /**
     * 播放下一个视频
     */
    public void answerToNext() {
        // With 10 items, position 8 is at or past size-2, so loopHandle fetches more; when the
        // batch arrives, setDataLoop calls this again, now with 20 items, and it scrolls to 9. At
        // position 5 it scrolls straight to 6.
        if (mCurrentPosition >= items.size() - 2) {
            loopHandle(true);
        } else {
            if (mCurrentPosition < items.size() - 1) {
                recyclerView.scrollToPosition(++mCurrentPosition);
            } else {
                ToastUtils.showShort("今日已看完！");
            }
        }

    }

    /**
     * Uses the same two-from-the-end threshold as answerToNext. add=false comes from swipes and
     * marks the coming batch to be appended without auto-scrolling.
     */
    public void loopHandle(boolean add) {//循环播放处理
        if (mCurrentPosition >= items.size() - 2) {
            if (!add) {
                noMoreVideo = true;
            }
            reqVideoDataLoop();
        }
    }

    /**
     * Builds the VideoExamDialog once and reuses it on later calls; its answers go through the
     * same commit request as ExamDialog.
     */
    public void initDialog1() {
        if (mDialog == null) {
            mDialog = new VideoExamDialog(mActivity);
            mDialog.buildProtocalDialog();
            mDialog.setListener(new IExamDialogListener() {
                @Override
                public void answerQue(VideoSingleCommitParam param, boolean isRight) {
                    reqQuestionAnswerCommit(param, isRight);//回答题目
                }

                @Override
                public void answerQue(String videoStudyId, String questionId, String weifuAnswerId) {

                }

                @Override
                public void retrySee() {
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }

                @Override
                public void dismiss() {

                }
            });
        }
        mDialog.showDialog();
    }

    /**
     * A right answer sets dialogCommit and dismisses the ExamDialog, which fires its dismiss
     * callback and the weekly-state check. A wrong answer leaves it open and calls updateState.
     */
    public void reqQuestionAnswerCommit(VideoSingleCommitParam param, boolean isRight) {
        sendHttp(getServices().reqVideoFinishExamCommit(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> lowData) {
                super.onLowSuccess(lowData);
                if (lowData != null) {
                    if (lowData.doesSuccess()) {
                        if (isRight) {//回答对了
                            dialogCommit = true;
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                        } else {//回答错了
                            dialog.updateState();
                        }
                    } else {
                        ToastUtils.showShort(lowData.getMessage());
                    }
                }

            }
        });
    }


    /*进入加载RecyclerView */
    public void initList(RecyclerView rv) {
        // Kept so the dialog callbacks and autoPlayVideo can reach the current page's player.
        recyclerView = rv;
        adapter = new VideoIndexAdapter(R.layout.adapter_video_index_item, items);
        mViewPagerLayoutManager = new ViewPagerLayoutManager(mActivity, RecyclerView.VERTICAL, false);
        rv.setLayoutManager(mViewPagerLayoutManager);
        rv.setAdapter(adapter);
        mViewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {//加载视频第一个
                // On the first layout, position 0 is played and recorded; on later layouts, the
                // saved page is replayed.
                if (mCurrentPosition == -1) {
                    autoPlayVideo(0);
                    mCurrentPosition = 0;
                } else {
                    autoPlayVideo(mCurrentPosition);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Releases players only when the page leaving view is the current one.
                if (mCurrentPosition == position) {
                    JzvdStdTikTok.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the same page again is ignored, so playback is not restarted.
                if (mCurrentPosition == position) {
                    return;
                }
                autoPlayVideo(position);
                mCurrentPosition = position;
                // Each swipe may prefetch the next batch when near the end.
                loopHandle(false);
            }
        });
        rv.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Releases players only if the detached view holds the URL now playing; the screen
                // check below skips the release for fullscreen playback.
                JzvdStdTikTok jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && JzvdStdTikTok.CURRENT_JZVD != null && jzvd.jzDataSource != null
                        && jzvd.jzDataSource.containsTheUrl(JzvdStdTikTok.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // 全屏播放时不释放
                    if (JzvdStdTikTok.CURRENT_JZVD != null && JzvdStdTikTok.CURRENT_JZVD.screen != 1) {
                        JzvdStdTikTok.releaseAllVideos();
                    }
                }
            }
        });

    }

    /**
     * The position argument is not used; it always starts the player found in child 0 after
     * preloading.
     */
    private void autoPlayVideo(int postion) {
        if (null != recyclerView && recyclerView.getChildAt(0) != null) {
            JzvdStdTikTok videoplayer = recyclerView.getChildAt(0).findViewById(R.id.videoplayer);
            if (videoplayer != null) {
                videoplayer.startVideoAfterPreloading();
            }
        }
    }

    public void onBackLayoutClick(View view) {
        onBackPressed();
    }

    public void noVideoClick(View view) {
        onBackPressed();
    }

    public void onComVoiceClick(View view) {
        KLog.printTagLuo("playing: " + playing);
        // Prevents overlapping playback of the completion voice; the flag is cleared on completion
        // or error.
        if (playing) {
            return;
        }
        playing = true;
        PlayVoiceUtil.playOnlineSound(completeWeekTaskVoiceUrl, new IVoiceListener() {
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
     * Hides the goal screen and loads a batch; items.size() decides whether it replaces or is
     * appended.
     */
    public void onContinueClick(View view) {
        noVideo.set(false);
        reqVideoDataLoop();
    }

    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the screen stays open.
        if (JzvdStdTikTok.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops every player whenever the screen pauses.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        // Frees the quiz dialog's resources before the base teardown.
        if (dialog != null) {
            dialog.releaseRes();
        }
        super.onDestroy();
    }
}
