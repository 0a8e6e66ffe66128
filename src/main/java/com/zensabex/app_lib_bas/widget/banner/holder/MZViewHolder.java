package com.zensabex.app_lib_bas.widget.banner.holder;

import android.content.Context;
import android.view.View;

/**
 * banner 单页的视图
 *
 * @param <T> 数据类型
 */
public interface MZViewHolder<T> {
    /**
     * 创建单页的 View
     */
    View createView(Context context);

    /**
     * 绑定数据
     *
     * @param position 数据下标
     */
    void onBind(Context context, int position, T data);
}
