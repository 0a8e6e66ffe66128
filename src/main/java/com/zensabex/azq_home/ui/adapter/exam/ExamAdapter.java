/*
 * Draws one answer option of an exam question: its letter, which ExamUtil derives from the option
 * order, and its text. In answering mode the highlight follows each item's isSel flag. After
 * setDetail(true) the adapter instead marks the correct option, and any other option the user
 * chose, using the comma-separated ids given to setOptionId. Taps on item_layout are reported as
 * child clicks. Neither setter refreshes the list, so rows already bound keep their look until
 * they are rebound.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.util.ExamUtil;

import java.util.List;

public class ExamAdapter extends BaseQuickAdapter<ExamAnswerItem, BaseViewHolder> {

    public ExamAdapter(int layoutResId,List<ExamAnswerItem> list) {
        super(layoutResId, list);
        addChildClickViewIds(R.id.item_layout);
    }

    /**
     * 查看题目详情（错题回看）时为 true：不再显示选中状态，而是标出正确选项和用户选错的选项
     */
    private boolean detail;
    /**
     * 用户所选选项的 id，多选时以英文逗号分隔
     */
    private String optionId;

    public void setDetail(boolean detail) {
        this.detail = detail;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    /**
     * Returns false when no ids are set or the option has no id. Otherwise it splits optionId on
     * commas and trims each part, so optionId "12, 15" matches options with id "12" and "15" but
     * not "1" or "125".
     */
    private boolean isUserOption(ExamAnswerItem options) {
        if (StringUtil.isEmpty(optionId) || options.getId() == null) {
            return false;
        }
        for (String id : optionId.split(",")) {
            if (options.getId().equals(id.trim())) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamAnswerItem options) {
        baseViewHolder.setText(R.id.letter,ExamUtil.getOptionWord(options.getOptionOrder()));
        baseViewHolder.setText(R.id.answer_str, options.getQuestionOptionDesc());

        if (detail) {
            // isCorrect 0 marks the correct option (blue). A wrong option the user chose is red;
            // every other option keeps the normal background.
            if (options.getIsCorrect() == 0) {//正确答案
                baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ffe_r4);
                baseViewHolder.findView(R.id.answer_str).setSelected(true);
                baseViewHolder.findView(R.id.letter).setSelected(true);
            } else if (isUserOption(options)) {//用户选错的
                baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_cff5f62_r4);
                baseViewHolder.findView(R.id.answer_str).setSelected(true);
                baseViewHolder.findView(R.id.letter).setSelected(true);
            } else {
                baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ff3_r4_d1);
                baseViewHolder.findView(R.id.answer_str).setSelected(false);
                baseViewHolder.findView(R.id.letter).setSelected(false);
            }
            // Because the correct test runs first, an option that is both correct and chosen stays
            // blue. Returning here keeps the isSel highlight from overriding the review colours.
            return;
        }

        if (options.isSel()) {//选中
            baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ffe_r4);
            baseViewHolder.findView(R.id.answer_str).setSelected(true);
            baseViewHolder.findView(R.id.letter).setSelected(true);
        } else {//未选中
            // Each branch also sets the selected state of both text views, so a recycled row never
            // keeps the state of the option it showed before.
            baseViewHolder.setBackgroundResource(R.id.item_layout, R.drawable.shape_c019ff3_r4_d1);
            baseViewHolder.findView(R.id.answer_str).setSelected(false);
            baseViewHolder.findView(R.id.letter).setSelected(false);
        }
    }
}
