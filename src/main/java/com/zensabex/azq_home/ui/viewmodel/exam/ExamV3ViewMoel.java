/*
 * Runs an exam screen: it loads questions, shows the one at queIndex through bound fields and an
 * option adapter, and posts each picked option to the server. A paper id of "-1" selects the video
 * exam, which loads every question at once; otherwise questions arrive in pages of 10 from the
 * common or training endpoints, chosen by type. The fields items, answerItems (the options of
 * curItem), queIndex, page and totalNum are shared by the loaders, the navigation methods and the
 * click handlers. initList must run before initParam, because initParam calls changeTab and the
 * loaders call updateQue, and both use examAdapter. Tab 1 shows the list of all questions through
 * examViewAdapter, and tab 2 shows the options of the current question.
 */
package com.zensabex.azq_home.ui.viewmodel.exam;

import android.app.Activity;
import android.app.Application;
import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.zensabex.app_lib_bas.util.FastClickUtil;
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
 * sendHttp, getServices, finish, setOptions and the HttpBackObserver callbacks are not declared in
 * this class, so they come from HomeBaseViewModel.
 */
public class ExamV3ViewMoel extends HomeBaseViewModel {
    private Activity mActivity;
    /**
     * The text fields from here down to allNum are filled in updateQue from the current item,
     * queIndex and totalNum.
     */
    public ObservableField<String> allNumHint = new ObservableField<>();
    public ObservableField<String> queType = new ObservableField<>();
    public ObservableField<String> question = new ObservableField<>();
    public ObservableField<String> hintStr = new ObservableField<>();
    public ObservableField<String> voerStr = new ObservableField<>();
    public ObservableField<String> curNum = new ObservableField<>();
    public ObservableField<String> allNum = new ObservableField<>();
    public ObservableField<Boolean> showHint = new ObservableField<>();
    /**
     * topicImg is true only while the current item's type is "1". topicImgUrl then delivers that
     * item's image URL as a one-shot event.
     */
    public ObservableField<Boolean> topicImg = new ObservableField<>();
    public SingleLiveEvent<String> topicImgUrl = new SingleLiveEvent<>();
    /**
     * curTabOb and curTabEvent both copy curTab in changeTab, so a binding and a one-shot observer
     * each see tab changes.
     */
    public ObservableField<Integer> curTabOb = new ObservableField<>();
    /**
     * This is true when playback starts, and false on completion, on error or in releasePlayer.
     */
    public SingleLiveEvent<Boolean> playState = new SingleLiveEvent<>();

    /**
     * 1 is the question list tab and 2 is the answering tab. initParam starts on 2.
     */
    private int curTab;
    /**
     * nextHandle can move this past the last loaded item while the next page is still being
     * fetched. updateQue ignores such an index until the items arrive.
     */
    private int queIndex;//当前题目索引
    /**
     * The server's total for the paged loaders, or the list size for the video exam. It can exceed
     * items.size() until every page is loaded.
     */
    private int totalNum;//总题数
    private int totalPage;
    /**
     * The page number starts at 1. nextHandle and the load-more command increase it before they
     * send the request.
     */
    private int page;
    private boolean playing;

    private VideoExamResultDialog mDialog;

    /**
     * Holds every loaded question, with pages appended in order. examViewAdapter is built on this
     * same list.
     */
    private ArrayList<ExamItem> items = new ArrayList<>();

    private int type;//2 走培训接口，其他走普通考试接口
    private String paperId;
    private String title;
    private ExamAdapter examAdapter;
    //看题相关
    private ExamViewAdapter examViewAdapter;
    /**
     * The same list object is given to examAdapter, and the isSel flags on its entries are what
     * the answer requests read.
     */
    private ArrayList<ExamAnswerItem> answerItems = new ArrayList<>();
    public SingleLiveEvent<Integer> curTabEvent = new SingleLiveEvent<>();
    private String[] hintArr = {"真棒！看来日常学习很用心哦～","粗心了哟～已为你加入错题集，结束后记得看！"};
    private MediaPlayer player;
    private ExamItem curItem;
    //临时存储需要显示的结果
    private int videoExamNum;
    private int videoExamRightNum;

    public SingleLiveEvent<Integer> butState = new SingleLiveEvent<>();//1 第一题 2 最后一题 3 中间题
    /**
     * This becomes false once the last received page number reaches totalPage.
     */
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    public ExamV3ViewMoel(@NonNull Application application) {
        super(application);
    }

    /**
     * If the cursor is on the last loaded item but not on the last question overall, it moves page
     * and index forward first and then loads without clearing. Example: 10 loaded, totalNum 25,
     * queIndex 9 gives page 2 and queIndex 10, and the response then shows item 10. On a failed
     * response both values are rolled back. In every other case toNextQue stays inside the loaded
     * items.
     */
    public void nextHandle() {
        if (queIndex >= items.size() - 1 && (queIndex < totalNum - 1)) {
            page++;
            queIndex++;
            reqQuestions(false);
        } else {
            toNextQue();
        }
    }
    public int getCurTab() {
        return curTab;
    }
    /**
     * No paging is needed when moving back, since every earlier item is already loaded.
     */
    public void preHandle() {
        toPreQue();
    }

    /**
     * The intent's "type" defaults to 1, which selects the common exam endpoints. changeTab runs
     * here before any request, so examAdapter must already exist. isAnswerAllQue and
     * updateButState run before the asynchronous load returns, so with queIndex 0 the buttons
     * start in state 1.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        page = 1;
        curTab = 2;
        paperId = activity.getIntent().getStringExtra("paper_id");
        title = activity.getIntent().getStringExtra("title");
        type = activity.getIntent().getIntExtra("type", 1);
        KLog.printTagLuo("paperId: "+paperId);
        queIndex = 0;
        showHint.set(false);
        playing = false;
        topicImg.set(false);
        changeTab();
        //paperId 为 -1 时是视频版考试
        if ("-1".equals(paperId)) {
            reqVideoExamQuestions();
        }else {
            reqQuestions(true);
        }
        isAnswerAllQue();
        updateButState();
    }
    /**
     * When showRight is true, the toolbar gets a close text, and onRightClick then closes the
     * screen. changeTab passes true only for tab 1.
     */
    private void initTitle(boolean showRight) {
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(title);
        options.setTitleColor(NormalUtil.getColor(R.color.c_ffffff));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon_white);
        options.setBgColor(R.color.transparent);
        if (showRight) {
            options.setRightString("关闭");
            options.setRightStringSize(14);
        }
        setOptions(options);
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        finish();
    }

    public void testView() {
        curNum.set("12/");
        allNum.set("40");
        allNumHint.set("共计40题");
        queType.set("第12题·单选题");
        question.set("下列哪类灭火器（ ）主要用于扑救油品火灾，如汽油、煤油、苯、甲苯、动物油脂等初期火灾。");
        hintStr.set("真棒！看来日常学习很用心哦～");
    }

    /**
     * A type of 2 takes the training endpoint, and any other value takes the common one. Both
     * share the same response handling.
     */
    public void reqQuestions(boolean refresh) {
        if (type == 2) {
            reqEduExamQuestions(refresh);
        }else {
            reqCommonQuestions(refresh);
        }
    }
    public void reqCommonQuestions(boolean refresh) {
        // A refresh clears items before appending, while paging appends to them. totalPage and
        // totalNum are taken again from every response. The failure branch runs for a null bean as
        // well as for an unsuccessful one, and undoes the page and queIndex increments made by
        // nextHandle.
        sendHttp(getServices().reqExamQuestionsV2(paperId,page, 10), new HttpBackObserver<BaseResultBean<ExamBeanV2>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<ExamBeanV2> bean) {
                super.onLowSuccess(bean);
                if (bean != null && bean.doesSuccess()) {
                    totalPage = bean.getData().getQuestionList().getPages();
                    totalNum = bean.getData().getQuestionList().getTotal();
                    if (refresh && items != null)
                        items.clear();
                    if (items != null) {
                        items.addAll(bean.getData().getQuestionList().getRecords());
                        // setQueSel runs on every loaded item, including items from earlier pages,
                        // after each page arrives. updateQue then shows the question at the
                        // current queIndex, which may be the first item of the new page.
                        setQueSel();
                        updateQue(queIndex);
                        updateButState();
                    }
                    if (page >= totalPage) {
                        canLoadMore.setValue(false);
                    }else {
                        canLoadMore.setValue(true);
                    }
                }else {
                    page--;
                    queIndex--;
                }
            }
        });
    }
    /**
     * 培训试题分页请求
     * @param refresh 是否清空已加载的题目
     */
    public void reqEduExamQuestions(boolean refresh) {
        // Follows the same paging, clearing and rollback rules as reqCommonQuestions, but uses the
        // training question endpoint.
        sendHttp(getServices().reqEduExamQuestions(paperId,page, 10), new HttpBackObserver<BaseResultBean<ExamBeanV2>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<ExamBeanV2> bean) {
                super.onLowSuccess(bean);
                if (bean != null && bean.doesSuccess()) {
                    totalPage = bean.getData().getQuestionList().getPages();
                    totalNum = bean.getData().getQuestionList().getTotal();
                    if (refresh && items != null)
                        items.clear();
                    if (items != null) {
                        items.addAll(bean.getData().getQuestionList().getRecords());
                        setQueSel();
                        updateQue(queIndex);
                        updateButState();
                    }
                    if (page >= totalPage) {
                        canLoadMore.setValue(false);
                    }else {
                        canLoadMore.setValue(true);
                    }
                }else {
                    page--;
                    queIndex--;
                }
            }
        });
    }
    private void setQueSel(){
        for (ExamItem item : items) {
            item.setSel();
        }
    }

    /**
     * The whole list arrives in one response with no paging, and totalNum becomes its size. So
     * nextHandle never asks for more pages here, because queIndex >= size - 1 also means queIndex
     * >= totalNum - 1. Unlike the paged loaders, it leaves canLoadMore and the button state
     * untouched.
     */
    public void reqVideoExamQuestions(){
        sendHttp(getServices().reqVideoExamQuestions(), new HttpBackObserver<BaseResultBean<ArrayList<ExamItem>>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<ArrayList<ExamItem>> bean) {
                super.onLowSuccess(bean);
                if (bean.doesSuccess()) {
                    if (items != null){
                        items.clear();
                        items.addAll(bean.getData());
                        totalNum = items.size();
                        updateQue(queIndex);
                    }
                }else {
                    ToastUtils.showShort(bean.getMessage());
                }
            }
        });

    }
    /**
     * Used for the video exam. The loop keeps the last selected option's values. On success it
     * moves straight to the next question, and on the last item it fetches the overall result
     * through reqTopData instead.
     */
    public void reqQuestionAnswerCommit(){
        VideoSingleCommitParam param = new VideoSingleCommitParam();
        for (int i = 0; i < answerItems.size(); i++) {
            if (answerItems.get(i).isSel()) {
                param.setQuestionBankId(curItem.getId());
                param.setAnswerResult(answerItems.get(i).getIsCorrect());
                param.setQuestionOptionsId(answerItems.get(i).getId());
            }
        }
        sendHttp(getServices().reqVideoFinishExamCommit(param),new HttpBackObserver<BaseResultBean<CommResultBean>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> bean) {
                super.onLowSuccess(bean);
                if (bean != null){
                    if (bean.doesSuccess()) {
                        //直接下一题
                        if (queIndex >= items.size() - 1){
                            KLog.printTagLuo("考完");
                            reqTopData();
                            return;
                        }
                        queIndex++;
                        updateQue(queIndex);
                    }else {
                        ToastUtils.showShort(bean.getMessage());
                    }
                }
            }
        });
    }
    /**
     * commit true means that once the answer request finishes, commitAllQue runs.
     */
    public void reqAnswerQuestion(boolean commit,int dir) {//dir 1 上一题 2 下一题 其他不跳转
        if (type == 2) {
            reqAnswerEduQuestion(commit,dir);
        }else {
            reqAnswerCommonQuestion(commit,dir);
        }
    }
    /**
     * On success the current item is marked answered, so the list tab shows it as done. Unless
     * committing, it then moves by dir, while dir 100 from an option click stays put. On failure
     * it clears the item's selection, refreshes both adapters and shows the server message.
     */
    public void reqAnswerCommonQuestion(boolean commit,int dir) {
        AnswerQueParam param = new AnswerQueParam();
        for (int i = 0; i < answerItems.size(); i++) {
            if (answerItems.get(i).isSel()) {
                //取最后一个选中项
                param.setId(curItem.getId());
                param.setAnswerResult("" + answerItems.get(i).getIsCorrect());
                param.setQuestionOptionsId(answerItems.get(i).getId());
            }
        }
        sendHttp(getServices().reqAnswerQue(param),new HttpBackObserver<BaseResultBean<CommResultBean>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> data) {
                super.onLowSuccess(data);
                if (data != null && data.doesSuccess()) {
                    //刷新右侧
                    if (items != null)
                        items.get(queIndex).setIsAnswer(1);
                    // The item is looked up by queIndex at the time the response arrives.
                    if (!commit) {
                        if (dir == 2) {
                            nextHandle();
                        }else if (dir == 1) {
                            preHandle();
                        }
                    }
                }else {
                    items.get(queIndex).clearSel();
                    examAdapter.notifyDataSetChanged();
                    examViewAdapter.notifyDataSetChanged();
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                // onFinish runs whatever the outcome, so with commit true commitAllQue follows
                // both success and error.
                super.onFinish(isError);
                //答完最后一道题交卷
                if (commit) commitAllQue();
            }
        });
    }
    /**
     * Matches reqAnswerCommonQuestion step for step, but sends the answer to the training
     * endpoint.
     */
    public void reqAnswerEduQuestion(boolean commit,int dir) {
        AnswerQueParam param = new AnswerQueParam();
        for (int i = 0; i < answerItems.size(); i++) {
            if (answerItems.get(i).isSel()) {
                param.setId(curItem.getId());
                param.setAnswerResult("" + answerItems.get(i).getIsCorrect());
                param.setQuestionOptionsId(answerItems.get(i).getId());
            }
        }
        sendHttp(getServices().reqEduAnswerQue(param),new HttpBackObserver<BaseResultBean<CommResultBean>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<CommResultBean> data) {
                super.onLowSuccess(data);
                if (data != null && data.doesSuccess()) {
                    //刷新右侧
                    if (items != null)
                        items.get(queIndex).setIsAnswer(1);
                    if (!commit) {
                        if (dir == 2) {
                            nextHandle();
                        }else if (dir == 1) {
                            preHandle();
                        }
                    }
                }else {
                    items.get(queIndex).clearSel();
                    examAdapter.notifyDataSetChanged();
                    examViewAdapter.notifyDataSetChanged();
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                //答完最后一道题交卷
                if (commit) commitAllQue();
            }
        });
    }

    /**
     * Stops at the first question. Earlier items are always loaded, so no request is needed.
     */
    public void toPreQue() {
        if (queIndex <= 0) return;
        queIndex--;
        updateQue(queIndex);
        updateButState();
    }
    /**
     * The bound is totalNum, not items.size(). nextHandle only calls this when queIndex is below
     * items.size() - 1, or is already at totalNum - 1, so the new index stays within the loaded
     * items.
     */
    public void toNextQue() {
        if (queIndex >= totalNum - 1) {
            KLog.printTagLuo("最后一题");
            return;
        }
        queIndex++;
        updateQue(queIndex);
        updateButState();
    }
    /**
     * Example with totalNum 25: index 0 gives 1, indexes 1 to 23 give 3, and index 24 gives 2.
     * With totalNum 0 or 1, index 0 still gives 1 because the first branch is checked first.
     */
    public void updateButState() {
        if (queIndex <= 0) {
            butState.setValue(1);
        }else if (queIndex > 0 && queIndex < totalNum - 1) {
            //上一题 下一题
            butState.setValue(3);
        }else {
            //上一题 提交
            butState.setValue(2);
        }
    }
    /**
     * 获取视频版考试结果
     */
    public void reqTopData(){
        // Counts arrive as strings and are parsed only when non-empty, so an empty field keeps the
        // earlier value. onFinish posts UpdateData(1) on both success and error. A failed result
        // shows the message and closes the screen.
        sendHttp(getServices().reqVideoExamResult(AppTokenUtil.getUserId()), new HttpBackObserver<BaseResultBean<VideoExamBean>>(false){
            @Override
            protected void onLowSuccess(BaseResultBean<VideoExamBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        if (StringUtil.isNotEmpty(data.getData().getIsQuestionNumber())) {
                            videoExamNum = Integer.parseInt(data.getData().getIsQuestionNumber());
                        }
                        if (StringUtil.isNotEmpty(data.getData().getIsCorrectQuestionNumber())) {
                            videoExamRightNum = Integer.parseInt(data.getData().getIsCorrectQuestionNumber());
                        }
                        showVideoResultDialog();
                    }
                }else {
                    ToastUtils.showShort(data.getMessage());
                    finish();
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                RxBus.getDefault().post(new UpdateData(1));
            }
        });
    }

    /**
     * The wrong count is total minus right, so 10 questions with 7 right shows 3. Cancel posts
     * UpdateEvent(3) and closes the screen, while confirm does nothing.
     */
    public void showVideoResultDialog() {
        mDialog = new VideoExamResultDialog(mActivity);
        mDialog.buildDialog(videoExamNum+"", videoExamRightNum+"", (videoExamNum-videoExamRightNum)+"");
        mDialog.setListener(new IDialogListener(){
            @Override
            public void onCancelClick() {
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
     * Sends the paper id. Only a successful reply that carries data closes this screen and opens
     * the result page with the current paper id, type and title.
     */
    public void reqCommitExam() {
        CommitParam param = new CommitParam();
        param.setId(paperId);
        sendHttp(getServices().reqExamResult(param),new HttpBackObserver<BaseResultBean<ExamResultBean>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<ExamResultBean> data) {
                super.onLowSuccess(data);
                if (data.doesSuccess()) {
                    if (data.getData() != null) {
                        finish();
                        RouterManager.gotoExamResultPageNew(paperId,type,title,1);
                    }
                }else {
                    ToastUtils.showShort(data.getMessage());
                }
            }
        });
    }

    /**
     * The range check ignores an index past the loaded items, for example while nextHandle waits
     * for the next page. Numbering uses queIndex and the item lookup uses index, so callers pass
     * queIndex. Example: queIndex 2 and totalNum 25 show "3/" and "25". answerItems is refilled
     * with the item's options and handed to examAdapter. The boolean from isAnswerAllQue is not
     * used here; the call only sets the submit label.
     */
    public void updateQue(int index) {
        //判断size
        if (items.size() > index && index >= 0) {
            KLog.printTagLuo("题索引："+index);
            curItem = items.get(index);
            curNum.set((queIndex + 1)+"/");
            allNum.set(totalNum+"");
            allNumHint.set(String.format("共计%s题",totalNum));
            queType.set(ExamUtil.getQueTitle(queIndex + 1,items.get(index).getQuestionType()));
            question.set(items.get(index).getStem());
            showQueImg(index);
            if (answerItems != null) {
                answerItems.clear();
                answerItems.addAll(curItem.getOptionList());
                examAdapter.setList(answerItems);
            }
            isAnswerAllQue();
        }
    }
    /**
     * Reads curItem, which updateQue sets before calling this.
     */
    public void showQueImg(int index) {
        //type 为 1 时有题目图片
        if ("1".equals(curItem.getType())) {
            topicImg.set(true);
            topicImgUrl.setValue(curItem.getImgUrl());
        }else {
            topicImg.set(false);
        }
    }
    /**
     * This is true only when every page is loaded and no item has isAnswer 0. Example: 25 total
     * with 20 loaded returns false without scanning any item.
     */
    private boolean isAnswerAllQue() {
        boolean isAnswerAll = totalNum == items.size();
        voerStr.set("交卷");
        if (isAnswerAll) {
            for (ExamItem item : items) {
                if (item.getIsAnswer() == 0) {
                    isAnswerAll = false;
                }
            }
        }
        return isAnswerAll;
    }
    public void initList(RecyclerView rv) {
        // A click clears the other options and selects the tapped one, leaving one option
        // selected. Tapping the option that is already selected returns early, so no request is
        // sent. Otherwise the list tab is refreshed and the answer is saved with dir 100, which
        // does not move.
        examAdapter = new ExamAdapter(R.layout.adapter_exam_answer_item_v2,answerItems);
        examAdapter.setOnItemChildClickListener(new OnItemChildClickListener(){
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                KLog.printTagLuo("sel :"+position);
                if (view.getId() == R.id.item_layout) {
                    for (int i = 0; i < answerItems.size(); i++) {
                        if (answerItems.get(i).isSel() && i == position) {
                            return;
                        }else if (i != position) {
                            answerItems.get(i).setSel(false);
                        }else {
                            answerItems.get(position).setSel(true);
                            examAdapter.notifyDataSetChanged();
                        }
                    }
                    examViewAdapter.notifyDataSetChanged();
                    reqAnswerQuestion(false,100);
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(examAdapter);
    }
    public void initViewList(RecyclerView rv) {
        // examViewAdapter shows the shared items list. Tapping an entry jumps to that question and
        // switches back to the answering tab.
        examViewAdapter = new ExamViewAdapter(R.layout.adapter_exam_view_item,items);
        examViewAdapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                KLog.printTagLuo("点击： "+position);
                queIndex = position;
                updateQue(queIndex);
                curTab = 2;
                changeTab();
                updateButState();
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mActivity));
        rv.setAdapter(examViewAdapter);
    }

    /**
     * This counts the options of the current question whose isSel flag is set. getAnswers uses it
     * to decide how to join the ids.
     */
    public int getSelNum() {
        int selNum = 0;
        if (answerItems != null && answerItems.size() > 0){
            for (int i = 0; i < answerItems.size(); i++) {
                if (answerItems.get(i).isSel()) {
                    selNum++;
                }
            }
        }
        return selNum;
    }
    /**
     * For questionType 1 the selected ids are joined by commas, so ids "a" and "c" give "a,c" and
     * a single selection gives just its id. Any other type returns the last selected id. The
     * result is an empty string when nothing is selected.
     */
    public String getAnswers() {
        String answerStr = "";
        if (answerItems != null && answerItems.size() > 0) {
            if (curItem.getQuestionType() == 1) {
                for (int i = 0; i < answerItems.size(); i++) {
                    if (answerItems.get(i).isSel()) {
                        if (getSelNum() > 1) {
                            if (answerStr.length() > 0) {
                                answerStr += ("," + answerItems.get(i).getId());
                            }else {
                                answerStr += answerItems.get(i).getId();
                            }
                        }else {
                            answerStr += answerItems.get(i).getId();
                        }
                    }
                }
            }else {
                //单选
                for (int i = 0; i < answerItems.size(); i++) {
                    if (answerItems.get(i).isSel()) {
                        answerStr = answerItems.get(i).getId();
                    }
                }
            }
        }
        return answerStr;
    }
    /**
     * Clearing playing here lets the next play tap start a new player.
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
    @Override
    public void onDestroy() {
        // The player is released before the screen goes, and UpdateEvent(2) is posted before the
        // base teardown.
        releasePlayer();
        RxBus.getDefault().post(new UpdateEvent(2));
        super.onDestroy();
    }
    /**
     * stop and release are called only while playing is true. Otherwise the reference is just
     * dropped. The state is reset either way.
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

    /**
     * A layout click handler. It follows the same path as the commit after the last answer.
     */
    public void onFinishClick(View v) {
        commitAllQue();
    }

    /**
     * No request is sent from here. It opens the result page with the flag 1 and closes the
     * screen. If any question is unanswered or still unloaded, a confirmation dialog is shown
     * first, and cancelling stays on the exam.
     */
    public void commitAllQue() {
        if (isAnswerAllQue()) {
            RouterManager.gotoExamResultPageNew(paperId,type,title,1);
            finish();
        }else {
            AppDialogUtils.showAppSureDialog(mActivity, "", "当前试卷有题目未完成，是否确认提前完成考试？", "", false, new AppDialogCallBack(){
                @Override
                public void onSureClick() {
                    RouterManager.gotoExamResultPageNew(paperId,type,title,1);
                    finish();
                }
                @Override
                public void onCancelClick() {
                }
            });
        }
    }

    public class RefreshObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
    public RefreshObservable reqRefresh = new RefreshObservable();
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
        }
    });
    /**
     * Loads the next page and appends it without clearing. The response handler then re-shows the
     * question at queIndex and updates canLoadMore.
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            page++;
            reqQuestions(false);
        }
    });

    /**
     * Tab 1 shows the close action and refreshes the question list. Tab 2 hides it and refreshes
     * the options. The adapter for the chosen tab must already exist.
     */
    public void changeTab() {
        curTabOb.set(curTab);
        curTabEvent.setValue(curTab);
        if (curTab == 1) {
            initTitle(true);
            examViewAdapter.notifyDataSetChanged();
        }else if (curTab == 2) {
            initTitle(false);
            examAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A tap on the current tab does nothing. Switching tabs stops any audio first.
     */
    public void onTabClick(int i) {
        if (curTab == i) return;
        curTab = i;
        releasePlayer();
        changeTab();
    }

    /**
     * Plays the current question's audio. It ignores taps when there is no question or no audio
     * URL, and while playback is already running.
     */
    public BindingCommand playVideo = new BindingCommand<>(new BindingAction(){

        @Override
        public void call() {
            KLog.printTagLuo("音频播放...");
            if (curItem == null || !StringUtil.isNotEmpty(curItem.getAudioUrl())) return;
            if (!playing) {
                player = PlayVoiceUtil.playOnlineSound(curItem.getAudioUrl(),listener);
                playing = true;
                playState.setValue(true);
            }
        }
    });
    /**
     * Audio is stopped before the move, so it does not carry over to the next question.
     */
    public BindingCommand nextQueClick = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            releasePlayer();
            nextHandle();
        }
    });

    /**
     * Stops any playing audio first, then steps back one question through preHandle.
     */
    public BindingCommand preQueClick = new BindingCommand<>(new BindingAction(){
        @Override
        public void call() {
            releasePlayer();
            preHandle();
        }
    });
    /**
     * On the list tab, back returns to the answering tab instead of leaving the screen.
     */
    @Override
    public void onBackPressed() {
        if (curTab == 2) {
            super.onBackPressed();
        }else if (curTab == 1) {
            onTabClick(2);
        }
    }
    public void onBackDetailClick(View v) {
        finish();
    }

    /**
     * FastClickUtil drops repeated taps. The preview opens with a one-item list holding the
     * current question's image.
     */
    public void preImgClick(View v) {
        if (!FastClickUtil.clickForward()) return;
        ArrayList<String> list = new ArrayList<>();
        list.add(curItem.getImgUrl());
        RouterManager.gotoPreImgActivity(list);
    }
}
