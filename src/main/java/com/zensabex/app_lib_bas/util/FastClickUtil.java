package com.zensabex.app_lib_bas.util;

import android.view.View;

public class FastClickUtil {
    // 点击过后失效1秒
    public static void fastClickChecked(View v, View.OnClickListener listener) {
        if (v == null) return;
        // The listener runs first; the view then ignores clicks for 1000 ms. A null listener
        // throws on the first click.
        v.setOnClickListener(tV -> {
            listener.onClick(tV);
            tV.setClickable(false);
            v.postDelayed(() -> v.setClickable(true), 1000);
        });
    }
}
