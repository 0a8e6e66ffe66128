/*
 * Binds one exam result row: paper name, creation time, a pass or fail tag and the score, with the
 * see-errors button reported as a child click. Only isPassed 1 counts as a pass and gets the pass
 * icon and the c_00c800 score colour. Any other value, including 0, gets the fail icon and
 * c_ff5f62.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.entity.azq.TabResultItem;
import com.zensabex.azq_home.R;

import java.util.List;

public class ExamResultAdapter extends BaseQuickAdapter<TabResultItem, BaseViewHolder> {

    public ExamResultAdapter(int layoutResId,List<TabResultItem> list) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.see_error_but);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TabResultItem options) {
        baseViewHolder.setText(R.id.title, options.getPaperName());
        baseViewHolder.setText(R.id.time, options.getCreateTime());

        // Both branches set the tag, the score and the colours of score and unit, so a reused row
        // is fully redrawn either way.
        if (options.getIsPassed() == 1) {//pass
            baseViewHolder.setBackgroundResource(R.id.result_tag, R.mipmap.exam_pass_icon);
            baseViewHolder.setText(R.id.result_tag, "通过");
            baseViewHolder.setTextColorRes(R.id.defen_num,R.color.c_00c800);
            baseViewHolder.setText(R.id.defen_num, options.getExamScore()+"");
            baseViewHolder.setTextColorRes(R.id.defen_num_unit,R.color.c_00c800);
        } else {
            baseViewHolder.setBackgroundResource(R.id.result_tag, R.mipmap.exam_unpass_icon);
            baseViewHolder.setText(R.id.result_tag, "不通过");
            baseViewHolder.setTextColorRes(R.id.defen_num,R.color.c_ff5f62);
            baseViewHolder.setText(R.id.defen_num, options.getExamScore()+"");
            baseViewHolder.setTextColorRes(R.id.defen_num_unit,R.color.c_ff5f62);
        }
    }
}
