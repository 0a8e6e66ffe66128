/*
 * Shows one exam question, taken from the "items" argument list, as a dialog fragment. It sets the
 * question stem, lists the options through VideoExamAdapter and can play the question's audio from
 * its URL. The confirm button sends the chosen option to the listener. The adapter, the tap
 * handler and updateQue all share the answerItems list. queIndex is only ever set to 0 in this
 * class, so the first item is the one shown. After submitting, the host calls updateState, which
 * locks the selection, reveals the results and turns the confirm button into a rewatch button
 * handled by retrySee.
 */
package com.zensabex.azq_home.widget;

import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.app_lib_bas.listener.IVoiceListener;
import com.zensabex.app_lib_bas.util.PlayVoiceUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.azq.BaseDialogFragment;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;
import com.zensabex.azq_home.ui.adapter.exam.VideoExamAdapter;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class ExamDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * May be null; every callback site checks it first.
     */
    private IExamDialogListener listener;
    private TextView topic;
    private RecyclerView list;
    private RelativeLayout radioBut;
    private CardView sureBut;
    private TextView surebutStr;
    /**
     * Returned by PlayVoiceUtil when audio starts; cleared by releaseRes.
     */
    private MediaPlayer player;
    private ArrayList<ExamItem> items=new ArrayList<>();
    /**
     * This same list instance is handed to the adapter in initList, and updateQue refills it in
     * place, so selection flags set here are what the adapter draws.
     */
    private ArrayList<ExamAnswerItem> answerItems =new ArrayList<>();
    private int queIndex=0;
    /**
     * 0 while the user is answering, 1 after updateState has revealed the results; it also decides
     * which branch the confirm button takes.
     */
    private int state;
    private ExamItem curItem;
    private VideoExamAdapter examAdapter;
    /**
     * True from the start of playback until voiceListener reports completion or error, or
     * releaseRes runs; it stops a second playback from starting on top of the first.
     */
    private boolean playing;

    public void setListener(IExamDialogListener listener) {
        this.listener = listener;
    }


    @Override
    protected void findView() {
        topic=mRootView.findViewById(R.id.topic);
        list=mRootView.findViewById(R.id.answer_list);
        radioBut=mRootView.findViewById(R.id.video_but);
        sureBut=mRootView.findViewById(R.id.sure_but);
        surebutStr=mRootView.findViewById(R.id.surebut_str);

        radioBut.setOnClickListener(this);
        sureBut.setOnClickListener(this);

    }

    @Override
    protected void initView() {
        initList(list);
        queIndex=0;
        state=0;
        playing=false;
    }

    @Override
    public void bindData() {
        // Requires a parcelable list under "items" in the arguments; there is no null check before
        // toString.
        ArrayList<ExamItem> list=getArguments().getParcelableArrayList("items");
        KLog.printTagLuo("收到的数据："+list.toString());
        setData(list);
    }

    @Override
    protected int getContentView() {
        return R.layout.dialog_exam_layout;
    }


    public void initList(RecyclerView rv) {
        // 初始化适配器
        examAdapter = new VideoExamAdapter(R.layout.adapter_video_exam_answer_item, answerItems);
        examAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Once results are shown, taps no longer change the selection.
                if (state==1) return;
                KLog.printTagLuo("sel :"+position);
                if(view.getId()==R.id.item_layout){
                    // For type 1 each option toggles on its own. For any other type the options
                    // act as a radio group: with A selected, tapping C clears A and selects C, and
                    // tapping C again leaves nothing selected.
                    if (items.get(queIndex).getQuestionType()==1) {//只有1的时候是多选
                        //选择
                        answerItems.get(position).setSel(!answerItems.get(position).isSel());
                        // The item objects change but the list itself does not, so the adapter has
                        // to be told to redraw.
                        examAdapter.notifyDataSetChanged();
                    }else{
                        for(int index=0;index<answerItems.size();index++){
                            if(index!=position){
                                answerItems.get(index).setSel(false);
                            }else {
                                // Exactly one index matches position, so the toggle and refresh
                                // run once per tap.
                                answerItems.get(position).setSel(!answerItems.get(position).isSel());
                                examAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv.setAdapter(examAdapter);
    }


    /**
     * 获取选中数
     */
    public int getSelNum(){
        // Returns 0 for an empty list; onClick uses it to block a submission with nothing
        // selected.
        int num=0;
        if(answerItems!=null&&answerItems.size()>0){
            for(int index=0;index<answerItems.size();index++){
                if(answerItems.get(index).isSel()){
                    num++;
                }
            }
        }
        return num;
    }


    /**
     * An empty list leaves the stem and options unchanged because updateQue returns early.
     */
    public void setData(ArrayList<ExamItem> list){
        if(items!=null){
            items.clear();
        }
        items.clear();
        items.addAll(list);

        updateQue(queIndex);
    }

    public void updateState(){
        // Called by the host after it handles answerQue; from now on the confirm button routes to
        // retrySee.
        state=1;
        examAdapter.setShowResult(true);
        examAdapter.notifyDataSetChanged();
        surebutStr.setText("重新观看");
    }

    public void updateQue(int index){
        // An out-of-range index is ignored, leaving the current question on screen.
        if(items.size()<=index||index<0) return;
        KLog.printTagLuo("题索引："+index);
        curItem=items.get(index);
        //更新题目
        topic.setText(items.get(index).getStem());

        //更新下选项
        if(answerItems!=null){
            // The list is refilled rather than replaced so the adapter and the tap handler keep
            // sharing one instance.
            answerItems.clear();
            answerItems.addAll(curItem.getOptionList());
            examAdapter.setList(answerItems);
        }
    }



    @Override
    public void onStart() {
        super.onStart();
        getDialog();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener is notified before the audio player is released.
        if(listener!=null){
            listener.dismiss();
        }
        releaseRes();
        super.onDismiss(dialog);
    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if(id==R.id.video_but){
                if(curItem!=null){
                    // Plays only when the question has a non-empty audio URL and nothing is
                    // already playing, so repeated taps during playback are ignored.
                    if(StringUtil.isNotEmpty(curItem.getAudioUrl())&&!playing){
                        player= PlayVoiceUtil.playOnlineSound(curItem.getAudioUrl(),voiceListener);
                        playing=true;
                    }
                }
        }else if(id==R.id.sure_but){
                if(state==0){
                    //选择完成
                    if(getSelNum()==0){
                        ToastUtils.showShort("请选择答案");
                        return;
                    }

                    VideoSingleCommitParam  commitParam = new VideoSingleCommitParam();
                    boolean isCorrect=false;
                    // Each selected option overwrites the param. With options 0 and 2 selected,
                    // the param carries option 2's id and result.
                    for(int index=0;index<answerItems.size();index++){
                        if(answerItems.get(index).isSel()){
                            commitParam.setQuestionBankId(items.get(queIndex).getId());
                            commitParam.setAnswerResult(answerItems.get(index).getIsCorrect());
                            commitParam.setQuestionOptionsId(answerItems.get(index).getId());
                            // An option counts as correct when its getIsCorrect value equals 0.
                            isCorrect=answerItems.get(index).getIsCorrect()==0;
                        }
                    }
                    if(listener!=null){
                        listener.answerQue(commitParam,isCorrect);
                    }

                    // Audio stops on submit, but state stays 0 until the host calls updateState.
                    releaseRes();
                }else{
                    //重新观看
                    if(listener!=null){
                        listener.retrySee();
                    }
                }
        }
    }


    public void releaseRes(){
        if(player!=null){
            // stop and release run only while playing is true; otherwise only the reference and
            // the flag are cleared.
            if(playing){
                player.stop();
                player.release();
            }
            player=null;
            playing=false;
        }
    }


    /**
     * Clears playing when playback ends or fails, so the audio button can start it again.
     */
    public IVoiceListener voiceListener =new IVoiceListener() {
        @Override
        public void onCompletion() {
            playing=false;
        }

        @Override
        public void onError() {
            playing=false;
        }
    };
}
