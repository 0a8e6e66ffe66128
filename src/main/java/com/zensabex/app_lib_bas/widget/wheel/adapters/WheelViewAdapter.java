package com.zensabex.app_lib_bas.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/** 
 * Wheel item适配器接口
 */
public interface WheelViewAdapter {
    /**
     * 获取item
     * @return the items count
     */
    int getItemsCount();
    
    
    /**
     * 设置数据
     * @param index the item index
     * @param cachedView the cached view
     * @param parent the parent
     * @return 在指定的位置返回View
     */
    View getItem(int index, View cachedView, ViewGroup parent);
    
    /**
     *  "empty" items 循环显示空的item
     * @param cachedView the old view for reusing if possible
     * @param parent the parent that this view will eventually be attached to
     * @return the item view
     */
    View getEmptyItem(View cachedView, ViewGroup parent);
    
    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the observer to be registered
     */
    void registerDataSetObserver(DataSetObserver observer);
    
    /**
     * Unregister an observer that has previously been registered with this adapter via {@link #registerDataSetObserver}.
     * @param observer the object to unregister
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
