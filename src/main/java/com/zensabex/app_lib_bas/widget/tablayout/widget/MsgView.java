/*
 * Small badge text view that draws its centered text over a GradientDrawable whose color and
 * corner radius it manages itself. The radius follows the height on every size change, and
 * setBackgroundColor recolors that same drawable so the rounded shape survives color changes.
 */
package com.zensabex.app_lib_bas.widget.tablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * tab 上的消息提示（红色圆角背景的数字或小红点）
 */
public class MsgView extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private int backgroundColor = Color.parseColor("#FD481F");

    public MsgView(Context context) {
        this(context, null);
    }

    public MsgView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        setTextSize(11);
        // Horizontal padding of 4 dp in pixels, truncated by the cast; at density 3 this is 12 px.
        int padding = (int) (4 * getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        background.setColor(backgroundColor);
        setBackground(background);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // 高度的一半作为圆角，宽高相等时为圆形
        background.setCornerRadius(h / 2f);
    }

    /**
     * 设置背景颜色
     */
    public void setBackgroundColor(int color) {
        // Recolors the existing drawable instead of calling the View version, which would swap in
        // a plain color background and lose the rounded corners.
        backgroundColor = color;
        background.setColor(color);
        invalidate();
    }
}
