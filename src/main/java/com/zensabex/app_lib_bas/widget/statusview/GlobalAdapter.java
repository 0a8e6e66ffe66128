/*
 * Supplies the status views for Gloading. Success gets an invisible placeholder so that the
 * wrapped content shows. Every other status gets a centered grey message on white, and the failure
 * message runs the holder's retry task when tapped.
 */
package com.zensabex.app_lib_bas.widget.statusview;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * 全局的状态视图：加载成功时隐藏，其它状态显示一行提示文字，加载失败时点击重试。
 */
public class GlobalAdapter implements Gloading.Adapter {

    @Override
    public View getView(final Gloading.Holder holder, View convertView, int status) {
        if (status == Gloading.STATUS_LOAD_SUCCESS) {
            if (convertView == null) {
                convertView = new View(holder.getContext());
            }
            convertView.setVisibility(View.GONE);
            return convertView;
        }
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(holder.getContext());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        view.setTextColor(0xff999999);
        switch (status) {
            case Gloading.STATUS_LOADING:
                view.setText("加载中...");
                view.setOnClickListener(null);
                break;
            case Gloading.STATUS_EMPTY_DATA:
                view.setText("暂无数据");
                view.setOnClickListener(null);
                break;
            // Any status other than loading, success or empty is treated as a failure.
            default:
                view.setText("加载失败，点击重试");
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The retry task is read at click time, so a task set with withRetry after
                        // the view was built still runs.
                        if (holder.getRetryTask() != null) {
                            holder.getRetryTask().run();
                        }
                    }
                });
                break;
        }
        return view;
    }
}
