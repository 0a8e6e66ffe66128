/*
 * Turns wheel positions into TextView items: getItem builds or reuses a view (a plain TextView or
 * an inflated layout), finds its TextView, fills it with the subclass's getItemText and records it
 * in textViews. Plain TextView items get the shared style from configureTextView, while inflated
 * layouts keep their own. When maxTextSize and minTextSize are both above zero, the item at
 * currentIndex gets maxTextSize and every other item minTextSize, overriding the style's textSize.
 */
package com.zensabex.app_lib_bas.widget.wheel.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 文字滚轮适配器基类：每个 item 是一个 TextView（或布局中的 TextView），
 * 当前项用 maxTextSize，其它用 minTextSize（两者为 0 时用默认字号）
 */
public abstract class AbstractWheelTextAdapter extends AbstractWheelAdapter {

    /**
     * 直接用 TextView 作为 item
     */
    public static final int TEXT_VIEW_ITEM_RESOURCE = -1;
    /**
     * 没有资源
     */
    protected static final int NO_RESOURCE = 0;

    public static final int DEFAULT_TEXT_COLOR = 0xFF585858;
    public static final int LABEL_COLOR = 0xFF700070;
    /**
     * Sizes here go to TextView.setTextSize(float), so they are in sp.
     */
    public static final int DEFAULT_TEXT_SIZE = 18;
    // item 上下的留白（dp）
    private static final int ITEM_PADDING_DP = 8;

    private int textColor = DEFAULT_TEXT_COLOR;
    private int textSize = DEFAULT_TEXT_SIZE;

    protected Context context;
    protected LayoutInflater inflater;

    protected int itemResourceId;
    protected int itemTextResourceId;
    protected int emptyItemResourceId;

    /**
     * With the shorter constructors maxTextSize and minTextSize stay 0, which turns the
     * selected-size rule off, and currentIndex -1 never equals a valid index.
     */
    private int currentIndex = -1;
    private int maxTextSize;
    private int minTextSize;
    // 已创建的 item 文字控件
    private final ArrayList<View> textViews = new ArrayList<View>();

    protected AbstractWheelTextAdapter(Context context) {
        this(context, TEXT_VIEW_ITEM_RESOURCE);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource) {
        this(context, itemResource, NO_RESOURCE);
    }

    /**
     * Empty slots always start as plain TextViews, whatever item resource is given.
     */
    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource) {
        this.context = context;
        itemResourceId = itemResource;
        itemTextResourceId = itemTextResource;
        emptyItemResourceId = TEXT_VIEW_ITEM_RESOURCE;
        inflater = LayoutInflater.from(context);
    }

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource,
                                       int currentIndex, int maxTextSize, int minTextSize) {
        this(context, itemResource, itemTextResource);
        this.currentIndex = currentIndex;
        this.maxTextSize = maxTextSize;
        this.minTextSize = minTextSize;
    }

    /**
     * 已创建的 item 文字控件（用于统一调整字号）
     */
    public ArrayList<View> getTestViews() {
        // Returns the live list, not a copy; this class only adds to it, one entry per distinct
        // TextView that getItem has filled.
        return textViews;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public int getItemResource() {
        return itemResourceId;
    }

    public void setItemResource(int itemResourceId) {
        this.itemResourceId = itemResourceId;
    }

    public int getItemTextResource() {
        return itemTextResourceId;
    }

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public int getEmptyItemResource() {
        return emptyItemResourceId;
    }

    public void setEmptyItemResource(int emptyItemResourceId) {
        this.emptyItemResourceId = emptyItemResourceId;
    }

    /**
     * 第 index 项的文字
     */
    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Out-of-range positions return null rather than a view.
        if (index >= 0 && index < getItemsCount()) {
            // A recycled convertView is refilled in place; with itemResourceId NO_RESOURCE,
            // getView gives null and the item stays null.
            if (convertView == null) {
                convertView = getView(itemResourceId, parent);
            }
            TextView textView = getTextView(convertView, itemTextResourceId);
            if (textView != null) {
                // contains is a linear scan that keeps a reused view from being listed twice.
                if (!textViews.contains(textView)) {
                    textViews.add(textView);
                }
                CharSequence text = getItemText(index);
                if (text == null) {
                    text = "";
                }
                textView.setText(text);
                // Only plain TextView items are restyled; an inflated layout's TextView keeps the
                // look its layout defines.
                if (itemResourceId == TEXT_VIEW_ITEM_RESOURCE) {
                    configureTextView(textView);
                }
                // Runs after configureTextView, so it overrides textSize; with sizes 16 and 14 and
                // currentIndex 2, item 2 shows at 16sp and items 0, 1 and 3 at 14sp.
                if (maxTextSize > 0 && minTextSize > 0) {
                    textView.setTextSize(index == currentIndex ? maxTextSize : minTextSize);
                }
            }
            return convertView;
        }
        return null;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        // With emptyItemResourceId NO_RESOURCE this yields null, so no empty item is shown; an
        // inflated layout is returned without any text change.
        if (convertView == null) {
            convertView = getView(emptyItemResourceId, parent);
        }
        // Blank text with the shared style gives empty slots the same padding and text size as
        // plain items.
        if (emptyItemResourceId == TEXT_VIEW_ITEM_RESOURCE && convertView instanceof TextView) {
            ((TextView) convertView).setText("");
            configureTextView((TextView) convertView);
        }
        return convertView;
    }

    /**
     * 设置 item 文字样式（颜色、居中、字号、单行）
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(textSize);
        view.setSingleLine(true);
        view.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        // Converts 8dp to whole pixels using the display density; at density 2.0 this is 16,
        // applied above and below only.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ITEM_PADDING_DP,
                context.getResources().getDisplayMetrics());
        view.setPadding(0, padding, 0, padding);
    }

    private TextView getTextView(View view, int textResource) {
        TextView text = null;
        try {
            // With NO_RESOURCE the item view itself must be the TextView; any other view gives
            // null, and getItem then returns the view with no text set.
            if (textResource == NO_RESOURCE && view instanceof TextView) {
                text = (TextView) view;
            } else if (textResource != NO_RESOURCE && view != null) {
                text = (TextView) view.findViewById(textResource);
            }
        } catch (ClassCastException e) {
            // A text resource id whose view is not a TextView fails here instead of with a bare
            // ClassCastException.
            throw new IllegalStateException("AbstractWheelAdapter requires the resource ID to be a TextView", e);
        }
        return text;
    }

    private View getView(int resource, ViewGroup parent) {
        switch (resource) {
            case NO_RESOURCE:
                return null;
            case TEXT_VIEW_ITEM_RESOURCE:
                return new TextView(context);
            default:
                // parent only supplies layout params; the inflated view is not attached to it
                // here.
                return inflater.inflate(resource, parent, false);
        }
    }
}
