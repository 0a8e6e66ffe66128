/*
 * Binds one exam paper row: name, total score, pass score and an action button whose background,
 * label and text colour follow buttonStatus. Status 1 shows start exam with the c_019FFE text
 * colour; 2 shows continue, 3 exam over and 4 retake, each with c_ffffff text. Taps on exam_but
 * are reported as child clicks.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.TabListItem;

import java.util.List;

public class ExamListAdapter extends BaseQuickAdapter<TabListItem, BaseViewHolder> {

    public ExamListAdapter(int layoutResId,List<TabListItem> list) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.exam_but);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TabListItem options) {
        // For a status outside 1 to 4 no branch runs, so the button keeps whatever background,
        // text and colour the reused holder already had.
        if (options.getButtonStatus() == 1) {
            baseViewHolder.setBackgroundResource(R.id.exam_but, R.drawable.exam_but_bg_type1);
            baseViewHolder.setText(R.id.exam_but, "开始考试");
            baseViewHolder.setTextColor(R.id.exam_but, NormalUtil.getColor(R.color.c_019FFE));
        } else  if (options.getButtonStatus() == 4){
            baseViewHolder.setBackgroundResource(R.id.exam_but, R.drawable.exam_but_bg_type2);
            baseViewHolder.setText(R.id.exam_but, "重新考试");
            baseViewHolder.setTextColor(R.id.exam_but, NormalUtil.getColor(R.color.c_ffffff));
        } else if(options.getButtonStatus() == 2) {
            baseViewHolder.setBackgroundResource(R.id.exam_but, R.drawable.exam_but_bg_type3);
            baseViewHolder.setText(R.id.exam_but, "继续考试");
            baseViewHolder.setTextColor(R.id.exam_but, NormalUtil.getColor(R.color.c_ffffff));
        }else if(options.getButtonStatus() == 3) {
            baseViewHolder.setBackgroundResource(R.id.exam_but, R.drawable.exam_but_bg_type4);
            baseViewHolder.setText(R.id.exam_but, "考试结束");
            baseViewHolder.setTextColor(R.id.exam_but, NormalUtil.getColor(R.color.c_ffffff));
        }
        baseViewHolder.setText(R.id.title, options.getPaperName());
        // Appending an empty string turns each score into text before it is set.
        baseViewHolder.setText(R.id.manfen, options.getTotalScore()+"");
        baseViewHolder.setText(R.id.jige, options.getPassScore()+"");
    }
}
