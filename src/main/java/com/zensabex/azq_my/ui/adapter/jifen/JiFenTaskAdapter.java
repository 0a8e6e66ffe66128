/*
 * Renders point-task rows: a title with progress, a description, and a state button whose
 * background follows the finish flag and whose label TaskButUtil derives from that flag and the
 * task key. The button is registered for child clicks, so the host receives taps on it through the
 * adapter's child-click listener.
 */
package com.zensabex.azq_my.ui.adapter.jifen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.azq.TaskButUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.jifen.TaskItem;

import java.util.List;

public class JiFenTaskAdapter extends BaseQuickAdapter<TaskItem, BaseViewHolder> {

    public JiFenTaskAdapter(int layoutResId, List<TaskItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.task_state);
    }

    @Override
    protected void convert(BaseViewHolder vh, TaskItem item) {

        //设置任务标题和进度
        String desc = item.getTaskName() + "（" + item.getTaskNumber() + "/" + item.getTaskTotalNumber() + "）";
        // For a task named Read with number 2 and total 5, the title reads Read（2/5） with
        // full-width parentheses.
        vh.setText(R.id.task_title, desc);
        vh.setText(R.id.task_desc, item.getTaskDescribe());

        //设置任务按钮样式
        if(item.getTaskIsFinish() == 0){
            // A finish flag of 0 gets jf_task_state2; any other value gets jf_task_state1.
            vh.setBackgroundResource(R.id.task_state, R.drawable.jf_task_state2);
        }else {
            vh.setBackgroundResource(R.id.task_state, R.drawable.jf_task_state1);
        }
        vh.setText(R.id.task_state, TaskButUtil.getTaskButName(item.getTaskIsFinish(),item.getTaskKey()));

    }


}
