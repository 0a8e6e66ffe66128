/*
 * Binding adapter that forwards toolbar attributes to AppToolbar.setOptions, wrapping each
 * BindingCommand in a click listener.
 */
package com.zensabex.app_lib_bas.widget.toolbar;

import androidx.databinding.BindingAdapter;

import com.zensabex.mvvmlib.binding.command.BindingCommand;

/**
 * 标题栏的绑定：设置内容，返回、右侧、关闭按钮执行对应命令。
 */
public class ViewAdapter {
    /**
     * requireAll is false, so any attribute may be missing and its command then arrives as null;
     * the listeners check for null on each click.
     */
    @BindingAdapter(value = {"toolbarOptions", "onBackClick", "onRightClick", "onTitleClick", "onCloseClick"}, requireAll = false)
    public static void setToolbar(AppToolbar toolbar, AppToolbarOptions options, final BindingCommand backClick,
                                  final BindingCommand rightClick, final BindingCommand titleClick, final BindingCommand closeClick) {
        toolbar.setOptions(options,
                v -> {
                    if (backClick != null) backClick.execute();
                },
                v -> {
                    if (rightClick != null) rightClick.execute();
                },
                v -> {
                    if (closeClick != null) closeClick.execute();
                });
        if (titleClick != null) {
            // The title listener is attached only when a command is given; without one, any
            // earlier title listener stays.
            toolbar.getTitleView().setOnClickListener(v -> titleClick.execute());
        }
    }
}
