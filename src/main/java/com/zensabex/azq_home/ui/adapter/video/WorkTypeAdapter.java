/*
 * Binds each WorkTypeItem to a list row by writing its name into the work_type_name label and
 * turning its isSel flag into that label's selected state.
 */
package com.zensabex.azq_home.ui.adapter.video;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.video.WorkTypeItem;

import java.util.List;

public class WorkTypeAdapter extends BaseQuickAdapter<WorkTypeItem, BaseViewHolder> {
    public WorkTypeAdapter(int layoutResId, @Nullable List<WorkTypeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkTypeItem item) {
        TextView txt = helper.getView(R.id.work_type_name);
        txt.setText(item.getName());
        // Both branches are needed because rows are recycled, and without the reset a reused row
        // would keep the previous item's selection.
        if (item.isSel())txt.setSelected(true);
        else txt.setSelected(false);
    }
}
