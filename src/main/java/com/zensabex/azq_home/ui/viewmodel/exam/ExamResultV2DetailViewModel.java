/*
 * Shows one exam question read-only, with the chosen answer marked when the question was answered.
 * initParam reads "title", "que_id" and "type" from the intent, then fetches the question from the
 * edu endpoint when type is 2 and from the regular one otherwise. A successful response sets
 * curItem, and initMsg fills the type title, stem, optional image and option list. initList must
 * have built examAdapter before that response arrives, because initMsg writes to it. The playVideo
 * command plays the question audio, and releasePlayer, run from onDestroy, stops it.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.FastClickUtil;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.PlayVoiceUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.ui.adapter.exam.ExamAdapter;
import com.zensabex.azq_home.ui.viewmodel.HomeBaseViewModel;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.mvvmlib.binding.command.BindingAction;
import com.zensabex.mvvmlib.binding.command.BindingCommand;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class ExamResultV2DetailViewModel extends HomeBaseViewModel {

    private Activity mActivity;

    public ObservableField<String> curNum = new ObservableField<>();
    public ObservableField<String> allNum = new ObservableField<>();
    public ObservableField<String> allNumHint = new ObservableField<>();
    public ObservableField<String> queType = new ObservableField<>();
    public ObservableField<String> question = new ObservableField<>();
    /**
     * Emits true when audio starts and false when it ends, fails or is released, so the view can
     * switch its play icon.
     */
    public SingleLiveEvent<Boolean> playState = new SingleLiveEvent<>();

    private String paperId;
    private String queId;
    private int type;
    private String title;
    private int page;

    private int totalPage;
    private int totalNum;

    /**
     * The same list object backs examAdapter; initMsg clears and refills it in place.
     */
    private ArrayList<ExamAnswerItem> answerItems = new ArrayList<>();
    private ExamAdapter examAdapter;

    public ExamResultV2DetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Null until a question response succeeds; initMsg, showQueImg, playVideo and preImgClick read
     * it.
     */
    private ExamItem curItem;
    private MediaPlayer player;
    /**
     * Blocks a second playback while one runs; the listener and releasePlayer reset it.
     */
    private boolean playing;

    /**
     * Whether the question image is shown; topicImgUrl carries that image's URL as a one-shot
     * event.
     */
    public ObservableField<Boolean> topicImg = new ObservableField<>();
    public SingleLiveEvent<String> topicImgUrl = new SingleLiveEvent<>();

    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;

        title = mActivity.getIntent().getStringExtra("title");
        queId = mActivity.getIntent().getStringExtra("que_id");
        // Defaults to 1 when the extra is absent, so only an explicit 2 selects the edu endpoint.
        type = mActivity.getIntent().getIntExtra("type", 1);

        page = 1;
        topicImg.set(false);

        initTitle();

        if(type == 2){
            reqEduQuestion();
        }else{
            reqQuestion();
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
     * On a failed result the server message is toasted and curItem keeps its previous value.
     */
    public void reqQuestion() {
        sendHttp(getServices().reqQueDetail(queId), new HttpBackObserver<BaseResultBean<ExamItem>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamItem> bean) {
                super.onLowSuccess(bean);
                if (bean != null && bean.doesSuccess()) {
                    curItem = bean.getData();
                    initMsg();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * Handles the response exactly like reqQuestion, but reads from the edu question endpoint.
     */
    public void reqEduQuestion(){
        sendHttp(getServices().reqEduQueDetail(queId), new HttpBackObserver<BaseResultBean<ExamItem>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<ExamItem> bean) {
                super.onLowSuccess(bean);
                if (bean != null && bean.doesSuccess()) {
                    curItem = bean.getData();
                    initMsg();
                } else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });
    }

    /**
     * getIsAnswer is joined with "" so that the numeric value 1 and the string "1" both match. The
     * option list is copied into answerItems and handed to the adapter again so the rows redraw.
     */
    public void initMsg() {
        if (curItem != null) {

            if("1".equals("" + curItem.getIsAnswer())){
                examAdapter.setOptionId(curItem.getQuestionOptionsId());
            }

            queType.set(ExamUtil.getQueTitle(1, curItem.getQuestionType()));
            question.set(curItem.getStem());

            showQueImg();

            if (answerItems != null) {
                answerItems.clear();
                answerItems.addAll(curItem.getOptionList());
                examAdapter.setList(answerItems);
            }
        }
    }

    /**
     * Completion and error both clear the flag and emit false, so the next tap can start playback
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
     * Plays only when a question is loaded, its audio URL is non-empty and nothing is playing;
     * taps during playback are ignored. The returned player is kept so releasePlayer can stop it.
     */
    public BindingCommand playVideo = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("音频播放...");
            if (curItem != null) {
                if (StringUtil.isNotEmpty(curItem.getAudioUrl())) {
                    if (!playing) {
                        player = PlayVoiceUtil.playOnlineSound(curItem.getAudioUrl(), listener);
                        playing = true;
                        playState.setValue(true);
                    }
                }
            }
        }
    });

    /**
     * Item type "1" shows the image and emits its URL, while any other type hides it. curItem must
     * be non-null here, which initMsg ensures before calling.
     */
    public void showQueImg() {
        if ("1".equals(curItem.getType())) {
            topicImg.set(true);
            topicImgUrl.setValue(curItem.getImgUrl());
        } else {
            topicImg.set(false);
        }
    }

    /**
     * Detail mode is set on the adapter, which is built over answerItems so later refills from
     * initMsg reach it.
     */
    public void initList(RecyclerView rv) {
        examAdapter = new ExamAdapter(R.layout.adapter_exam_answer_item_v2, answerItems);
        examAdapter.setDetail(true);

        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(examAdapter);
    }

    public void onBackDetailClick(View view) {
        finish();
    }

    /**
     * Stop and release run only while playing; after playback has ended the reference is just
     * cleared. The state is reset and false is emitted in both cases.
     */
    public void releasePlayer(){
        if (player != null) {
            if(playing){
                player.stop();
                player.release();
            }
            player = null;
            playing = false;
            playState.setValue(false);
        }
    }

    /**
     * Opens the image preview with a single-entry list holding the current question's image URL.
     */
    public void preImgClick(View view) {
        if (!FastClickUtil.clickForward()) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(curItem.getImgUrl());

        RouterManager.gotoPreImgActivity(list);
    }

    @Override
    public void onDestroy() {
        // Audio is released before the base teardown so playback does not outlive the screen.
        releasePlayer();
        super.onDestroy();
    }
}
