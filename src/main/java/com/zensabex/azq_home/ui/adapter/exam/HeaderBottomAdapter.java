/*
 * Shows an exam's wrong-answer review as one list. Position 0 is a header built from
 * ExamErrorsData, with the score, pass or fail badge, right and wrong counts and time used. Each
 * later position shows one ExamItem with its number, stem, the user's option and the correct
 * option. setData swaps in the items and the header data together and redraws everything. The
 * adapter also has a bottom row type, but mBottomCount is 0 and nothing in the class changes it,
 * so no bottom row is ever counted or typed.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.entity.exam.ExamErrorsData;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.util.ExamUtil;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

public class HeaderBottomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_TYPE_HEADER = 0;  //头部
    public static final int ITEM_TYPE_CONTENT = 1; //内容
    public static final int ITEM_TYPE_BOTTOM = 2;  //底部
    /**
     * Content positions are shifted by this count, so data index i sits at adapter position i plus
     * 1.
     */
    private int mHeaderCount = 1; //头部View个数
    private int mBottomCount = 0; //底部View个数
    private LayoutInflater mLayoutInflater;  //动态视图加载器
    private Context mContext;
    public List<ExamItem> data;
    /**
     * Starts as an empty ExamErrorsData, so the header can be bound before setData runs.
     */
    private ExamErrorsData headerData;

    public HeaderBottomAdapter(Context context) {
        data = new ArrayList<>();
        mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.headerData = new ExamErrorsData();
    }

    /**
     * 计算内容size
     */
    public int getContentItemCount() {
        // Despite its name, this returns the total row count: items plus header plus bottom, so 5
        // items give 6 rows.
        int count = 0;
        count += data.size() + mHeaderCount + mBottomCount;
        return count;
    }

    public void setData(ArrayList<ExamItem> list,ExamErrorsData headerData){
        // The list is cleared and refilled rather than replaced, so data stays the same object;
        // list must not be null.
        data.clear();
        data.addAll(list);
        this.headerData = headerData;
        notifyDataSetChanged();
    }

    /**
     * 是否是一个头部View
     */
    public boolean isHeaderView(int position) {
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    /**
     * 是否是一个底部View
     */
    public boolean isBottomView(int position) {
        // While mBottomCount is 0 this always returns false.
        return mBottomCount != 0 && position >= (mHeaderCount + getContentItemCount());
    }

    @Override
    public int getItemViewType(int position) {
        int contentCount = getContentItemCount();
        // With one header and no bottom rows, position 0 is the header and every other position is
        // content.
        if (mHeaderCount != 0 && position < mHeaderCount) {
            return ITEM_TYPE_HEADER;
        } else if (mBottomCount != 0 && position >= mHeaderCount + contentCount) {
            return ITEM_TYPE_BOTTOM;
        } else {
            return ITEM_TYPE_CONTENT;
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only header and content holders are created; any other view type gets null.
        if (viewType == ITEM_TYPE_HEADER) {
            return new HeaderViewHolder(mLayoutInflater.inflate(R.layout.exam_result_errors_top, parent, false));
        } else if (ITEM_TYPE_CONTENT == viewType) {
            return new ContentViewHolder(mLayoutInflater.inflate(R.layout.adapter_errors_item, parent, false));
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).setHeaderData(headerData);
        } else if (holder instanceof ContentViewHolder) {
            // Subtracting the header count maps adapter position 1 to data index 0, shown as 第1题
            // —. The size check skips binding when the position lies past the end of data.
            int pos = holder.getAdapterPosition() - mHeaderCount;
            String tag_que = String.format("第%s题 — ",pos+1);
            KLog.printTagLuo("pos :"+pos);
            if (data.size()>0&&pos<data.size()) {
                ((ContentViewHolder) holder).setData(tag_que, data.get(pos));
            }
        }
    }

    @Override
    public int getItemCount() {
        return getContentItemCount();
    }

    /**
     * Follows the same rule as the holder's copy: an empty id picks the option with isCorrect 0,
     * otherwise the option with that id, with the last match winning. It returns letter, 、 and
     * text, or an empty string.
     */
    public String getSelItem(String id, ArrayList<ExamAnswerItem> items) {
        String selItem = "";
        ExamAnswerItem item = null;
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                if (StringUtil.isEmpty(id)) {
                    if (items.get(i).getIsCorrect() == 0) {
                        item = items.get(i);
                    }
                } else {
                    if (id.equals(items.get(i).getId())) {
                        item = items.get(i);
                    }
                }
            }
        }
        if (item != null) {
            selItem = ExamUtil.getOptionWord(item.getOptionOrder()) + "、" + item.getQuestionOptionDesc();
        }
        return selItem;
    }


    public static class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView resultTv;
        public TextView resultHint;
        public TextView msg1Tv;
        public TextView msg2Tv;
        public TextView msg3Tv;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            resultTv = itemView.findViewById(R.id.e_result);
            resultHint = itemView.findViewById(R.id.result_hint);
            msg1Tv = itemView.findViewById(R.id.result_msg1);
            msg2Tv = itemView.findViewById(R.id.result_msg2);
            msg3Tv = itemView.findViewById(R.id.result_msg3);
        }

        /**
         * State 1 shows the pass badge and text, and any other state the fail ones. The right and
         * wrong counts get 题 appended, and the time is formatted by ExamUtil.getTime.
         */
        public void setHeaderData(ExamErrorsData headerData) {
            resultTv.setText(headerData.getScore());
            if (headerData.getState() == 1) {
                resultHint.setBackgroundResource(R.drawable.result_pass);
                resultHint.setText(NormalUtil.getString(R.string.exam_pass));
            } else {
                resultHint.setBackgroundResource(R.drawable.result_unpass);
                resultHint.setText(NormalUtil.getString(R.string.exam_unpass));
            }
            msg1Tv.setText(headerData.getRightStr() + "题");
            msg2Tv.setText(headerData.getErrorStr() + "题");
            msg3Tv.setText(ExamUtil.getTime(headerData.getTimeStr()));
        }
    }

    /**
     * Binds a question row; the holder finds its three text views once and reuses them on every
     * bind.
     */
    public static class ContentViewHolder extends RecyclerView.ViewHolder {
        private TextView queTv;
        private TextView answerTv;
        private TextView rightTv;

        public ContentViewHolder(View itemView) {
            super(itemView);
            queTv = itemView.findViewById(R.id.que_str);
            answerTv = itemView.findViewById(R.id.answer_str);
            rightTv = itemView.findViewById(R.id.right_str);
        }

        public void setData(String tag_que,ExamItem item) {
            queTv.setText(tag_que + item.getStem());
            // The user's answer is looked up by questionOptionsId, while passing null makes
            // getSelItem return the correct option instead.
            answerTv.setText(getSelItem(item.getQuestionOptionsId(), item.getOptionList()));
            rightTv.setText(getSelItem(null, item.getOptionList()));
        }

        /**
         * Being in a static nested class, this holder cannot call the outer adapter's getSelItem
         * without an adapter instance, so it carries its own copy of the same lookup.
         */
        public String getSelItem(String id, ArrayList<ExamAnswerItem> items) {
            String selItem = "";
            ExamAnswerItem item = null;
            if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    if (StringUtil.isEmpty(id)) {
                        if (items.get(i).getIsCorrect() == 0) {
                            item = items.get(i);
                        }
                    } else {
                        if (id.equals(items.get(i).getId())) {
                            item = items.get(i);
                        }
                    }
                }
            }
            if (item != null) {
                selItem = ExamUtil.getOptionWord(item.getOptionOrder()) + "、" + item.getQuestionOptionDesc();
            }
            return selItem;
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View itemView) {
            super(itemView);
        }
    }
}
