/*
 * Builds a bottom sheet dialog in code for picking a province, city and area from three wheels.
 * The ProviceCityAreaWidget owns the three wheel views and the isAllowClick flag. This method only
 * places those views under a top bar of cancel, title and confirm texts, then pins the window to
 * the bottom of the screen at full width. The confirm text checks the widget's flag before
 * dismissing, and the listener receives the widget itself, so the caller reads the selection from
 * it. createText and dp are helpers shared by the bar's texts and pixel sizes.
 */
package com.zensabex.app_lib_bas.util;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.entity.city.CityAreasBean;
import com.zensabex.app_lib_bas.widget.wheel.callback.OnAddressAreaClickListener;
import com.zensabex.app_lib_bas.widget.wheel.widget.ProviceCityAreaWidget;
import com.zensabex.mvvmlib.utils.KLog;

/**
 * 底部滚轮选择弹框
 */
public class AlertDialogUtils {

    /**
     * 省市区三级滚轮选择：点击确定（滚动停止后）回调选中的 ProviceCityAreaWidget
     *
     * @param title     标题，可为空
     * @param provinces 省市区数据
     */
    public static Dialog onCreateProvinceAreaWheelDialog(Activity activity, String title, CityAreasBean provinces,
                                                         final OnAddressAreaClickListener listener) {
        // Returns null without building anything when the activity is missing or finishing, so
        // callers must handle a null dialog.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // The widget is created first because its three wheel views go into the wheels row below,
        // and it is the object handed to the listener on confirm.
        final ProviceCityAreaWidget widget = new ProviceCityAreaWidget(activity, provinces);
        final Dialog dialog = new Dialog(activity, R.style.ActionSheetDialogStyle);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        // 顶部：取消、标题、确定
        RelativeLayout topBar = new RelativeLayout(activity);
        // Bar height and side padding are converted from dp so the bar keeps its physical size on
        // every density, e.g. 48 dp becomes 144 px at density 3.
        int barHeight = dp(activity, 48);
        int padding = dp(activity, 16);
        TextView cancel = createText(activity, "取消", 0xFF999999);
        cancel.setPadding(padding, 0, padding, 0);
        RelativeLayout.LayoutParams cancelParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        topBar.addView(cancel, cancelParams);

        // A null or empty title falls back to the default text.
        TextView titleView = createText(activity, StringUtil.isEmpty(title) ? "选择地区" : title, 0xFF333333);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        topBar.addView(titleView, titleParams);

        TextView sure = createText(activity, "确定", 0xFF019FFE);
        sure.setPadding(padding, 0, padding, 0);
        RelativeLayout.LayoutParams sureParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        sureParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        topBar.addView(sure, sureParams);
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        View line = new View(activity);
        line.setBackgroundColor(0xFFEEEEEE);
        // The divider is 1 raw pixel, not dp, so it stays one pixel thick on every screen.
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        // 省、市、区三个滚轮（按 weight 分宽度）
        LinearLayout wheels = new LinearLayout(activity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setPadding(0, dp(activity, 8), 0, dp(activity, 8));
        // The order of these three calls sets the order from left to right: province, city, area.
        wheels.addView(widget.provinceWheelView);
        wheels.addView(widget.cityWheelView);
        wheels.addView(widget.areaWheelView);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 滚轮还在滚动时不响应
                if (!widget.isAllowClick) {
                    KLog.printTagLuo("滚轮滚动中，稍后再确定");
                    return;
                }
                // The dialog is dismissed before the listener runs, and the listener gets the
                // widget rather than the chosen values.
                dialog.dismiss();
                if (listener != null) {
                    listener.onAddrAreaClick(widget);
                }
            }
        });

        dialog.setContentView(root);
        // Tapping outside closes the dialog like cancel does, without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            // Clearing the decor view padding lets the content reach the screen edges; without it,
            // any padding from the window background would leave a margin even at MATCH_PARENT
            // width.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
        // The dialog is already showing when it is returned, so callers only need to keep it if
        // they want to dismiss it later.
        dialog.show();
        return dialog;
    }

    /**
     * Every bar text shares 16 sp size and centered gravity; only the text and color vary.
     */
    private static TextView createText(Activity activity, String text, int color) {
        TextView textView = new TextView(activity);
        textView.setText(text);
        textView.setTextColor(color);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /**
     * Converts dp to pixels with the display density and truncates to int, e.g. 16 dp at density
     * 1.33 gives 21.28, returned as 21.
     */
    private static int dp(Activity activity, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                activity.getResources().getDisplayMetrics());
    }
}
