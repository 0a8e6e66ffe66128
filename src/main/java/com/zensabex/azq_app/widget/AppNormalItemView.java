/*
 * Subclass of NormalItemView that adds no behaviour and offers only the Context constructor, which
 * it passes straight to the superclass.
 */
package com.zensabex.azq_app.widget;

import android.content.Context;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

/**
 * 首页底部导航的一项：图标在上、文字在下，选中时换成选中的图标和颜色。
 */
public class AppNormalItemView extends NormalItemView {
    public AppNormalItemView(Context context) {
        super(context);
    }
}
