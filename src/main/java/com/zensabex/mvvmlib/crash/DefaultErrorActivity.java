/*
 * Default error screen, built in code without a layout file: it reads the CaocConfig that came
 * with the crash intent and shows an optional image, a fixed title, one action button and, when
 * the config allows it, the stack trace. The button leads to
 * CustomActivityOnCrash.restartApplication or closeApplication with that same config.
 */
package com.zensabex.mvvmlib.crash;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * 默认错误页：显示错误图标、错误详情（配置允许时），以及重启或关闭按钮。
 */
public final class DefaultErrorActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the static config when the intent has none, so config is never read from a
        // missing extra.
        final CaocConfig config = CustomActivityOnCrash.getConfigFromIntent(getIntent());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // The drawable is optional; when the config has none, no image view is added at all.
        if (config.getErrorDrawable() != null) {
            ImageView image = new ImageView(this);
            image.setImageResource(config.getErrorDrawable());
            root.addView(image);
        }
        TextView title = new TextView(this);
        title.setText("很抱歉，程序出现错误");
        root.addView(title);
        Button button = new Button(this);
        // Restart is offered only when it is enabled and a restart activity class is set, because
        // restartApplication builds its intent from that class; otherwise the button closes the
        // app.
        if (config.isShowRestartButton() && config.getRestartActivityClass() != null) {
            button.setText("重新启动");
            button.setOnClickListener(v -> CustomActivityOnCrash.restartApplication(DefaultErrorActivity.this, config));
        } else {
            button.setText("关闭程序");
            button.setOnClickListener(v -> CustomActivityOnCrash.closeApplication(DefaultErrorActivity.this, config));
        }
        root.addView(button);
        if (config.isShowErrorDetails()) {
            TextView details = new TextView(this);
            details.setText(CustomActivityOnCrash.getStackTraceFromIntent(getIntent()));
            // The trace sits in a ScrollView because a full stack trace is usually taller than the
            // screen.
            ScrollView scroll = new ScrollView(this);
            scroll.addView(details);
            root.addView(scroll);
        }
        setContentView(root);
    }
}
