/*
 * Renders the exam result grid. Each row shows its 1-based number, and the item's status picks one
 * of three backgrounds and an icon. getSelItem builds the text of one chosen option for display.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamAnswerItem;
import com.zensabex.azq_home.entity.exam.PagerQuestionItem;
import com.zensabex.azq_home.util.ExamUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamResultV2Adapter extends BaseQuickAdapter<PagerQuestionItem, BaseViewHolder> {
    public ExamResultV2Adapter(int layoutResId, @Nullable List<PagerQuestionItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PagerQuestionItem item) {
        // The number comes from the adapter position, so the first row shows 1.
        int pos = holder.getAdapterPosition();
        holder.setText(R.id.err_index, String.valueOf(pos+1));
        // Status 0 shows the first style with the right icon, and 1 the second style with the
        // wrong icon. Status 2 shows the third style with no icon, and any other status changes nothing.
        if(item.getStatus() == 0){
            holder.setBackgroundResource(R.id.error_item, R.drawable.error_state1);
            holder.setImageResource(R.id.err_img, R.mipmap.err_right_icon);
        }else if(item.getStatus() == 1){
            holder.setBackgroundResource(R.id.error_item, R.drawable.error_state2);
            holder.setImageResource(R.id.err_img, R.mipmap.err_wrong_icon);
        }else if(item.getStatus() == 2){
            holder.setBackgroundResource(R.id.error_item, R.drawable.error_state3);
            holder.setImageDrawable(R.id.err_img, null);
        }
    }


    /**
     * With no user answer, the method picks the option whose isCorrect equals 0. Otherwise it
     * picks the option whose id equals userItem. The loop keeps going after a match, so when
     * several options qualify the last one wins.
     */
    public String getSelItem(int pos, String userItem, ArrayList<ExamAnswerItem> items){
        ExamAnswerItem itemTemp = null;
        if(items!=null){
            for(int i = 0; i < items.size(); i++){
                if(StringUtil.isEmpty(userItem)){
                    if(items.get(i).getIsCorrect() == 0){
                        itemTemp = items.get(i);
                    }
                }else if(userItem.equals(items.get(i).getId())){
                    itemTemp = items.get(i);
                }
            }
        }
        // The result is the option word for pos, followed by "、" and the option's description. A
        // null list or no match returns an empty string. pos is passed to getOptionWord unchanged,
        // while ExamViewAnswerAdapter adds 1 to its position first.
        return itemTemp!=null?ExamUtil.getOptionWord(pos)+"、"+itemTemp.getQuestionOptionDesc():"";

    }
}
