/*
 * Binds notice items to rows with title, creation time and image, and reports taps on the whole
 * notice row as child clicks.
 */
package com.zensabex.azq_jifen.ui.adapter.qiye;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.qiye.NoticeItem;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeItem, BaseViewHolder>{

    public NoticeAdapter(int layout, @Nullable List<NoticeItem> data) {
        super(layout, data);
        // The host must set an item child click listener on this adapter to react to taps on
        // notice_item.
        addChildClickViewIds(R.id.notice_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, NoticeItem item) {
        holder.setText(R.id.title, item.getTitle());
        // The view named source shows the notice's creation time.
        holder.setText(R.id.source, item.getCreateTime());
        GlideUtil.loadImg((ImageView) holder.getView(R.id.notice_img), item.getImgUrl(), false);
    }


}
