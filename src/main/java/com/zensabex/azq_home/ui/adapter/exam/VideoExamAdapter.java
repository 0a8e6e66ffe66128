/*
 * Draws the answer options of a question with letter and text, and can reveal whether the chosen
 * option was right. Unselected options always stay plain and hide the result icon. A selected
 * option is blue while showResult is false. After setShowResult(true), a selected option stays
 * blue with the right icon when isCorrect is 0, or turns red with the error icon otherwise; an
 * unselected correct option is not marked. Taps on item_layout are reported as child clicks.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.util.ExamUtil;

import java.util.List;

public class VideoExamAdapter extends BaseQuickAdapter<ExamAnswerItem, BaseViewHolder> {

    public VideoExamAdapter(int layoutResId,List<ExamAnswerItem> list) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.item_layout);
        showResult = false;
    }

    private boolean showResult;
    /**
     * The setter does not refresh the list, so rows already on screen change only when they are
     * rebound.
     */
    public void setShowResult(boolean showResult) {
        this.showResult = showResult;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamAnswerItem options) {
        baseViewHolder.setText(R.id.letter,ExamUtil.getOptionWord(options.getOptionOrder()));
        baseViewHolder.setText(R.id.answer_str, options.getQuestionOptionDesc());

        if (options.isSel()) {//选中
            if (showResult) {//展示答案
                // isCorrect 0 marks the correct option here, as in the other exam adapters.
                if (options.getIsCorrect() == 0) {//回答正确，展示正确的
                    baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ffe_r4);
                    baseViewHolder.findView(R.id.answer_str).setSelected(true);
                    baseViewHolder.findView(R.id.letter).setSelected(true);

                    baseViewHolder.setVisible(R.id.result_img, true);
                    baseViewHolder.setBackgroundResource(R.id.result_img, R.mipmap.right_icon);
                } else {//回答错误，展示错误的
                    baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_cff5f62_r4);
                    baseViewHolder.findView(R.id.answer_str).setSelected(true);
                    baseViewHolder.findView(R.id.letter).setSelected(true);

                    baseViewHolder.setVisible(R.id.result_img, true);
                    baseViewHolder.setBackgroundResource(R.id.result_img, R.mipmap.erro_icon);
                }
            } else {
                baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ffe_r4);
                baseViewHolder.findView(R.id.answer_str).setSelected(true);
                baseViewHolder.findView(R.id.letter).setSelected(true);

                // Every path sets result_img's visibility, so a reused row never shows an icon
                // left from another option.
                baseViewHolder.setVisible(R.id.result_img, false);
            }
        } else {//未选中
            baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ff3_r4_d1);
            baseViewHolder.findView(R.id.answer_str).setSelected(false);
            baseViewHolder.findView(R.id.letter).setSelected(false);

            baseViewHolder.setVisible(R.id.result_img, false);
        }
    }

}
