/*
 * Binds each WorkTypeItem to a tab row by writing its name into the txt label and turning its
 * isSel flag into that label's selected state.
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

public class WorkTypeTabAdapter extends BaseQuickAdapter<WorkTypeItem, BaseViewHolder> {
    public WorkTypeTabAdapter(int layoutResId, @Nullable List<WorkTypeItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, WorkTypeItem item) {
        TextView txt = helper.getView(R.id.txt);
        txt.setText(item.getName());
        // Selection is set in both cases so a recycled row never carries over the previous item's
        // state.
        if (item.isSel())txt.setSelected(true);
        else txt.setSelected(false);
    }
}
