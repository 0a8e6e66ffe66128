/*
 * Binds tab entries as an icon loaded through GlideUtil plus a name label. No child click views
 * are registered, so taps reach the host only through the adapter's ordinary item click listener.
 */
package com.zensabex.azq_jifen.ui.adapter.qiye;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.qiye.FourTabItem;

import java.util.List;

public class FourTabAdapter extends BaseQuickAdapter<FourTabItem, BaseViewHolder> {

    public FourTabAdapter(int layoutResId,  List<FourTabItem> data){
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, FourTabItem item){
        // The icon value is the image source and app_icon is the resource argument. The boolean
        // argument is false here, while the learner avatar call passes true.
        GlideUtil.loadImgWithNoImg((ImageView) holder.getView(R.id.tab_img), item.getIcon(), false, R.mipmap.app_icon);
        holder.setText(R.id.tab_name, item.getName());
    }
}
