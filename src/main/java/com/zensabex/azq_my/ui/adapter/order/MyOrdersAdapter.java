/*
 * Renders order rows: a status line whose text and colour follow the order status, the goods image
 * loaded through GlideUtil, the goods name, and the order time and order number with label
 * prefixes. The order_del view is registered for child clicks, so the host receives taps on it
 * through the adapter's child-click listener.
 */
package com.zensabex.azq_my.ui.adapter.order;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.order.MyOrderItem;

import java.util.List;

public class MyOrdersAdapter extends BaseQuickAdapter<MyOrderItem, BaseViewHolder> {

    public MyOrdersAdapter(int layoutResId, List<MyOrderItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.order_del);
    }

    @Override
    protected void convert(BaseViewHolder vh, MyOrderItem item) {

        // The status view is fetched as a TextView so its colour and text can be set directly.
        TextView state = (TextView) vh.findView(R.id.order_state_str);
        //1待发货、2已发货、其他已完成
        if (item.getOrderStatus() == 2) {

            state.setTextColor(NormalUtil.getColor(R.color.c_019FFE));
            state.setText("商品已寄送，请注意查收");

        } else if (item.getOrderStatus() == 1) {

            state.setTextColor(NormalUtil.getColor(R.color.c_ff9b25));
            state.setText("商品准备中");
        } else {

            // Any status other than 1 or 2, including unknown codes, is shown as a completed
            // order.
            state.setTextColor(NormalUtil.getColor(R.color.c_aaaaaa));
            state.setText("订单已完成");
        }

        GlideUtil.loadImg((ImageView) vh.findView(R.id.addr_icon_img), item.getGoodsImgUrl(), false);
        vh.setText(R.id.name, item.getGoodsName());
        // The labels are prepended in code, so the layout views receive the full text, for example
        // 订单编号： followed by the order number.
        vh.setText(R.id.order_time, "订单时间：" + item.getCreateTime());
        vh.setText(R.id.order_sn, "订单编号：" + item.getOrderNo());


    }
}
