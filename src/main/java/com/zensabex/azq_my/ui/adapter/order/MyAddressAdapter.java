/*
 * Lists shipping addresses: a default marker whose text colour and left icon show whether the
 * address is the default, then the receiver's name and phone and a full address made by joining
 * province, city, area and detail. The default marker, edit and delete views are registered for
 * child clicks, so taps on them reach the host through the adapter's child-click listener.
 */
package com.zensabex.azq_my.ui.adapter.order;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.order.MyAddressItem;

import java.util.List;

public class MyAddressAdapter extends BaseQuickAdapter<MyAddressItem, BaseViewHolder> {

    public MyAddressAdapter(int layoutResId, List<MyAddressItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.is_default, R.id.addr_edit, R.id.addr_del);
    }

    @Override
    protected void convert(BaseViewHolder vh, MyAddressItem item) {
        TextView is_default = (TextView) vh.findView(R.id.is_default);
        // Only a value of 1 counts as default and gets c_00c800 text with sel_click_icon; any
        // other value gets c_999999 text with sel_unclick_icon.
        if (item.isDefault() == 1) {
            is_default.setTextColor(NormalUtil.getColor(R.color.c_00c800));
            Drawable sel_click_icon = NormalUtil.getDrawable(R.mipmap.sel_click_icon);
            // setCompoundDrawables draws a drawable only within its bounds, so they are set to its
            // minimum size before attaching it.
            sel_click_icon.setBounds(0, 0, sel_click_icon.getMinimumWidth(), sel_click_icon.getMinimumHeight()); //设置边界
            is_default.setCompoundDrawables(sel_click_icon, null, null, null);

        } else {
            is_default.setTextColor(NormalUtil.getColor(R.color.c_999999));
            Drawable sel_click_icon = NormalUtil.getDrawable(R.mipmap.sel_unclick_icon);
            // Same bounds step as the default branch; without it the unselected icon would not
            // appear.
            sel_click_icon.setBounds(0, 0, sel_click_icon.getMinimumWidth(), sel_click_icon.getMinimumHeight()); //设置边界
            is_default.setCompoundDrawables(sel_click_icon, null, null, null);
        }

        vh.setText(R.id.name, item.getReceiverName());
        vh.setText(R.id.phone, item.getReceiverPhone());
        // The parts are joined without separators, so province A, city B, area C and detail D show
        // as ABCD.
        String addr = item.getProvince() + item.getCity() + item.getArea() + item.getDetailAddress();
        vh.setText(R.id.addr, addr);

    }
}
