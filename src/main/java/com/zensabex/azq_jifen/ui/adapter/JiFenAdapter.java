/*
 * Binds each points item to a row that shows its value as a title and loads a video picture from
 * its key.
 */
package com.zensabex.azq_jifen.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenItem;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_jifen.R;

import java.util.List;

public class JiFenAdapter extends BaseQuickAdapter<JiFenItem, BaseViewHolder> {

    public JiFenAdapter(int layoutResId, @Nullable List<JiFenItem> data) {
        super(layoutResId, data);
        // Registering the video layout for child clicks lets the host receive taps through the
        // adapter's child click listener.
        addChildClickViewIds(R.id.video_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, JiFenItem item) {
        // Setting an empty title for an empty value keeps a reused row from showing the previous
        // item's title.
        if (StringUtil.isNotEmpty(item.getValue())){
            helper.setText(R.id.video_title, item.getValue());
        }else {
            helper.setText(R.id.video_title, "");
        }
        ImageView mVideoItemImg = (ImageView) helper.findView(R.id.frame1);
        GlideUtil.loadVideoPic(item.getKey(), mVideoItemImg, getContext());
    }
}
