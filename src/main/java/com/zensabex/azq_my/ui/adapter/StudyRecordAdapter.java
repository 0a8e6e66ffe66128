/*
 * Shows study-record rows with a cover image loaded through GlideUtil, the courseware name and the
 * creation time. The item_layout view is registered for child clicks, so taps on a row reach the
 * host through the adapter's child-click listener.
 */
package com.zensabex.azq_my.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.StudyRecordItem;

import java.util.List;

public class StudyRecordAdapter extends BaseQuickAdapter<StudyRecordItem, BaseViewHolder> {
    public StudyRecordAdapter(int layoutResId, List<StudyRecordItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.item_layout);
    }

    @Override
    protected void convert(BaseViewHolder vh, StudyRecordItem item) {

        GlideUtil.loadImg((ImageView) vh.getView(R.id.img), item.getCoverUrl(), false);
        vh.setText(R.id.name, item.getCoursewareName());
        vh.setText(R.id.time, item.getCreateTime());
    }
}
