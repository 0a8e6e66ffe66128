/*
 * Draws sign-in day cells: each item's type chooses its state icon, and whether the points amount
 * is shown depends on the type and on whether the cell is the last one in the list. The day name
 * is always set.
 */
package com.zensabex.azq_my.ui.adapter.jifen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.jifen.SignItem;

import java.util.List;

public class JiFenSignAdapter extends BaseQuickAdapter<SignItem, BaseViewHolder> {

    private int curIndex;

    public JiFenSignAdapter(int layoutResId, List<SignItem> data) {
        super(layoutResId, data);
    }

    public void setCurIndex(int curIndex) {
        this.curIndex = curIndex;
    }

    @Override
    protected void convert(BaseViewHolder vh, SignItem item) {

        // The item's index in the data list tells whether this is the final cell, which type 3
        // handles differently.
        int curIndex = getItemPosition(item);

        // Type 1 and type 2 map straight to one icon each; type 3 uses sign_state1, except at the
        // last position, where it uses sign_state4.
        if (item.getType() == 1) {
            vh.setImageResource(R.id.day1_img, R.mipmap.sign_state3);
        } else if (item.getType() == 2) {
            vh.setImageResource(R.id.day1_img, R.mipmap.sign_state2);
        } else if (item.getType() == 3) {
            //最后一项使用单独的图标
            if(curIndex < getData().size()-1){
                vh.setImageResource(R.id.day1_img, R.mipmap.sign_state1);
            }else {
                vh.setImageResource(R.id.day1_img, R.mipmap.sign_state4);
            }
        }

        //控制显示积分还是不显示
        if (item.getType() == 2||(item.getType() == 3&&curIndex<getData().size()-1)) {
            // Points show for type 2, and for type 3 except at the last index; with 7 items, a
            // type 3 item at index 6 hides its points.
            vh.setText(R.id.day1_num,item.getIntegral());
            vh.setVisible(R.id.day1_num, true);
        } else {
            vh.setVisible(R.id.day1_num, false);
        }

        vh.setText(R.id.day1_txt, item.getName());
    }
}
