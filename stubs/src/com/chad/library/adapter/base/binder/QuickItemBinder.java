// Stand-in for BaseRecyclerViewAdapterHelper (com.chad.library), not served at the version the
// code uses: one row type of a BaseBinderAdapter. It names the row layout, fills a row with an
// item of its type and gets the taps on the row and on its registered child views.
package com.chad.library.adapter.base.binder;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class QuickItemBinder<T> {

    private final ArrayList<Integer> childClickViewIds = new ArrayList<>();

    /** The layout of a row of this type. */
    @LayoutRes
    public abstract int getLayoutId();

    /** Fills one row with its item. */
    public abstract void convert(@NonNull BaseViewHolder holder, T data);

    /** The row was tapped; does nothing unless overridden. */
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, T data, int position) {
    }

    /** A view registered with addChildClickViewIds was tapped; does nothing unless overridden. */
    public void onChildClick(@NonNull BaseViewHolder holder, @NonNull View view, T data, int position) {
    }

    /** Views of a row whose taps go to onChildClick. */
    public void addChildClickViewIds(@IdRes int... ids) {
        for (int id : ids) {
            if (!childClickViewIds.contains(id)) {
                childClickViewIds.add(id);
            }
        }
    }

    @NonNull
    public List<Integer> getChildClickViewIds() {
        return childClickViewIds;
    }
}
