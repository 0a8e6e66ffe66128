/*
 * Binds notice rows by copying the title, time and description into their text views, with no
 * other state. The delete button is registered for child clicks, so the host's child click
 * listener receives the tapped row's position and can remove it.
 */
package com.zensabex.azq_jifen.ui.adapter.notice;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.notice.NoticeIndexItem;

import java.util.List;

public class NoticeIndexAdapter extends BaseQuickAdapter<NoticeIndexItem, BaseViewHolder> {

    public NoticeIndexAdapter(int layoutResId,  List<NoticeIndexItem> data){
        super(layoutResId, data);
        addChildClickViewIds(R.id.del_but);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeIndexItem item){
        holder.setText(R.id.n_title,item.getTitle());
        holder.setText(R.id.n_time,item.getTime());
        holder.setText(R.id.n_desc,item.getDesc());
    }

}
