package com.zensabex.app_lib_bas.widget.banner.holder;

/**
 * 创建 banner 单页的 ViewHolder（每页一个新的实例）
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
