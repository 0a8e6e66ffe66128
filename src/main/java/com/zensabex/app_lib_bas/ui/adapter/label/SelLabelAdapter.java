/*
 * Lists label groups, showing each MoreItem as a title over its own grid of AreaItem labels, and
 * caps how many labels can be selected across all groups. The outer adapter keeps the running
 * count in selNum. The constructor seeds it from items already marked selected, each grid tap
 * raises or lowers it, and clearSelect resets it along with every flag. Once the count reaches
 * maxSelNum, a grid tap is refused with a toast unless the tapped label is already selected.
 */
package com.zensabex.app_lib_bas.ui.adapter.label;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.entity.menu.AreaItem;
import com.zensabex.app_lib_bas.entity.menu.MoreItem;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelLabelAdapter extends BaseQuickAdapter<MoreItem, BaseViewHolder> implements OnItemClickListener {

    private Context context;
    private boolean showSelBut;
    private int maxSelNum = 3;
    /**
     * Count of selected AreaItems across every group. Only initSelNum, clearSelect and the grid
     * click handler change it.
     */
    private int selNum = 0;
    private int textColor = Color.WHITE;

    public SelLabelAdapter(int layoutResId, List<MoreItem> data) {
        super(layoutResId, data);

        initSelNum();
    }

    /**
     * Must be called before rows bind, since convert passes this context to each
     * GridLayoutManager.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    public void showSelBut() {
        showSelBut = true;
    }

    public void setTextColor(int pColor) {
        textColor = pColor;
    }

    public void clearSelect() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                ArrayList<AreaItem> list = getData().get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    AreaItem areaItem = list.get(j);
                    areaItem.setSel(false);
                }

            }

        }
        // Set directly to zero because every flag was just cleared above.
        selNum = 0;
        notifyDataSetChanged();
    }

    public void clearData() {
        if (getData() != null) {
            getData().clear();
        }
    }

    /**
     * Adds onto the current selNum rather than resetting it; groups whose list is null or empty
     * are skipped.
     */
    public void initSelNum() {
        if (getData() != null) {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getList() != null && getData().get(i).getList().size() > 0) {
                    for (int j = 0; j < getData().get(i).getList().size(); j++) {
                        if (getData().get(i).getList().get(j).isSel()) {
                            selNum += 1;
                        }
                    }
                }
            }

            KLog.printTagLuo("selNum:" + selNum);
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, MoreItem item) {
        //标题

            helper.setText(R.id.more_item_txt, item.getName());
 

        //listview
        RecyclerView gridView = helper.getView(R.id.more_grid_list);
        // Each bind creates a fresh grid adapter over the group's list, with the column count
        // taken from getSpanCount().
        gridView.setLayoutManager(new GridLayoutManager(context, item.getSpanCount()));
        SelLabelMoreGridAdapter adapter = new SelLabelMoreGridAdapter(R.layout.sel_label_more_grid_item, item.getList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SelLabelMoreGridAdapter mAdapter = (SelLabelMoreGridAdapter) adapter;
                // Only new selections are blocked at the cap. For example, with selNum at 3,
                // tapping an unselected label shows the toast and changes nothing, while tapping a
                // selected one goes on and deselects it.
                if (!mAdapter.getData().get(position).isSel() && selNum >= maxSelNum) {
                    ToastUtils.showShort("最多可选3个标签");
                    return;
                }

                // With isOnly false, updateSelect toggles the label and returns 1 if it is now
                // selected or 2 if it was cleared, so the count follows the toggle.
                int sel = mAdapter.updateSelect(position,false);
                if (sel == 1) {
                    selNum += 1;
                } else {
                    selNum -= 1;
                }
            }


        });
        gridView.setAdapter(adapter);


    }

    /**
     * With single true, the label at subPos in group pPos is selected and the rest of that group
     * is cleared; otherwise only that label flips. It neither checks maxSelNum nor changes selNum.
     */
    public void updateSubItemClick(int pPos, int subPos, boolean single) {
        KLog.printTagLuo("pPos: " + pPos + " subPos: " + subPos);
        if (getData() == null) return;
        for (int i = 0; i < getData().size(); i++) {
            if (pPos == i) {
                ArrayList<AreaItem> list = getData().get(i).getList();
                for (int j = 0; j < list.size(); j++) {
                    if (j == subPos) {
                        if (!single) {
                            list.get(j).setSel(!list.get(j).isSel());
                        } else {
                            list.get(j).setSel(true);
                        }
                    } else {
                        if (single) {
                            list.get(j).setSel(false);
                        }
                    }
                }
                getData().get(i).setList(list);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        KLog.printTagLuo("grid点击：" + ((AreaItem) adapter.getData().get(position)).getName());
    }
}
