/*
 * Gives the pull-to-refresh header icon a white oval background with a 4 dp elevation, and makes
 * setBackgroundColor recolor that oval instead of replacing it.
 */
package com.zensabex.app_lib_bas.widget.refresh.defaultview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

/**
 * 下拉刷新头部的圆形图标：白色圆形背景，带阴影
 */
public class CircleImageView extends AppCompatImageView {

    private static final int DEFAULT_BACKGROUND_COLOR = Color.WHITE;
    private static final int SHADOW_ELEVATION_DP = 4;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ShapeDrawable circle = new ShapeDrawable(new OvalShape());
        circle.getPaint().setColor(DEFAULT_BACKGROUND_COLOR);
        ViewCompat.setBackground(this, circle);
        // The elevation is given in dp and multiplied by the screen density to get pixels, e.g. 4
        // dp at density 3.0 gives 12 px.
        ViewCompat.setElevation(this, SHADOW_ELEVATION_DP * getResources().getDisplayMetrics().density);
    }

    /**
     * 设置圆形背景颜色
     */
    public void setBackgroundColor(int color) {
        // Recoloring the oval's paint keeps the circle shape; if the background has been swapped
        // for another drawable, the normal behaviour applies.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(color);
            invalidate();
        } else {
            super.setBackgroundColor(color);
        }
    }
}
