/*
 * Shows one group's labels in a grid and changes their selection flags, either by toggling one
 * label or by making it the only selected one. When a row binds, its label's selected flag is
 * copied onto the TextView's selected state.
 */
package com.zensabex.app_lib_bas.ui.adapter.label;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.entity.menu.AreaItem;

import java.util.List;

public class SelLabelMoreGridAdapter extends BaseQuickAdapter<AreaItem, BaseViewHolder> {


    private boolean showSelBut;
    private int textColor = Color.WHITE;

    public SelLabelMoreGridAdapter(int layoutResId, List<AreaItem> data) {
        super(layoutResId, data);
        
    }


    public void showSelBut() {
        showSelBut = true;
    }

    public void setTextColor(int pColor) {
        textColor = pColor;
    }

    /**
     *
     * @param isOnly 是否单选
     * @return 1：选中 2：未选中 0：单选模式或无数据
     */
    public int updateSelect(int pos,boolean isOnly) {
        // The result stays 0 in single-select mode, on null data, or when pos matches no index.
        // For example, an unselected label at pos 2 with isOnly false becomes selected and returns
        // 1, and a second call returns 2.
        int selOrNot = 0;
        if (getData() == null) return selOrNot;
        for (int i = 0; i < getData().size(); i++) {
            if (pos == i) {
                if (!isOnly) {
                    getData().get(i).setSel(!getData().get(i).isSel());
                    selOrNot = (getData().get(i).isSel() ? 1 : 2);
                } else {
                    getData().get(i).setSel(true);
  
                }
            } else {
                // In single-select mode every other label is cleared, so an out-of-range pos
                // clears them all.
                if (isOnly) {
                    getData().get(i).setSel(false);
                }
            }
        }
        notifyDataSetChanged();

        return selOrNot;
    }

    public void clearSelect() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                getData().get(i).setSel(false);
            }
        }
        // Refreshes every row so the cleared labels redraw as unselected.
        notifyDataSetChanged();
    }

    public void clearData() {
        if (getData() != null) {
            getData().clear();
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, AreaItem item) {
        helper.setText(R.id.more_grid_item_txt,item.getName());

        TextView txt = helper.getView(R.id.more_grid_item_txt);
        if (item.isSel()) {
            txt.setSelected(true);   
        } else {
            txt.setSelected(false);
        }
    }
}
