// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), not served at the version the
// code uses: the listener a BaseQuickAdapter calls when a whole row is tapped.
package com.chad.library.adapter.base.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnItemClickListener {
    /**
     * @param adapter  the adapter that holds the row
     * @param view     the row's item view
     * @param position the row's position in the adapter's data
     */
    void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
