/*
 * Shows the options of one question as labels. Each label's letter comes from its position, and
 * its selected state follows the option's isSel flag.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.util.ExamUtil;

import java.util.List;

/**
 * 功能描述：考试提交的答案列表
 **/
public class ExamViewAnswerAdapter extends BaseQuickAdapter<ExamAnswerItem, BaseViewHolder> {

    public ExamViewAnswerAdapter(int layoutResId, @Nullable List<ExamAnswerItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExamAnswerItem item) {
        // Adds 1 to the 0-based position before getOptionWord is called.
        holder.setText(R.id.answer_txt, ExamUtil.getOptionWord(holder.getAdapterPosition()+1));
        // The selected state is set in both branches, because recycled views would otherwise keep
        // the state from an earlier option.
        if(item.isSel()){
            holder.findView(R.id.answer_txt).setSelected(true);
        }else{
            holder.findView(R.id.answer_txt).setSelected(false);
        }
    }
}
