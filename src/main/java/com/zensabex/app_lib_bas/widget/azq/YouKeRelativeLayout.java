/*
 * RelativeLayout that can block its children. While clickEnable is false it intercepts every touch
 * and consumes it, so no child receives taps. While it is true the layout behaves as a normal
 * RelativeLayout.
 */
package com.zensabex.app_lib_bas.widget.azq;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * 游客模式的内容布局：setClickEnable(false) 时拦截所有触摸，子控件不能点击
 */
public class YouKeRelativeLayout extends RelativeLayout {

    /**
     * Defaults to true, so touches reach the children until setClickEnable(false) is called.
     */
    private boolean clickEnable = true;

    public YouKeRelativeLayout(Context context) {
        super(context);
    }

    public YouKeRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouKeRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 是否允许点击内容
     */
    public void setClickEnable(boolean clickEnable) {
        this.clickEnable = clickEnable;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!clickEnable) {
            // Intercepting sends the rest of the gesture to this layout's onTouchEvent, and a
            // child that was already touched receives ACTION_CANCEL.
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!clickEnable) {
            // 消费掉，不传给子控件
            return true;
        }
        return super.onTouchEvent(event);
    }
}
