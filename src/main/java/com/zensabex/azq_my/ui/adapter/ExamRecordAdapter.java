/*
 * Fills exam record rows through BaseQuickAdapter: each row shows the paper name and creation
 * time, and the pass flag chooses the result tag's background, its label and the colour of the
 * score and its unit. The see_error_but view is registered for child clicks, so taps on it reach
 * the host through the adapter's child-click listener.
 */
package com.zensabex.azq_my.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.ExamRecordItem;

import java.util.List;

/**
 * description: 考试记录Adapter
 */

public class ExamRecordAdapter extends BaseQuickAdapter<ExamRecordItem, BaseViewHolder> {

    public ExamRecordAdapter(int layoutResId, List<ExamRecordItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.see_error_but);

    }

    @Override
    protected void convert(BaseViewHolder vh, ExamRecordItem item) {

        vh.setText(R.id.title, item.getPaperName());

        vh.setText(R.id.time, item.getCreateTime());

        // Only an isPassed value of exactly 1 counts as passed; 0 and every other value take the
        // failing branch.
        if (item.getIsPassed() == 1){

            vh.setBackgroundResource(R.id.result_tag, R.mipmap.exam_pass_icon);
            vh.setText(R.id.result_tag, "通过");
            vh.setTextColorRes(R.id.defen_num, R.color.c_00c800);
            // Prefixing an empty string turns the score into text, so setText receives a
            // CharSequence rather than a bare int.
            vh.setText(R.id.defen_num, ""+item.getExamScore());
            vh.setTextColorRes(R.id.defen_num_unit, R.color.c_00c800);

        }else {

            vh.setBackgroundResource(R.id.result_tag, R.mipmap.exam_unpass_icon);
            vh.setText(R.id.result_tag, "不通过");
            vh.setTextColorRes(R.id.defen_num, R.color.c_ff5f62);
            vh.setText(R.id.defen_num, ""+item.getExamScore());
            vh.setTextColorRes(R.id.defen_num_unit, R.color.c_ff5f62);
        }

    }
}
