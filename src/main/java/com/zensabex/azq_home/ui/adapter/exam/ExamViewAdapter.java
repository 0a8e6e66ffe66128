/*
 * Lists exam questions for review. Each row shows the question's ordinal, its stem and a hint when
 * it was not answered. Each row also holds a horizontal nested list of its options, and taps on an
 * option go to this adapter's item-click listener.
 */
package com.zensabex.azq_home.ui.adapter.exam;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.exam.ExamItem;

import java.util.List;

public class ExamViewAdapter extends BaseQuickAdapter<ExamItem, BaseViewHolder> {

    public ExamViewAdapter(int layoutResId, @Nullable List<ExamItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ExamItem item) {
        // The position is 0-based, so the first row reads 第1题.
        holder.setText(R.id.problem_index, String.format("第%s题",holder.getAdapterPosition()+1));
        // The hint is shown only when isAnswer is 0.
        holder.setVisible(R.id.unanswer_hint, item.getIsAnswer() == 0);
        holder.setText(R.id.problem_desc,  item.getStem());

        // A new option adapter is built on every bind and takes the outer click listener. A tap on
        // an option therefore reaches that listener with the inner adapter and the option's
        // position.
        ExamViewAnswerAdapter examAdapter = new ExamViewAnswerAdapter(R.layout.adapter_exam_view_answer_item, item.getOptionList());
        examAdapter.setOnItemClickListener(getOnItemClickListener());
        RecyclerView answerLayout = holder.findView(R.id.answer_list);
        answerLayout.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL,false));
        answerLayout.setAdapter(examAdapter);
    }
}
