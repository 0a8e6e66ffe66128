/*
 * Binds each group member's task progress to a row. The row shows the avatar, the name, the
 * finished count over the total, a progress bar, and a finished/unfinished tag with its own
 * background.
 */
package com.zensabex.azq_my.ui.adapter.my;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.my.GroupTaskItem;

import java.util.List;

public class GroupTaskAdapter extends BaseQuickAdapter<GroupTaskItem, BaseViewHolder> {
    public GroupTaskAdapter(int layoutResId, @Nullable List<GroupTaskItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GroupTaskItem item) {
        ImageView imageView = (ImageView) helper.findView(R.id.t_peo_img);
        TextView tag = (TextView) helper.findView(R.id.t_peo_tag);
        ProgressBar progressBar = (ProgressBar) helper.findView(R.id.task_progress_item);
        // Passing true here and a default user image as the last argument controls how GlideUtil
        // shows the avatar.
        GlideUtil.loadImgWithNoImg(imageView, item.getHeadImgUrl(), true, R.mipmap.user_default_img);
        helper.setText(R.id.t_peo_name, item.getUserName());
        helper.setText(R.id.task_item_num, item.getFinishNumber());
        // Appends the unit character "节" to the total, so the two text views read as the finished
        // count followed by " / total节".
        helper.setText(R.id.task_item_num_all, " / " + item.getTaskNumber() + "节");
        // Progress is the truncated percentage. For example, finish "3" and total "8" give 3 / 8 =
        // 0.375, times 100 is 37.5, and the int cast makes it 37. Either value empty or null gives
        // 0. A non-numeric value throws NumberFormatException. A total of "0" divides to Infinity
        // or NaN before the cast.
        if (StringUtil.isNotEmpty(item.getFinishNumber()) && StringUtil.isNotEmpty(item.getTaskNumber())) {
            progressBar.setProgress((int) ((Double.parseDouble(item.getFinishNumber()) / Double.parseDouble(item.getTaskNumber())) * 100));
        } else {
            progressBar.setProgress(0);
        }
        // Only isFinish "0" shows the "未完成" (unfinished) tag; any other value, null included,
        // shows "已完成" (finished).
        if ("0".equals(item.getIsFinish())) {
            tag.setBackgroundResource(R.drawable.shape_t_p_tag1);
            tag.setText("未完成");
        } else {
            tag.setBackgroundResource(R.drawable.shape_t_p_tag);
            tag.setText("已完成");
        }
    }
}
