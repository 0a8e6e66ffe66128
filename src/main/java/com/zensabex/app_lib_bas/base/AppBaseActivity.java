/*
 * Gives activities that extend it two window helpers. One lays the content out under a transparent
 * status bar; the other paints the status bar with a color resource and sets its text shade. Both
 * act on the activity's current window, and whichever sets the status bar color last wins.
 */
package com.zensabex.app_lib_bas.base;

import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zensabex.app_lib_bas.util.StatusBarUtil;
import com.zensabex.mvvmlib.base.BaseActivity;
import com.zensabex.mvvmlib.base.BaseViewModel;

/**
 * 应用 Activity 基类：状态栏颜色与全屏显示。
 */
public abstract class AppBaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {

    /**
     * 内容延伸到状态栏下（状态栏透明）
     */
    public void showFullScreen(boolean isFull) {
        if (isFull) {
            // Translucent status is cleared because it would keep the bar from showing the color
            // set below, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to
            // apply.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(android.graphics.Color.TRANSPARENT);
            // LAYOUT_FULLSCREEN lets the content draw under the status bar, and LAYOUT_STABLE
            // keeps the reported insets steady while bars show or hide.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            // This branch resets only the decor view's UI flags; the window flags and transparent
            // color left by an earlier true call stay in place.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }

    /**
     * 设置状态栏颜色，dark 为状态栏文字是否深色
     */
    public void setStatusbar(@ColorRes int color, boolean dark) {
        // Below Lollipop only the text shade call runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // color is a resource id and is turned into a color value here.
            getWindow().setStatusBarColor(ContextCompat.getColor(this, color));
        }
        StatusBarUtil.setStatusBarTextDark(this, dark);
    }
}
