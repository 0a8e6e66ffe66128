package com.zensabex.app_lib_bas.widget.wheel.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class YearMonthWheelAdapter extends ArrayWheelAdapter<String> {

    // Current value & item
    private int currentValue;
    private int currentItem;


    /**
     * Constructor
     *
     * @param context 上下文
     * @param items   the items
     */
    public YearMonthWheelAdapter(Context context, String[] items) {
        super(context, items);
    }

    /**
     * Sets the current value
     *
     * @param currentValue the current value
     */
    public void setCurrentValue(int currentValue) {
        this.currentValue = currentValue;
    }


    /**
     * Sets the current item.
     *
     * @param currentItem the current item
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }


    @Override
    protected void configureTextView(TextView view) {
        // Base styling runs first so the size and typeface set here replace it.
        super.configureTextView(view);
        // The size is in scaled pixels, so it follows the user's font-size setting.
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // Each view built overwrites currentItem, so it ends up holding the last index rendered,
        // not necessarily the selected one.
        currentItem = index;
        return super.getItem(index, cachedView, parent);
    }


}
