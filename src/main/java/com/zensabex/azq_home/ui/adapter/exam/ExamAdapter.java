package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.util.ExamUtil;

import java.util.List;

public class ExamAdapter extends BaseQuickAdapter<ExamAnswerItem, BaseViewHolder> {

    /**
     * Taps on item_layout go to the adapter's item-child click listener, not the plain item click
     * listener.
     */
    public ExamAdapter(int layoutResId,List<ExamAnswerItem> list) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamAnswerItem options) {
        baseViewHolder.setText(R.id.letter,ExamUtil.getOptionWord(options.getOptionOrder()));
        baseViewHolder.setText(R.id.answer_str, options.getQuestionOptionDesc());

        // Both branches set the background and the selected state of letter and text, because a
        // recycled holder keeps the previous row's state otherwise.
        if (options.isSel()) {//选中
            baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ffe_r4);
            baseViewHolder.findView(R.id.answer_str).setSelected(true);
            baseViewHolder.findView(R.id.letter).setSelected(true);
        } else {//未选中
            baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ff3_r4_d1);
            baseViewHolder.findView(R.id.answer_str).setSelected(false);
            baseViewHolder.findView(R.id.letter).setSelected(false);
        }
    }
}
