/*
 * Runs an exam screen that shows one question at a time and records each chosen option with the
 * server. A normal paper is loaded in pages of 10 and appended to items; the in-class quiz (paper
 * id "-1") arrives in one response. queIndex points into items, totalNum holds the server's
 * question count, and answerItems is the option list shared with the answer adapter. initList and
 * initViewList must run before initParam, because changeTab and updateQue use both adapters.
 * Picking an option sends it at once; the next and previous buttons stop any audio before they
 * move.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.UpdateEvent;
import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.AppDialogUtils;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.PlayVoiceUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.azq.IDialogListener;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.event.UpdateData;
import com.zensabex.azq_home.entity.exam.AnswerQueParam;
import com.zensabex.azq_home.entity.exam.CommitParam;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.entity.exam.ExamBeanV2;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.entity.exam.ExamResultBean;
import com.zensabex.azq_home.entity.video.VideoExamBean;
import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;
import com.zensabex.azq_home.ui.adapter.exam.ExamAdapter;
import com.zensabex.azq_home.ui.adapter.exam.ExamViewAdapter;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.azq_home.widget.VideoExamResultDialog;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Description: 考试
 */
public class ExamV2ViewMoel extends HomeBaseViewModel {
    /**
     * Text bound to the "current/total" counter; updateQue sets it to the one-based position
     * followed by a slash, such as "3/".
     */
    public ObservableField<String> curNum = new ObservableField<>();
    public ObservableField<String> allNum = new ObservableField<>();
    public ObservableField<String> allNumHint = new ObservableField<>();
    public ObservableField<String> queType = new ObservableField<>();
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> hintStr = new ObservableField<>();
    public ObservableField<String> voerStr = new ObservableField<>();//结束文案
    public ObservableField<Boolean> showHint = new ObservableField<>();
    /**
     * Mirrors curTab for data binding, while curTabEvent carries the same value as a one-shot
     * event.
     */
    public ObservableField<Integer> curTabOb = new ObservableField<>();
    /**
     * True while an audio clip plays; the voice listener and releasePlayer set it back to false.
     */
    public SingleLiveEvent<Boolean> playState = new SingleLiveEvent<>();
    /**
     * Navigation button mode set by updateButState: 1 on the first question, 3 in between and 2 on
     * the last.
     */
    public SingleLiveEvent<Integer> butState = new SingleLiveEvent<>();
    /**
     * Questions loaded so far, in server order. Later pages are appended, so its size can be below
     * totalNum.
     */
    private ArrayList<ExamItem> items = new ArrayList<>();
    public SingleLiveEvent<Integer> curTabEvent = new SingleLiveEvent<>();//1：视图，2：答题
    /**
     * Options of the current question. The list object is kept and refilled, so the answer adapter
     * and the selection code always see the same instance.
     */
    private ArrayList<ExamAnswerItem> answerItems = new ArrayList<>();
    private String[] hintArr = new String[]{"真棒！看来日常学习很用心哦～", "粗心了哟～已为你加入错题集，结束后记得看！"};

    private MediaPlayer player;
    private VideoExamResultDialog mDialog;
    private boolean playing;
    /**
     * Zero-based index into items that counts across pages; question 11 of a paper with 10 per
     * page is index 10.
     */
    private int queIndex;
    private String paperId;//试卷id
    private String title;
    /**
     * One-based number of the last requested page. It is raised before the request and lowered
     * again if the request fails.
     */
    private int page;
    private int totalPage;
    /**
     * Total question count reported by the server; for the in-class quiz it equals the size of the
     * single list.
     */
    private int totalNum;
    /**
     * 1 shows the question overview list and 2 shows the answering view.
     */
    private int curTab;
    private ExamItem curItem;
    private ExamAdapter examAdapter;
    private ExamViewAdapter examViewAdapter;
    private int examTime;
    private Activity mActivity;
    private int videoExamNum;
    private int videoExamRightNum; //随堂考试正确的题目数量

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public RefreshObservable reqRefresh = new RefreshObservable();

    public ExamV2ViewMoel(Application application) {
        super(application);
    }

    /**
     * Goes to the next question. If the cursor is on the last loaded item but more questions
     * exist, it first fetches the next page. Example: 10 loaded, queIndex 9, totalNum 25 gives
     * page 2 and queIndex 10, and the response shows item 10. Otherwise it steps within the loaded
     * items.
     */
    public void nextHandle() {
        if (queIndex >= items.size() - 1 && queIndex < totalNum - 1) {
            page++;
            queIndex++;
            reqQuestions(false);
        } else {
            toNextQue();
        }
    }

    public void preHandle() {
        toPreQue();
    }

    /**
     * Entry point for the screen. It reads paper_id and title from the launching intent, starts on
     * the answering tab and picks the loader from the paper id.
     */
    public void initParam(Activity activity) {
        this.mActivity = activity;
        this.page = 1;
        this.curTab = 2;
        this.paperId = activity.getIntent().getStringExtra("paper_id");
        this.title = activity.getIntent().getStringExtra("title");
        KLog.printTagLuo("paperId: " + paperId);
        queIndex = 0;
        showHint.set(false);
        playing = false;
        initTitle();
        changeTab();
        // The in-class quiz is marked by a paper id of "-1"; any other id is a normal paper that
        // loads page 1 and clears old items.
        if ("-1".equals(paperId)) {
            reqVideoExamQuestions();
        } else {
            reqQuestions(true);
        }
        // Its return value is dropped here; the call only resets the finish-button text.
        isAnswerAllQue();
        updateButState();
    }

    private void initTitle() {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(title);
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * Fills the bound fields with fixed sample text; none of it comes from loaded items.
     */
    public void testView() {
        curNum.set("12/");
        allNum.set("40");
        allNumHint.set("共计40题");
        queType.set("第12题·单选题");
        question.set("下列哪类灭火器（ ）主要用于扑救油品火灾，如汽油、煤油、苯、甲苯、动物油脂等初期火灾。");
        hintStr.set("真棒！看来日常学习很用心哦～");
    }

    /**
     * 普通试卷
     */
    public void reqQuestions(boolean refresh) {
        // Requests page `page` with 10 questions per page. refresh clears items before the new
        // records are appended.
        sendHttp(getServices().reqExamQuestionsV2(paperId, this.page, 10), new HttpBackObserver<BaseResultBean<ExamBeanV2>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamBeanV2> datas) {
                super.onLowSuccess(datas);
                if (datas != null && datas.doesSuccess()) {
                    totalPage = datas.getData().getQuestionList().getPages();
                    totalNum = datas.getData().getQuestionList().getTotal();
                    if (refresh) {
                        if (items != null)
                            items.clear();
                    }
                    if (items != null) {
                        items.addAll(datas.getData().getQuestionList().getRecords());
                        // Lets each item rebuild its own selection state before the question is
                        // shown.
                        setQueSel();
                        // Shows whatever queIndex points at, so after nextHandle fetches a page
                        // this shows the first question of that page.
                        updateQue(queIndex);
                    }

                    // Tells the list whether more pages remain. Example: pages 3, page 3 gives
                    // false.
                    if (page >= totalPage) {
                        canLoadMore.setValue(false);
                    } else canLoadMore.setValue(true);
                } else {
                    // Reverses the increments that nextHandle made before the request, so the
                    // cursor stays on the question that was shown.
                    page--;
                    queIndex--;
                }
            }
        });
    }

    private void setQueSel() {
        for (ExamItem item : items) {
            item.setSel();
        }
    }

    /**
     * 随堂考试
     */
    public void reqVideoExamQuestions() {
        // Loads the whole in-class quiz at once. items is replaced and totalNum is taken from its
        // size, so nothing is paged.
        sendHttp(getServices().reqVideoExamQuestions(), new HttpBackObserver<BaseResultBean<ArrayList<ExamItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<ExamItem>> datas) {
                super.onLowSuccess(datas);
                if (datas.doesSuccess()) {
                    if (items != null) {
                        items.clear();
                        items.addAll(datas.getData());
                        totalNum = items.size();
                        updateQue(queIndex);
                    }
                } else {
                    ToastUtils.showShort(datas.getMessage());
                }
            }
        });
    }

    /**
     * 随堂考试提交
     */
    public void reqQuestionAnswerCommit() {
        // Fills the request from the selected option. If several are selected the last one wins;
        // if none is selected the fields stay unset.
        VideoSingleCommitParam param = new VideoSingleCommitParam();
        for (int i = 0; i < answerItems.size(); i++) {
            if (answerItems.get(i).isSel()) {
                param.setQuestionBankId(curItem.getId());
                param.setAnswerResult(answerItems.get(i).getIsCorrect());
                param.setQuestionOptionsId(answerItems.get(i).getId());
            }
        }
        sendHttp(getServices().reqVideoFinishExamCommit(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> datas) {
                super.onLowSuccess(datas);
                if (datas != null) {
                    if (datas.doesSuccess()) {
                        // After a successful answer on the final question it fetches the summary
                        // instead of moving on; otherwise it moves forward one question.
                        if (queIndex >= items.size() - 1) {
                            KLog.printTagLuo("考完");
                            reqTopData();
                            return;
                        }
                        queIndex++;
                        updateQue(queIndex);
                    } else {
                        ToastUtils.showShort(datas.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 普通试卷提交
     */
    public void reqAnswerQuestion(boolean commit, int dir) {
        // Builds the answer record from the selected option, with the correctness flag sent as
        // text. The last selected option wins if there are several.
        AnswerQueParam param = new AnswerQueParam();
        for (int i = 0; i < answerItems.size(); i++) {
            if (answerItems.get(i).isSel()) {
                param.setId(curItem.getId());
                param.setAnswerResult(answerItems.get(i).getIsCorrect() + "");
                param.setQuestionOptionsId(answerItems.get(i).getId());
            }
        }
        sendHttp(getServices().reqAnswerQue(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> datas) {
                super.onLowSuccess(datas);
                // A rejected or empty response clears the current item's selection and redraws the
                // overview, so the question shows as unanswered again.
                if (datas == null || !datas.doesSuccess()) {
                    items.get(queIndex).clearSel();
                    examViewAdapter.notifyDataSetChanged();
                    if (datas != null)
                        ToastUtils.showShort(datas.getMessage());
                } else {
                    if (items != null) {
                        // Marks the question as answered, which isAnswerAllQue counts.
                        items.get(queIndex).setIsAnswer(1);
                    }
                    if (!commit) {
                        // dir chooses what follows a saved answer: 2 moves forward, 1 moves back,
                        // and any other value, such as the 100 sent on option taps, stays put.
                        if (dir == 2) {
                            nextHandle();
                        } else if (dir == 1) {
                            preHandle();
                        }
                    }
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // The commit flow runs in onFinish, so it continues after both a success and an
                // error.
                if (commit) {
                    commitAllQue();
                }
            }
        });
    }

    /**
     * 上一题
     */
    public void toPreQue() {
        // Does nothing on the first question; the server is never asked for an earlier page.
        if (queIndex > 0) {
            queIndex--;
            updateQue(queIndex);
            updateButState();
        }
    }

    /**
     * 下一题
     */
    public void toNextQue() {
        // At the last question by server count it only logs and stays put.
        if (queIndex >= totalNum - 1) {
            KLog.printTagLuo("最后一题");
        } else {
            queIndex++;
            updateQue(queIndex);
            updateButState();
        }
    }

    /**
     * 按钮状态
     */
    public void updateButState() {
        // The first-question check comes first, so a paper with one or zero questions gets mode 1,
        // not 2.
        if (queIndex <= 0) {
            butState.setValue(1);
        } else if (queIndex > 0 && queIndex < totalNum - 1) {
            butState.setValue(3);
        } else {
            butState.setValue(2);
        }
    }

    /**
     * 显示随堂考试结果
     */
    public void reqTopData() {
        // Fetches the user's quiz tally, then opens the result dialog. A failed response shows the
        // message and closes the screen.
        sendHttp(getServices().reqVideoExamResult(AppTokenUtil.getUserId()), new HttpBackObserver<BaseResultBean<VideoExamBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<VideoExamBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        if (StringUtil.isNotEmpty(data.getData().getIsQuestionNumber())) {
                            // Counts arrive as strings; an empty one keeps the previous value,
                            // which starts at 0.
                            videoExamNum = Integer.parseInt(data.getData().getIsQuestionNumber());
                        }
                        if (StringUtil.isNotEmpty(data.getData().getIsCorrectQuestionNumber())) {
                            videoExamRightNum = Integer.parseInt(data.getData().getIsCorrectQuestionNumber());
                        }
                        showVideoResultDialog();
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                    finish();
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                //通知答题结束
                RxBus.getDefault().post(new UpdateData(1));
            }
        });
    }

    public void showVideoResultDialog() {
        mDialog = new VideoExamResultDialog(mActivity);
        // The wrong count is total minus correct; 10 questions with 7 correct shows 3 wrong.
        mDialog.buildDialog(videoExamNum + "", videoExamRightNum + "", (videoExamNum - videoExamRightNum) + "");
        mDialog.setListener(new IDialogListener() {
            @Override
            public void onCancelClick() {
                // Closing the dialog posts update event 3 and ends the screen; the confirm button
                // does nothing.
                RxBus.getDefault().post(new UpdateEvent(3));
                finish();
            }

            @Override
            public void onSureClick() {

            }
        });
        mDialog.showDialog();
    }

    /**
     * 普通试卷结果
     */
    public void reqCommitExam() {
        // Asks the server to score the paper and opens the result page only when data comes back.
        CommitParam param = new CommitParam();
        param.setId(paperId);
        sendHttp(getServices().reqExamResult(param), new HttpBackObserver<BaseResultBean<ExamResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamResultBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        finish();
                        RouterManager.gotoExamResultPageNew(paperId, 1, title, 1);
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /**
     * Shows question `index` if it is within the loaded items and ignores other values. The labels
     * use queIndex, so callers pass queIndex.
     */
    public void updateQue(int index) {
        if (items.size() > index && index >= 0) {
            KLog.printTagLuo("题索引：" + index);
            curItem = items.get(index);
            curNum.set((queIndex + 1) + "/");
            allNum.set("" + totalNum);
            allNumHint.set(String.format("共计%s题", totalNum));
            // Builds the heading from the one-based number and the question type.
            queType.set(ExamUtil.getQueTitle(queIndex + 1, items.get(index).getQuestionType()));
            question.set(items.get(index).getStem());
            if (answerItems != null) {
                answerItems.clear();
                // Refills the shared option list with the item's own options, so the option
                // objects carry the item's selection state.
                answerItems.addAll(curItem.getOptionList());
                examAdapter.setList(answerItems);
            }

            // Called again here so the finish-button text is reset each time a question is shown.
            isAnswerAllQue();
        }

    }

    /**
     * True only when every question is loaded (items.size equals totalNum) and none has isAnswer
     * 0. With 25 questions and 20 loaded it is false, whatever was answered.
     */
    private boolean isAnswerAllQue() {
        voerStr.set("交卷");
        boolean isAll = false;
        if (totalNum == items.size()) {
            isAll = true;
            for (ExamItem item : items) {
                if (item.getIsAnswer() == 0)
                    isAll = false;
            }
        }

        return isAll;
    }

    public void initList(RecyclerView answerList) {
        // The adapter is built on answerItems itself, so refilling that list in updateQue changes
        // what it shows.
        examAdapter = new ExamAdapter(R.layout.adapter_exam_answer_item_v2, answerItems);
        examAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KLog.printTagLuo("sel :" + position);
                if (view.getId() == R.id.item_layout) {
                    for (int i = 0; i < answerItems.size(); i++) {
                        // Tapping the option that is already selected returns at once and sends
                        // nothing.
                        if (answerItems.get(i).isSel() && i == position) {
                            return;
                        } else {
                            // Keeps single selection: every other option is cleared and the tapped
                            // one is set.
                            if (i != position) {
                                answerItems.get(i).setSel(false);
                            } else {
                                answerItems.get(position).setSel(true);
                                examAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    examViewAdapter.notifyDataSetChanged();
                    // Each tap saves the choice right away; dir 100 keeps the user on the same
                    // question.
                    reqAnswerQuestion(false, 100);
                }
            }
        });
        answerList.setLayoutManager(new LinearLayoutManager(mActivity));
        answerList.setAdapter(examAdapter);
    }

    public void initViewList(RecyclerView viewList) {
        // Shares the items list, so appended pages and isAnswer changes appear after a notify.
        examViewAdapter = new ExamViewAdapter(R.layout.adapter_exam_view_item, items);
        examViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                KLog.printTagLuo("点击： " + position);

                // Jumping from the overview needs no paging check, since only loaded items are
                // listed; it then switches to the answering tab.
                queIndex = position;
                updateQue(queIndex);
                curTab = 2;
                changeTab();
                updateButState();
            }
        });
        viewList.setLayoutManager(new LinearLayoutManager(mActivity));
        viewList.setAdapter(examViewAdapter);
    }

    /**
     * Counts selected options of the current question; an empty list gives 0.
     */
    public int getSelNum() {
        int selNum = 0;
        if (answerItems != null && answerItems.size() > 0) {
            for (int i = 0; i < answerItems.size(); i++) {
                if (answerItems.get(i).isSel())
                    ++selNum;
            }
        }
        return selNum;
    }

    public String getAnswers() {
        String answers = "";
        if (answerItems != null && answerItems.size() > 0) {
            // For question type 1, selected ids are joined with commas when more than one is
            // chosen (ids a and c give "a,c"). For other types only the last selected id is kept.
            if (curItem.getQuestionType() == 1) {
                for (int i = 0; i < answerItems.size(); i++) {
                    if (answerItems.get(i).isSel()) {
                        if (getSelNum() > 1) {
                            if (!answers.isEmpty()) {
                                answers = answers + "," + answerItems.get(i).getId();
                            } else {
                                answers = answers + answerItems.get(i).getId();
                            }
                        } else {
                            answers = answers + answerItems.get(i).getId();
                        }
                    }
                }
            } else {
                for (int i = 0; i < answerItems.size(); i++) {
                    if (answerItems.get(i).isSel()) {
                        answers = answerItems.get(i).getId();
                    }
                }
            }
        }
        return answers;
    }

    /******************************************播放语音*****************************************************/
    //刷新相关
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });
    /**
     * Fetches and appends the next page without moving queIndex; a failure still runs the rollback
     * in reqQuestions.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            page++;
            reqQuestions(false);
        }
    });

    /**
     * 播放语音监听
     */
    public IVoiceListener listener = new IVoiceListener() {
        // Both completion and error clear the playing flag, so playVideo can start the clip again.
        @Override
        public void onCompletion() {
            playing = false;
            playState.setValue(false);
        }

        @Override
        public void onError() {
            playing = false;
            playState.setValue(false);
        }
    };

    /**
     * 播放语音
     */
    public BindingCommand playVideo = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("音频播放...");
            // Plays only when the current question has an audio URL and nothing is playing, so
            // repeated taps do not stack players.
            if (curItem != null && StringUtil.isNotEmpty(curItem.getAudioUrl())) {
                if (!playing) {
                    player = PlayVoiceUtil.playOnlineSound(curItem.getAudioUrl(), listener);
                    playing = true;
                    playState.setValue(true);
                }
            }
        }
    });

    /**
     * 下一题
     */
    public BindingCommand nextQueClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Stops any audio before navigation, so the clip never belongs to a different
            // question.
            releasePlayer();
            nextHandle();
        }
    });
    /**
     * 上一题
     */
    public BindingCommand preQueClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            releasePlayer();
            preHandle();
        }
    });


    @Override
    public void onDestroy() {
        releasePlayer();
        // Posts update event 2 whenever the screen is destroyed, then hands off to the base class.
        RxBus.getDefault().post(new UpdateEvent(2));
        super.onDestroy();
    }

    public void releasePlayer() {
        // The player is stopped and released only while it is playing; otherwise the reference is
        // simply dropped, and the flags are reset either way.
        if (player != null) {
            if (playing) {
                player.stop();
                player.release();
            }
            player = null;
            playing = false;
            playState.setValue(false);
        }
    }

    public void onFinishClick(View v) {
        commitAllQue();
    }

    /**
     * 提交所有题，显示结果
     */
    public void commitAllQue() {
        // When every question is answered it opens the result page directly; otherwise a
        // confirmation dialog asks before finishing early, and cancelling keeps the user in the
        // exam.
        if (isAnswerAllQue()) {
            RouterManager.gotoExamResultPageNew(paperId, 1, title, 1);
            finish();
        } else {
            AppDialogUtils.showAppSureDialog(mActivity, "", "当前试卷有题目未完成，是否确认提前完成考试？", "", false, new AppDialogCallBack() {
                @Override
                public void onSureClick() {
                    RouterManager.gotoExamResultPageNew(paperId, 1, title, 1);
                    finish();
                }

                @Override
                public void onCancelClick() {

                }
            });
        }
    }

    /**
     * Flags for the refresh layout's end-of-refresh and end-of-load-more states.
     */
    public class RefreshObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public void changeTab() {
        curTabOb.set(curTab);
        curTabEvent.setValue(curTab);
        // Redraws only the list of the tab being shown: the overview for 1 and the options for 2.
        if (curTab == 1) {
            examViewAdapter.notifyDataSetChanged();
        } else if (curTab == 2) {
            examAdapter.notifyDataSetChanged();
        }
    }

    public void onTabClick(int pos) {
        // Choosing the current tab again does nothing; a real switch also stops audio.
        if (curTab == pos)
            return;
        curTab = pos;
        releasePlayer();
        changeTab();
    }

    public void onBackDetailClick(View v) {
        finish();
    }

}
