/*
 * Builds a row of tappable sort tabs inside a vertical container, styled from XML attributes. The
 * constructors call initView, which reads the background colour, text colour and text size, then
 * adds one horizontal inner row. addTab inflates one item view per TabNameItem, wraps it in a
 * weighted RelativeLayout and appends it to that row. Each tab's click handler keeps its
 * TabNameItem as state: it flips DESC and ASC, swaps the arrow icons, and reports the index, name
 * and new sort state to the listener given to setmListener. The listener field is read at click
 * time, so it can be set before or after tabs are added.
 */
package com.zensabex.app_lib_bas.widget.menu.sortMenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensabex.app_lib_bas.R;

import java.util.ArrayList;

public class SortMenu extends LinearLayout {
    private int bgColor;
    private int txtColor;
    /**
     * Fallback text size in pixels, used when smTextSize is absent; otherwise
     * getDimensionPixelSize overwrites it.
     */
    private int txtSize = 14;
    private int weight;
    /**
     * Inner horizontal row that holds every tab; created in initView.
     */
    private LinearLayout tabMenuView;
    /**
     * Checked on every click; while null, clicks still change the icons and sort state but report
     * nothing.
     */
    private MenuTabClickListener mListener;

    public SortMenu(Context context) {
        this(context, null);
    }

    public SortMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setmListener(MenuTabClickListener mListener) {
        this.mListener = mListener;
    }

    public void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        // With no attrs, as from the single-argument constructor, each getter below returns its
        // given default: white, 0xff333333 and 14 px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.zensabex.app_lib_bas.R.styleable.SortMenu);
        bgColor = typedArray.getColor(com.zensabex.app_lib_bas.R.styleable.SortMenu_smBgColor, Color.WHITE);
        txtColor = typedArray.getColor(com.zensabex.app_lib_bas.R.styleable.SortMenu_smTextColor, 0xff333333);
        txtSize = typedArray.getDimensionPixelSize(com.zensabex.app_lib_bas.R.styleable.SortMenu_smTextSize, txtSize);
        // Values are copied into fields first because the TypedArray must not be read after
        // recycle.
        typedArray.recycle();
        tabMenuView = new LinearLayout(context);
        // The inner row fills the whole SortMenu, and the tabs share its width through their
        // weights.
        LayoutParams tabParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        tabMenuView.setOrientation(LinearLayout.HORIZONTAL);
        tabMenuView.setBackgroundColor(bgColor);
        tabMenuView.setLayoutParams(tabParams);
        // Index 0 places the row first in this vertical container.
        addView(tabMenuView, 0);
    }

    /**
     * Appends tabs after any already present, and indexes restart at 0 for each list. For example,
     * two calls with two-item lists give four tabs indexed 0, 1, 0, 1.
     */
    public void addTab(ArrayList<TabNameItem> tabValues) {
        if (tabValues != null && tabValues.size() > 0) {
            for (int i = 0; i < tabValues.size(); i++) {
                // The list position is stored on the item so the click handler can report it
                // later.
                int index = i;
                tabValues.get(i).setIndex(index);
                TabNameItem item = tabValues.get(i);
                // Inflating with a null parent drops the item root's layout params; the
                // RelativeLayout wrapper below supplies the size instead.
                View view = LayoutInflater.from(getContext()).inflate(com.zensabex.app_lib_bas.R.layout.sort_menu_item, null);
                TextView tabNameView = view.findViewById(com.zensabex.app_lib_bas.R.id.tab_name);
                ImageView upImg = view.findViewById(com.zensabex.app_lib_bas.R.id.tab_up_img);
                ImageView downImg = view.findViewById(com.zensabex.app_lib_bas.R.id.tab_down_img);
                LinearLayout sortImgLayout = view.findViewById(com.zensabex.app_lib_bas.R.id.sort_img_layout);
                tabNameView.setTextColor(txtColor);
                // Uses pixel units because txtSize already comes from getDimensionPixelSize, and
                // scaling it again as sp would enlarge it.
                tabNameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, txtSize);
                tabNameView.setText(item.getName());
                // Arrows appear only when showSort is true and the state is not NORMAL. DESC
                // highlights the down arrow and ASC the up arrow.
                if (item.isShowSort() && item.getSortType() != SortEnum.NORMAL) {
                    sortImgLayout.setVisibility(VISIBLE);
                    if (item.getSortType() == SortEnum.DESC) {
                        upImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_up);
                        downImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_down_sel);
                    } else if (item.getSortType() == SortEnum.ASC) {
                        upImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_up_sel);
                        downImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_down);
                    }
                } else {
                    sortImgLayout.setVisibility(GONE);
                }
                RelativeLayout itemLayout = new RelativeLayout(getContext());
                LayoutParams itemLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
                // A weight of 0 is treated as 1. For example, weights 2 and 0 split the row's
                // leftover width 2:1.
                if (item.getWeight() != 0) {
                    itemLayoutParams.weight = item.getWeight();
                } else {
                    itemLayoutParams.weight = 1;
                }
                itemLayout.setLayoutParams(itemLayoutParams);
                itemLayout.setVerticalGravity(Gravity.CENTER_VERTICAL);
                int gravity;
                // LEFT and RIGHT also keep the content vertically centred; CENTER centres it both
                // ways.
                switch (item.getAlign()) {
                    case LEFT:
                        gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
                        break;
                    case RIGHT:
                        gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                        break;
                    default:
                        gravity = Gravity.CENTER;
                        break;
                }
                itemLayout.setGravity(gravity);
                // Toggles between DESC and ASC on each click; NORMAL tabs only report the click
                itemLayout.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check uses only sortType, not showSort, so a tab with hidden arrows
                        // still flips between DESC and ASC and reports the new state. The value
                        // set here persists in the item and is read by the next click.
                        if (item.getSortType() == SortEnum.DESC) {
                            item.setSortType(SortEnum.ASC);
                            upImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_up_sel);
                            downImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_down);
                            if (mListener != null) {
                                mListener.tabClick(item.getIndex(), item.getName(), item.getSortType());
                            }
                        } else if (item.getSortType() == SortEnum.ASC) {
                            item.setSortType(SortEnum.DESC);
                            upImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_up);
                            downImg.setImageResource(com.zensabex.app_lib_bas.R.mipmap.sort_menu_down_sel);
                            if (mListener != null) {
                                mListener.tabClick(item.getIndex(), item.getName(), item.getSortType());
                            }
                        } else {
                            if (mListener != null) {
                                // NORMAL tabs never change state, so every click reports NORMAL.
                                mListener.tabClick(item.getIndex(), item.getName(), SortEnum.NORMAL);
                            }
                        }
                    }
                });
                itemLayout.addView(view);
                // Wrappers are added in list order, so each tab's position in the row matches its
                // stored index.
                tabMenuView.addView(itemLayout);
            }
        }
    }

}
