/*
 * Binds download records into rows showing handout name, file name and download time. Taps on
 * down_but and detail_but are registered so they reach the adapter's child-click listener.
 */
package com.zensabex.azq_jifen.ui.adapter.edu;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_jifen.R;
import com.zensabex.azq_jifen.entity.edu.DownloadRecordItem;

import java.util.List;

/**
 * 下载记录
 */
public class DownRecordItemAdapter extends BaseQuickAdapter<DownloadRecordItem, BaseViewHolder> {
    public DownRecordItemAdapter(int layoutResId, List<DownloadRecordItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.down_but, R.id.detail_but);
    }

    @Override
    protected void convert(BaseViewHolder holder, DownloadRecordItem item) {
        holder.setText(R.id.edu_n, item.getHandoutName());
        // Keeps the text after the last slash, e.g. "a/b/notes.docx" gives "notes.docx"; with no
        // slash the whole URL stays.
        String url = item.getHandoutUrl().substring(item.getHandoutUrl().lastIndexOf("/") + 1);
        holder.setText(R.id.word_name, url);
        holder.setText(R.id.down_time, item.getDownloadTime());
    }
}
