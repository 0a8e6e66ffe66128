/*
 * Plain ViewPager subclass with the two standard constructors and no added behaviour; MZBannerView
 * uses it as its page container.
 */
package com.zensabex.app_lib_bas.widget.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * banner 使用的 ViewPager
 */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
