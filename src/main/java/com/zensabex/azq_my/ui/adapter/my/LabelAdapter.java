/*
 * Adapter for label items whose convert binds nothing.
 */
package com.zensabex.azq_my.ui.adapter.my;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_my.entity.my.LabelItem;

import java.util.List;

public class LabelAdapter extends BaseQuickAdapter<LabelItem, BaseViewHolder> {
    public LabelAdapter(int layoutResId, @Nullable List<LabelItem> data) {
        super(layoutResId, data);
    }

    /**
     * Each row shows the inflated layout unchanged.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, LabelItem item) {

    }
}
