/*
 * Data-binding adapter that wires four optional XML attributes onto AppSwipeRefreshLayout. A
 * refresh runs onRefreshCommand and then onRefreshListener; load-more runs onLoadMoreCommand;
 * state changes go to onPullStateChangeCommand with the STATE_ value. Because requireAll is false,
 * unset attributes arrive as null, and each command is checked before it runs.
 */
package com.zensabex.app_lib_bas.widget.refresh;

import androidx.databinding.BindingAdapter;

import com.zensabex.mvvmlib.binding.command.BindingCommand;

/**
 * AppSwipeRefreshLayout 的绑定：下拉刷新、加载更多命令
 */
public class ViewAdapter {

    /**
     * @param onRefreshCommand         下拉刷新
     * @param onLoadMoreCommand        加载更多
     * @param onRefreshListener        下拉刷新时另外执行的命令（可为空）
     * @param pullStateChangeCommand   刷新状态变化（参数为 AppSwipeRefreshLayout.STATE_*，可为空）
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "onRefreshListener", "onPullStateChangeCommand"},
            requireAll = false)
    public static void onRefreshAndLoadMoreCommand(AppSwipeRefreshLayout layout,
                                                   final BindingCommand onRefreshCommand,
                                                   final BindingCommand onLoadMoreCommand,
                                                   final BindingCommand onRefreshListener,
                                                   final BindingCommand pullStateChangeCommand) {
        // The refresh and load-more listeners are installed even when their commands are null,
        // replacing any listeners set earlier on the layout.
        layout.setOnRefreshListener(new AppSwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
                if (onRefreshListener != null) {
                    onRefreshListener.execute();
                }
            }
        });
        // The layout's loadingMore flag is separate from this command, so the view model must
        // still call finishLoadmore after loading.
        layout.setOnLoadMoreListener(new AppSwipeRefreshLayout.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
        // With no command, the state listener is cleared, so a rebinding without this attribute
        // removes one set earlier.
        if (pullStateChangeCommand != null) {
            layout.setOnPullStateChangeListener(new AppSwipeRefreshLayout.OnPullStateChangeListener() {
                @Override
                public void onPullStateChange(int state) {
                    // The int state is boxed and passed through the raw BindingCommand, which is
                    // why unchecked warnings are suppressed.
                    pullStateChangeCommand.execute(state);
                }
            });
        } else {
            layout.setOnPullStateChangeListener(null);
        }
    }
}
