/*
 * Adapter for sub-label items whose convert binds nothing.
 */
package com.zensabex.azq_my.ui.adapter.my;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_my.entity.my.LabelSubItem;

import java.util.List;

public class LabelSubAdapter extends BaseQuickAdapter<LabelSubItem, BaseViewHolder> {
    public LabelSubAdapter(int layoutResId, @Nullable List<LabelSubItem> data) {
        super(layoutResId, data);
    }

    /**
     * Each row shows the inflated layout unchanged, with no per-item data applied.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, LabelSubItem item) {

    }
}
