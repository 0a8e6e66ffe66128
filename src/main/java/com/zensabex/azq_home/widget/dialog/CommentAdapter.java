/*
 * Binds each CommentItem into a comment row and picks one of three looks from its parent id. An
 * empty id hides both the quoted lead and the reply button, and "0" marks a top-level comment and
 * shows the reply button. Any other id hides the button and shows the parent's name and text as a
 * lead line, and the avatar falls back to a default image.
 */
package com.zensabex.azq_home.widget.dialog;

import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_home.R;
import com.zensabex.azq_home.entity.comment.CommentItem;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<CommentItem, BaseViewHolder> {

    public CommentAdapter(@LayoutRes int layoutResId, @Nullable List<CommentItem> data) {
        super(layoutResId, data);
        // Only taps on tv_reply are reported to the item child click listener set by the owner of
        // this adapter.
        addChildClickViewIds(R.id.tv_reply);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CommentItem item) {
        helper.setText(R.id.tv_name,item.getUserName());
        helper.setText(R.id.tv_str,item.getCreateTime());
        if (StringUtil.isEmpty(item.getParentId())){
            helper.setGone(R.id.c_lead_layout,true);
            helper.setGone(R.id.tv_reply,true);
        }else if ("0".equals(item.getParentId())){
            helper.setGone(R.id.c_lead_layout,true);
            helper.setGone(R.id.tv_reply,false);
        }else {
            helper.setGone(R.id.c_lead_layout,false);
            helper.setGone(R.id.tv_reply,true);
            // Stays empty when the parent item from getVo is absent, so the lead line shows blank
            // text instead of a null.
            String leadStr = "";
            if (item.getVo() != null) {
                String name = item.getVo().getUserName()+" ";
                leadStr = name + item.getVo().getContent();
            }
            helper.setText(R.id.lead_txt,leadStr);
        }

        helper.setText(R.id.tv_content,item.getContent());
        GlideUtil.loadImgWithNoImg((ImageView) helper.getView(R.id.iv_img),item.getImageUrl(),true, R.mipmap.peo_icon);

    }
}
