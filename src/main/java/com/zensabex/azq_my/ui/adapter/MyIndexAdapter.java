/*
 * Binds each menu entry to a row. The entry's name goes into the text view. The icon is loaded
 * from a URL through GlideUtil when the entry has an icon string, and comes from a local resource
 * id otherwise. The text color comes from the entry's color string when one is set, and from the
 * c_aaaaaa resource otherwise.
 */
package com.zensabex.azq_my.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.MyIndexItem;

import java.util.ArrayList;

public class MyIndexAdapter extends BaseQuickAdapter<MyIndexItem, BaseViewHolder> {
    private ArrayList<MyIndexItem> items;

    public MyIndexAdapter(int layoutResId, @Nullable ArrayList<MyIndexItem> data) {
        super(layoutResId, data);
        this.items = data;
        // Registers the row container as a child-click view, so taps on it reach the adapter's
        // item-child click listener.
        addChildClickViewIds(R.id.m_i_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyIndexItem item) {
        helper.setText(R.id.m_i_txt, item.getName());
        if (StringUtil.isNotEmpty(item.getIconStr())) {
            GlideUtil.loadImgWithNoImg((ImageView) helper.findView(R.id.m_i_img), item.getIconStr(), false, R.mipmap.study_record_icon);
        } else {
            // Clears any drawable a recycled row still holds from an earlier Glide load, so that
            // image does not cover the background resource set next.
            helper.setImageDrawable(R.id.m_i_img, null);
            helper.findView(R.id.m_i_img).setBackgroundResource(item.getIcon());
        }
        // An empty or null color string falls back to the fixed resource color, so a recycled row
        // never keeps the previous entry's color.
        if (StringUtil.isNotEmpty(item.getColor())) {
            helper.setTextColor(R.id.m_i_txt, NormalUtil.getColor(item.getColor()));
        } else {
            helper.setTextColor(R.id.m_i_txt, NormalUtil.getColor(R.color.c_aaaaaa));
        }
    }
}
