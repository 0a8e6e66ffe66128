/*
 * Binds message entries to rows showing the title, content and creation time. An unread marker is
 * shown only for unread items. For label "3", an arrow is shown only when the item has a link.
 */
package com.zensabex.azq_my.ui.adapter.msg;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.msg.EduMsgItem;

import java.util.List;

public class MeetingMsgAdapter extends BaseQuickAdapter<EduMsgItem, BaseViewHolder> {
    /**
     * Category code set from outside through setLabel. It is null until set, and only the value
     * "3" changes how rows are bound.
     */
    private String label;

    public void setLabel(String label) {
        this.label = label;
    }

    public MeetingMsgAdapter(int layoutResId, @Nullable List<EduMsgItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EduMsgItem item) {
        helper.setText(R.id.sys_msg_title, item.getTitle());
        helper.setText(R.id.sys_msg_content, item.getContent());
        helper.setText(R.id.sys_msg_time, item.getCreateTime());
        // For any other label the arrow's visibility is left untouched, so it keeps whatever the
        // layout or an earlier binding of the recycled row gave it.
        if ("3".equals(label)) {
            if (StringUtil.isEmpty(item.getLink())) {
                helper.setGone(R.id.arrow, true);
            } else {
                helper.setGone(R.id.arrow, false);
            }
        }
        // Only isRead "0" shows the icon; any other value, null included, hides it.
        if ("0".equals(item.getIsRead())) {
            helper.setGone(R.id.icon, false);
        } else {
            helper.setGone(R.id.icon, true);
        }
    }
}
