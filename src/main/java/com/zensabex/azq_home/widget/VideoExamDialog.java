/*
 * Shows the same exam question layout as a plain Dialog rather than a fragment, with the same
 * option-selection and submit logic but no audio playback. The caller constructs it, calls
 * buildProtocalDialog, then setData, and then showDialog. The adapter, the tap handler and
 * updateQue share the answerItems list, and queIndex stays 0, so the first item is shown. The
 * dialog cannot be cancelled by the user, so it closes only through disMissDialog. After the host
 * calls updateState, the confirm button calls retrySee instead of submitting.
 */
package com.zensabex.azq_home.widget;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;
import com.zensabex.azq_home.ui.adapter.exam.VideoExamAdapter;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;

public class VideoExamDialog implements View.OnClickListener {

    private Context context;
    private Dialog mDialog;
    private Display display;
    private IExamDialogListener listener;
    /**
     * Filled in the constructor with the full physical size of the default display.
     */
    private DisplayMetrics metrics = new DisplayMetrics();
    private TextView topic;
    private RecyclerView list;
    private RelativeLayout radioBut;
    private CardView sureBut;
    private TextView surebutStr;
    private ArrayList<ExamItem> items=new ArrayList<>();
    private ArrayList<ExamAnswerItem> answerItems =new ArrayList<>();
    private int queIndex=0;
    private int state;
    private ExamItem curItem;
    private VideoExamAdapter examAdapter;

    public void setListener(IExamDialogListener listener) {
        this.listener = listener;
    }

    public VideoExamDialog(Context context) {
        this.context = context;
        WindowManager wm = (WindowManager)context
                .getSystemService(Context.WINDOW_SERVICE);
        display = wm.getDefaultDisplay();
        display.getRealMetrics(metrics);
    }

    public void showDialog() {
        // Does nothing before buildProtocalDialog has created mDialog, and does not re-show a
        // dialog that is already visible.
        if(mDialog != null && !mDialog.isShowing()){
            mDialog.show();
        }
    }

    public void disMissDialog() {
        if(mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }

    public void buildProtocalDialog() {
        // The layout is inflated without a parent; the window size is set later in setDialog.
        final View protocalLayout = LayoutInflater.from(context).inflate(R.layout.dialog_exam_layout, null);
        topic=protocalLayout.findViewById(R.id.topic);
        list=protocalLayout.findViewById(R.id.answer_list);
        radioBut=protocalLayout.findViewById(R.id.video_but);
        sureBut=protocalLayout.findViewById(R.id.sure_but);
        surebutStr=protocalLayout.findViewById(R.id.surebut_str);

        // The audio button gets this listener, but onClick only acts on sure_but, so its taps do
        // nothing here.
        radioBut.setOnClickListener(this);
        sureBut.setOnClickListener(this);
        // Must run after the views are found, because initList needs the answer RecyclerView.
        initView();

        mDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        // Neither an outside tap nor the back key closes it, so the user must finish through the
        // buttons or the caller must dismiss it.
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setCancelable(false);
        mDialog.setContentView(protocalLayout);
        setDialog();
    }

    public void setDialog() {
        // Centres the window, removes the decor padding and uses wrap-content size, so the
        // inflated layout decides the dialog's size.
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width=ViewGroup.LayoutParams.WRAP_CONTENT;
        params.height=ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);
    }

    public void initView() {
        initList(list);
        // Resets to the first question in answering mode; setData relies on the examAdapter
        // created just above.
        queIndex=0;
        state=0;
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
                    // Type 1 toggles each option on its own; other types keep at most one option
                    // selected, and tapping the selected option again clears it.
                    if (items.get(queIndex).getQuestionType()==1) {//只有1的时候是多选
                        //选择
                        answerItems.get(position).setSel(!answerItems.get(position).isSel());
                        examAdapter.notifyDataSetChanged();
                    }else{
                        for(int index=0;index<answerItems.size();index++){
                            if(index!=position){
                                answerItems.get(index).setSel(false);
                            }else {
                                answerItems.get(position).setSel(!answerItems.get(position).isSel());
                                examAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            }
        });
        // the dialog is not created yet when this runs from buildProtocalDialog
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(examAdapter);
    }

    /**
     * Must follow buildProtocalDialog, since updateQue writes to topic and examAdapter.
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
        // Unlike ExamDialog, this keeps the button text, but state 1 still sends the next confirm
        // tap to retrySee.
        state=1;
        examAdapter.setShowResult(true);
        examAdapter.notifyDataSetChanged();
    }

    public void updateQue(int index){
        // An out-of-range index is ignored, including for an empty list.
        if(items.size()<=index||index<0) return;
        KLog.printTagLuo("题索引："+index);
        curItem=items.get(index);
        //更新题目
        topic.setText(items.get(index).getStem());

        //更新下选项
        if(answerItems!=null){
            // The list is refilled in place so the adapter and the tap handler keep sharing one
            // instance.
            answerItems.clear();
            answerItems.addAll(curItem.getOptionList());
            examAdapter.setList(answerItems);
        }
    }

    /**
     * 获取选中数
     */
    public int getSelNum(){
        // Returns 0 for an empty list; it blocks a submission with nothing selected.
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

    @Override
    public void onClick(View view) {
        if(view.getId()==R.id.sure_but){
                if(state==0){
                    //选择完成
                    if(getSelNum()==0){
                        ToastUtils.showShort("请选择答案");
                        return;
                    }

                    VideoSingleCommitParam  commitParam = new VideoSingleCommitParam();
                    boolean isCorrect=false;
                    // Each selected option overwrites the param, so with several selected the last
                    // one in list order is sent.
                    for(int index=0;index<answerItems.size();index++){
                        if(answerItems.get(index).isSel()){
                            commitParam.setQuestionBankId(items.get(queIndex).getId());
                            commitParam.setAnswerResult(answerItems.get(index).getIsCorrect());
                            commitParam.setQuestionOptionsId(answerItems.get(index).getId());
                            // An option counts as correct when its getIsCorrect value equals 0.
                            isCorrect=answerItems.get(index).getIsCorrect()==0;
                        }
                    }
                    // The state is not changed here; the answer stays editable until the host
                    // calls updateState.
                    if(listener!=null){
                        listener.answerQue(commitParam,isCorrect);
                    }

                }else{
                    //重新观看
                    if(listener!=null){
                        listener.retrySee();
                    }
                }
        }
    }
}
