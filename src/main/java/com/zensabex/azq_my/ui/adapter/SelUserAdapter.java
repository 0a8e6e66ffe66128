/*
 * Lists users to choose who places an order, showing each user's real name and ID-card number in
 * one row.
 */
package com.zensabex.azq_my.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.UserItem;

import java.util.List;

/**
 *description: 选择下单人角色 adapter
 */

public class SelUserAdapter extends BaseQuickAdapter<UserItem, BaseViewHolder> {
    public SelUserAdapter(int layoutResId, List<UserItem> data) {
        super(layoutResId, data);
        // Registering item_layout for child clicks sends row taps to the host through the
        // adapter's child-click listener.
        addChildClickViewIds(R.id.item_layout);
    }

    @Override
    protected void convert(BaseViewHolder vh, UserItem item) {

        vh.setText(R.id.user_name, item.getRealName());
        vh.setText(R.id.user_identity, item.getIdCard());
    }
}
