package com.zensabex.azq_jifen.ui.adapter.qiye;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.qiye.GroupItem;

import java.util.List;

/**
 * 班级排名
 */
public class GroupRankAdapter extends BaseQuickAdapter<GroupItem, BaseViewHolder> {

    public GroupRankAdapter(int layout, @Nullable List<GroupItem> data) {
        super(layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, GroupItem item) {
        // getItemPosition searches the data list for this item. Positions 0–2 get a medal
        // background. Later rows show a 1-based rank, e.g. position 3 shows "4". Medal rows set no
        // text and numbered rows set no background; each clears what the other kind set.
        int itemPosition = getItemPosition(item);
        switch (itemPosition) {
            case 0:
                holder.setBackgroundResource(R.id.index, R.mipmap.qiye_rank1);
                holder.setText(R.id.index, "");
                break;
            case 1:
                holder.setBackgroundResource(R.id.index, R.mipmap.qiye_rank2);
                holder.setText(R.id.index, "");
                break;
            case 2:
                holder.setBackgroundResource(R.id.index, R.mipmap.qiye_rank3);
                holder.setText(R.id.index, "");
                break;
            default:
                // item not found in the list gives a negative position: leave the index untouched
                if (itemPosition >= 3) {
                    holder.setText(R.id.index, String.valueOf(itemPosition + 1));
                    holder.setBackgroundResource(R.id.index, 0);
                }
                break;
        }
        holder.setText(R.id.group_name, item.getClassName());
        // The value shown as the group count is the courseware number.
        holder.setText(R.id.group_num, item.getCoursewareNumber());
    }
}
