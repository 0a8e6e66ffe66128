package com.zensabex.app_lib_bas.widget.wheel.singlewheel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensabex.app_lib_bas.widget.wheel.adapters.ArrayWheelAdapter;

/**
 * String adapter with fixed 15-unit sans-serif text that records the last index it built.
 */
public  class SingleWheelItemAdapter extends ArrayWheelAdapter<String> {

    // Current value & item
    private int currentValue;
    private int currentItem;

    /**
     * Constructor
     *
     * @param context    the current context
     * @param items      the items
     * @param currentIdx the current index (not used)
     */
    public SingleWheelItemAdapter(Context context, String[] items, int currentIdx) {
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
        super.configureTextView(view);
        // The one-argument setTextSize uses scaled pixels, so this matches the 15sp used
        // elsewhere.
        view.setTextSize(15);
        view.setTypeface(Typeface.SANS_SERIF);
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        // Overwrites any value given to setCurrentItem with the index of the view being built.
        currentItem = index;
        return super.getItem(index, cachedView, parent);
    }

}
