/*
 * ImageView with two setImageUrl overloads. A String is passed to GlideUtil.loadImg with this view
 * as the target, and an int is set directly as a drawable resource.
 */
package com.zensabex.app_lib_bas.widget.appview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.zensabex.app_lib_bas.util.glide.util.GlideUtil;

/**
 * 应用通用的 ImageView：可直接设置网络图片地址或本地图片资源
 */
public class AppImageView extends AppCompatImageView {

    public AppImageView(Context context) {
        super(context);
    }

    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 加载网络图片（加载中、失败显示默认图）
     */
    public void setImageUrl(String url) {
        GlideUtil.loadImg(this, url, false);
    }

    /**
     * 显示本地图片资源
     */
    public void setImageUrl(int resId) {
        setImageResource(resId);
    }
}
