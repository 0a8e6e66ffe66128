package com.zensabex.azq_my.ui.adapter.msg;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.msg.MsgListItem;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MsgListItem, BaseViewHolder> {
    public MsgListAdapter(int layoutResId, @Nullable List<MsgListItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MsgListItem item) {
        ImageView imageView = (ImageView) helper.findView(R.id.icon_img);
        // Message types "1" to "4" each pick a fixed title and icon.
        if ("1".equals(item.getMsLabel())) {
            helper.setText(R.id.title, "系统公告");
            imageView.setBackgroundResource(R.mipmap.msg_type1);
        } else if ("2".equals(item.getMsLabel())) {
            helper.setText(R.id.title, "商城通知");
            imageView.setBackgroundResource(R.mipmap.msg_type2);
        } else if ("3".equals(item.getMsLabel())) {
            helper.setText(R.id.title, "上新通知");
            imageView.setBackgroundResource(R.mipmap.msg_type3);
        } else if ("4".equals(item.getMsLabel())) {
            helper.setText(R.id.title, "企业通告");
            imageView.setBackgroundResource(R.mipmap.msg_type4);
        }
        helper.setText(R.id.desc, item.getContent());

        // Unread badge: counts above 99 show "99+", so "150" gives "99+" while "99" stays "99";
        // text that fails to parse falls back to "0", which hides the badge like a real zero.
        if (StringUtil.isNotEmpty(item.getIsNotRead())) {
            String num = "0";
            try {
                if (Integer.parseInt(item.getIsNotRead()) > 99) {
                    num = "99+";
                } else {
                    num = item.getIsNotRead();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if ("0".equals(num)) {
                helper.setGone(R.id.msg_num, true);
            } else {
                // setVisible is needed because an earlier bind of this recycled row may have set
                // the badge gone.
                helper.setVisible(R.id.msg_num, true);
                helper.setText(R.id.msg_num, num);
            }
        }
    }
}
