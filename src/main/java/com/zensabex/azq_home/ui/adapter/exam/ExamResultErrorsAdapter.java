/*
 * Lists exam questions with their number and stem, the option the user picked and the correct
 * option. Both answer lines come from getSelItem: once with the question's questionOptionsId, and
 * once with null to get the correct option.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.util.ExamUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamResultErrorsAdapter extends BaseQuickAdapter<ExamItem, BaseViewHolder> {

    public ExamResultErrorsAdapter(int layoutResId, List<ExamItem> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamItem options) {
        // The number is the adapter position plus one, so the first row reads 第1题 — followed by
        // the stem.
        String tag_que = String.format("第%s题 — ",baseViewHolder.getAdapterPosition()+1);
        baseViewHolder.setText(R.id.que_str, tag_que + options.getStem());
        baseViewHolder.setText(R.id.answer_str, getSelItem(options.getQuestionOptionsId(),options.getOptionList()));
        baseViewHolder.setText(R.id.right_str, getSelItem(null,options.getOptionList()));
    }

    /**
     * An empty id selects the option with isCorrect 0, and any other id selects the option with an
     * equal id. The loop never stops early, so when several options match, the last one wins.
     * Returns the option letter, 、 and its text, or an empty string when items is null or nothing
     * matches.
     */
    public String getSelItem(String id,ArrayList<ExamAnswerItem> items) {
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
            selItem = ExamUtil.getOptionWord(item.getOptionOrder())+"、"+item.getQuestionOptionDesc();
        }
        return selItem;
    }
}
