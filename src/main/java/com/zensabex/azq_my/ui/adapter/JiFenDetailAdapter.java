/*
 * Renders points-detail rows with a title, a creation time and the integral amount, prefixed with
 * a sign chosen by the item's type.
 */
package com.zensabex.azq_my.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.JiFenDetailItem;

import java.util.List;

public class JiFenDetailAdapter extends BaseQuickAdapter<JiFenDetailItem, BaseViewHolder> {
    public JiFenDetailAdapter(int layoutResId, List<JiFenDetailItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder vh, JiFenDetailItem item) {

        vh.setText(R.id.jf_title, item.getTitle());
        vh.setText(R.id.jf_time, item.getCreateTime());
        // Only type 1 gets a plus; every other type gets a minus, so an integral of 5 with type 2
        // shows as -5.
        if (1 == item.getType()) {
            //加号
            vh.setText(R.id.jifen_num, "+" + item.getIntegral());
        } else {
            vh.setText(R.id.jifen_num, "-" + item.getIntegral());
        }

    }
}
