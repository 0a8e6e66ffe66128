// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served under this package):
// the refresh layout as its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishLoadMore();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
