// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), not served at the version the
// code uses: the listener a BaseQuickAdapter calls when a view registered with
// addChildClickViewIds is tapped inside a row.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemChildClickListener {
    /**
     * @param adapter  the adapter that holds the row
     * @param view     the tapped child view (tell the children apart by view.getId())
     * @param position the row's position in the adapter's data
     */
    void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
