/*
 * Binds menu entries for the large-font layout. Each row shows the entry name and takes its
 * background drawable from a fixed table keyed by the entry id, where ids 1 to 6 each map to their
 * own drawable.
 */
package com.zensabex.azq_my.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.MyIndexItem;

import java.util.ArrayList;

public class MyIndexBigFontAdapter extends BaseQuickAdapter<MyIndexItem, BaseViewHolder> {
    private ArrayList<MyIndexItem> items;

    public MyIndexBigFontAdapter(int layoutResId, @Nullable ArrayList<MyIndexItem> data) {
        super(layoutResId, data);
        this.items = data;
        // The same container that receives the background in convert is registered for child
        // clicks, so taps go to the item-child click listener.
        addChildClickViewIds(R.id.m_i_item_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyIndexItem item) {
        helper.setText(R.id.m_i_txt, item.getName());
        // Stays 0 for any id outside 1 to 6, and that zero is passed unchanged to
        // NormalUtil.getDrawable.
        int bg = 0;
        switch (item.getId()) {
            case 1:
                bg = R.drawable.big_font_my_item1;
                break;
            case 2:
                bg = R.drawable.big_font_my_item2;
                break;
            case 3:
                bg = R.drawable.big_font_my_item3;
                break;
            case 4:
                bg = R.drawable.big_font_my_item4;
                break;
            case 5:
                bg = R.drawable.big_font_my_item5;
                break;
            case 6:
                bg = R.drawable.big_font_my_item6;
                break;
        }
        // The background goes on the whole row container rather than on the text view.
        helper.findView(R.id.m_i_item_layout).setBackground(NormalUtil.getDrawable(bg));
    }
}
