/*
 * Runs a one-question-at-a-time exam screen: it reads a paper id and title from the launching
 * intent, loads the questions, shows each question's options in a RecyclerView, and submits every
 * answer before moving to the next. A paper id of "-1" switches the flow to the video exam
 * endpoints, which end in a result dialog instead of the exam result page. The network callbacks,
 * click handlers and bindings all share queIndex, curItem, items and answerItems, and updateQue is
 * the only method that moves the screen to a question. initList must run before any question
 * response arrives, because updateQue pushes options into the adapter that initList creates.
 * Optional per-question audio plays through a MediaPlayer, and the playing flag stops a second
 * playback from starting.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import com.zensabex.azq_home.entity.exam.ExamBean;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.entity.exam.ExamResultBean;
import com.zensabex.azq_home.entity.video.VideoExamBean;
import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;
import com.zensabex.azq_home.ui.adapter.exam.ExamAdapter;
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

public class ExamViewMoel extends HomeBaseViewModel {

    /**
     * Bound header text: curNum holds the 1-based position followed by a slash, so the third
     * question shows "3/".
     */
    public ObservableField<String> curNum = new ObservableField<>();

    public ObservableField<String> allNum = new ObservableField<>();

    public ObservableField<String> allNumHint = new ObservableField<>();

    public ObservableField<String> queType = new ObservableField<>();

    public ObservableField<String> question = new ObservableField<>();

    public ObservableField<String> hintStr = new ObservableField<>();

    public ObservableField<Boolean> showHint = new ObservableField<>();

    /**
     * True while question audio plays. It is reset to false on completion, on error and in
     * releasePlayer.
     */
    public SingleLiveEvent<Boolean> playState = new SingleLiveEvent<>();

    private ExamAdapter examAdapter;

    /**
     * Questions of the current paper in display order. queIndex indexes into this list.
     */
    private ArrayList<ExamItem> items = new ArrayList<>();

    /**
     * Passed to examAdapter when it is built and refilled in place for each question. The sel
     * flags on its items are the user's current selection, which every submit path reads.
     */
    private ArrayList<ExamAnswerItem> answerItems = new ArrayList<>();

    /**
     * The question on screen. Only updateQue sets it; the submit methods and audio playback read
     * it.
     */
    private ExamItem curItem;

    private String[] hintArr = new String[]{"真棒！看来日常学习很用心哦～", "粗心了哟～已为你加入错题集，结束后记得看！"};

    private Activity mActivity;

    private String paperId;

    private String title;

    private MediaPlayer player;

    private boolean playing;

    /**
     * Zero-based position of the shown question. It advances only after the server accepts an
     * answer.
     */
    private int queIndex;

    private VideoExamResultDialog mDialog;

    /**
     * Totals parsed from the video exam result and shown by showVideoResultDialog. They stay at 0
     * when the server sends empty strings.
     */
    private int videoExamNum;
    private int videoExamRightNum;

    public ExamViewMoel(Application application) {
        super(application);
    }

    /**
     * Clears the playing flag on both completion and error, so the play command can start audio
     * again.
     */
    public IVoiceListener listener = new IVoiceListener() {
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
     * Resets the per-screen state, then picks the question source from the paper id. This must be
     * called before any submit method, because those read paperId and mActivity.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        paperId = activity.getIntent().getStringExtra("paper_id");
        title = activity.getIntent().getStringExtra("title");
        queIndex = 0;
        showHint.set(false);
        playing = false;
        initTitle();
        // 试卷 id 为 "-1" 时为视频考试
        if ("-1".equals(paperId)) {
            reqVideoExamQuestions();
        } else {
            reqQuestions();
        }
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
     * Fills the bound fields with fixed sample text only. It does not touch items, answerItems or
     * queIndex.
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
     * 试卷试题
     */
    public void reqQuestions() {
        // On success, replaces items with the paper's question list and shows the question at
        // queIndex, which is 0 right after initParam.
        sendHttp(getServices().reqExamQuestions(paperId), new HttpBackObserver<BaseResultBean<ExamBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamBean> bean) {
                super.onLowSuccess(bean);
                if (bean != null && bean.doesSuccess()) {
                    if (items != null) {
                        items.clear();
                        items.addAll(bean.getData().getQuestionList());
                        updateQue(queIndex);
                    }
                }
            }
        });
    }


    /**
     * 视频考试试题
     */
    public void reqVideoExamQuestions() {
        // Same flow as reqQuestions, but the response data is the question list itself. A failed
        // response shows the server message.
        sendHttp(getServices().reqVideoExamQuestions(), new HttpBackObserver<BaseResultBean<ArrayList<ExamItem>>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<ExamItem>> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    if (items != null) {
                        items.clear();
                        items.addAll(bean.getData());
                        updateQue(queIndex);
                    }
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * 视频考试提交
     */
    public void reqQuestionAnswerCommit() {
        // Builds the per-question submission from the selected option. If several are selected,
        // the last selected one overwrites the earlier values.
        VideoSingleCommitParam videoCommitParam = new VideoSingleCommitParam();
        for (int i = 0; i < answerItems.size(); i++) {
            if (answerItems.get(i).isSel()) {
                videoCommitParam.setQuestionBankId(curItem.getId());
                videoCommitParam.setAnswerResult(answerItems.get(i).getIsCorrect());
                videoCommitParam.setQuestionOptionsId(answerItems.get(i).getId());
            }
        }
        sendHttp(getServices().reqVideoFinishExamCommit(videoCommitParam), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> bean) {
                super.onLowSuccess(bean);
                if (bean != null) {
                    if (bean.doesSuccess()) {
                        // At the last question (for example 5 questions with queIndex at 4), this
                        // fetches the summary instead of advancing.
                        if (queIndex >= items.size() - 1) {
                            KLog.printTagLuo("考完");
                            reqTopData();
                            return;
                        }
                        queIndex++;
                        updateQue(queIndex);
                    } else {
                        ToastUtils.showShort(bean.getMessage());
                    }
                }
            }
        });
    }

    /**
     * 回答试题
     */
    public void reqAnswerQuestion() {
        AnswerQueParam param = new AnswerQueParam();
        // isCorrect 0 marks a right option: the answer is right (0) only when exactly those are picked
        int answerResult = 0;
        // Worked case: A has isCorrect 0 and B has isCorrect 1. Picking only A keeps answerResult
        // at 0, and picking A and B sets it to 1 because of B. Missing A also sets it to 1.
        for (int i = 0; i < answerItems.size(); i++) {
            if (answerItems.get(i).isSel() != (answerItems.get(i).getIsCorrect() == 0)) {
                answerResult = 1;
            }
            // The id and option string are the same on every matching pass, because getAnswers
            // already covers all selected options.
            if (answerItems.get(i).isSel()) {
                param.setId(curItem.getId());
                param.setQuestionOptionsId(getAnswers());
            }
        }
        param.setAnswerResult(answerResult + "");

        sendHttp(getServices().reqAnswerQue(param), new HttpBackObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> data) {
                super.onLowSuccess(data);
                if (data != null && data.doesSuccess()) {
                    // After the last question is accepted, the whole paper is committed and the
                    // index is not advanced.
                    if (queIndex >= items.size() - 1) {
                        KLog.printTagLuo("考完");
                        reqCommitExam();
                        return;
                    }
                    queIndex++;
                    updateQue(queIndex);
                } else if (data != null) {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /**
     * 视频考试结果
     */
    public void reqTopData() {
        sendHttp(getServices().reqVideoExamResult(AppTokenUtil.getUserId()), new HttpBackObserver<BaseResultBean<VideoExamBean>>(false) {
            @Override
            protected void onLowSuccess(BaseResultBean<VideoExamBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        if (StringUtil.isNotEmpty(data.getData().getIsQuestionNumber())) {
                            // Integer.parseInt throws NumberFormatException on a non-numeric
                            // string. An empty value is skipped and leaves the previous count.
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
                // Runs after the request ends whatever the outcome, so the UpdateData(1) event is
                // posted even when the result call fails.
                RxBus.getDefault().post(new UpdateData(1));
            }
        });
    }

    public void showVideoResultDialog() {
        mDialog = new VideoExamResultDialog(mActivity);
        // The wrong count is derived: 10 questions with 7 right gives "10", "7" and "3".
        mDialog.buildDialog(videoExamNum + "", videoExamRightNum + "", (videoExamNum - videoExamRightNum) + "");
        mDialog.setListener(new IDialogListener() {
            @Override
            public void onSureClick() {
            }

            // Only the cancel action posts the refresh event and closes the screen. The sure
            // action does nothing.
            @Override
            public void onCancelClick() {
                RxBus.getDefault().post(new UpdateEvent(3));
                finish();
            }
        });
        mDialog.showDialog();
    }

    /**
     * 提交试卷
     */
    public void reqCommitExam() {
        // Reached only from reqAnswerQuestion after the last answer is accepted. It opens the
        // result page only when the response carries data, and closes this screen first.
        CommitParam param = new CommitParam();
        param.setId(paperId);
        sendHttp(getServices().reqExamResult(param), new HttpBackObserver<BaseResultBean<ExamResultBean>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamResultBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        finish();
                        RouterManager.gotoExamResultPage(paperId, title);
                    }
                } else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });

    }

    public void updateQue(int index) {
        // An index outside items is ignored without effect, so an empty question list leaves the
        // screen unchanged.
        if (items.size() > index && index >= 0) {
            KLog.printTagLuo("题索引：" + index);
            curItem = items.get(index);
            // The labels use queIndex while the item uses index. Every caller passes queIndex, so
            // the two agree.
            curNum.set((queIndex + 1) + "/");
            allNum.set(items.size() + "");
            allNumHint.set(String.format("共计%s题", items.size()));
            queType.set(ExamUtil.getQueTitle(queIndex + 1, items.get(index).getQuestionType()));
            question.set(items.get(index).getStem());
            if (answerItems != null) {
                answerItems.clear();
                // Copies the option list into the shared list and hands it to the adapter.
                // Selection state travels on these option objects.
                answerItems.addAll(curItem.getOptionList());
                examAdapter.setList(answerItems);
            }
        }
    }

    /**
     * Creates the adapter over answerItems and handles taps on each option row.
     */
    public void initList(RecyclerView rv) {
        examAdapter = new ExamAdapter(R.layout.adapter_exam_answer_item, answerItems);
        examAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                KLog.printTagLuo("sel :" + position);
                if (view.getId() == R.id.item_layout) {
                    // 题型为 1 时可多选，否则单选
                    if (items.get(queIndex).getQuestionType() == 1) {
                        answerItems.get(position).setSel(!answerItems.get(position).isSel());
                        examAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < answerItems.size(); i++) {
                            if (i != position) {
                                answerItems.get(i).setSel(false);
                            } else {
                                answerItems.get(position).setSel(!answerItems.get(position).isSel());
                                examAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(examAdapter);
    }

    /**
     * Counts options whose sel flag is set. It returns 0 when the list is empty.
     */
    public int getSelNum() {
        int selNum = 0;
        if (answerItems != null && answerItems.size() > 0) {
            for (int i = 0; i < answerItems.size(); i++) {
                if (answerItems.get(i).isSel()) {
                    selNum += 1;
                }
            }
        }
        return selNum;
    }

    /**
     * For type 1, joins the selected ids with commas: selecting ids "a" and "c" gives "a,c", and a
     * single selection gives just "a". For other types, it returns the id of the last selected
     * option. With no selection, the result is an empty string.
     */
    public String getAnswers() {
        String answers = "";
        if (answerItems != null && answerItems.size() > 0) {
            if (curItem.getQuestionType() == 1) {
                for (int i = 0; i < answerItems.size(); i++) {
                    if (answerItems.get(i).isSel()) {
                        if (getSelNum() > 1) {
                            if (answers.length() > 0) {
                                answers += "," + answerItems.get(i).getId();
                            } else {
                                answers += answerItems.get(i).getId();
                            }
                        } else {
                            answers += answerItems.get(i).getId();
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


    /**
     * Requires at least one selected option, then routes to the video or paper submit path. Unlike
     * nextQueClick, it leaves any playing audio running.
     */
    public void onNextButClick(View view) {
        if (getSelNum() == 0) {
            ToastUtils.showShort("请选择答案");
            return;
        }
        if ("-1".equals(paperId)) {
            reqQuestionAnswerCommit();
        } else {
            reqAnswerQuestion();
        }
    }


    /**
     * After confirmation, this closes the screen without submitting the remaining questions or the
     * paper.
     */
    public void onFinishClick(View view) {
        AppDialogUtils.showAppSureDialog(mActivity, "", "确定要提前结束答题吗？", "", false,
                new AppDialogCallBack() {
                    @Override
                    public void onSureClick() {
                        ExamViewMoel.this.finish();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
    }

    public void onVideoClick(View view) {
    }


    /**
     * Stops and releases the player only while the playing flag is true. It always drops the
     * reference and resets the playback state.
     */
    public void releasePlayer() {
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

    @Override
    public void onDestroy() {
        releasePlayer();
        RxBus.getDefault().post(new UpdateEvent(3));
        super.onDestroy();
    }

    // 交互事件

    public BindingCommand playVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("音频播放...");
            // Plays only when the current question has a non-empty audio URL and nothing is
            // already playing. Repeated taps during playback are ignored until the listener clears
            // the flag.
            if (curItem != null && StringUtil.isNotEmpty(curItem.getAudioUrl())) {
                if (!playing) {
                    player = PlayVoiceUtil.playOnlineSound(curItem.getAudioUrl(), listener);
                    playing = true;
                    playState.setValue(true);
                }
            }
        }
    });

    public BindingCommand nextQueClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (getSelNum() == 0) {
                ToastUtils.showShort("请选择答案");
                return;
            }
            // Stops the current question's audio before submitting, so it does not keep playing
            // over the next question.
            releasePlayer();
            if ("-1".equals(paperId)) {
                reqQuestionAnswerCommit();
            } else {
                reqAnswerQuestion();
            }
        }
    });

}
