/*
 * Click binding adapter with optional first-click throttling. Each bound view gets its own
 * listener and its own lastClick time.
 */
package com.zensabex.mvvmlib.binding.viewadapter.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.zensabex.mvvmlib.binding.command.BindingCommand;

/**
 * View 的点击绑定。isThrottleFirst 为 true 时 1 秒内只响应第一次点击。
 */
public class ViewAdapter {
    public static final int CLICK_INTERVAL = 1000;

    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = System.currentTimeMillis();
                // lastClick starts at 0, so the first click always passes. Example with
                // throttling: clicks at 5000 and 5600 ms run once, the second dropped because 600
                // is under 1000. A click at 6000 then passes, since 1000 is not below the
                // interval.
                if (isThrottleFirst && now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        });
    }
}
