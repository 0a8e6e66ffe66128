/*
 * Wraps one WheelView that shows a list of options through a StringWheelAdapter and tracks which
 * index is selected. Either constructor stores the list and picks a start index, with the last
 * item as the default. It then builds the adapter, creates the wheel, and binds the adapter, start
 * position and scroll listener to it, in that order. When scrolling finishes, the listener updates
 * currMonthIndex, which both getters read while casting the element at that index to OptionMonth.
 */
package com.zensabex.app_lib_bas.widget.wheel.widget;

import android.app.Activity;

import com.zensabex.app_lib_bas.entity.wheel.OptionMonth;
import com.zensabex.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.zensabex.app_lib_bas.widget.wheel.WheelView;
import com.zensabex.app_lib_bas.widget.wheel.adapters.StringWheelAdapter;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * MonthWidget
 * 年/月滚轮选择控件
 **/
public class MonthWidget
{

    public WheelView monthView;  // 月视图

    private StringWheelAdapter strAdapter;
    private int mMaxTextSize = 24;  //最大文字字号
    private int mMinTextSize = 14;   // 最小文字字号

    private List<?> mStrArry = new ArrayList<OptionMonth>();
    private Activity mContext;
    private int currMonthIndex = 0;
    private Object mSeleObj;

    OnWheelScrollListener weightScrollListener = new OnWheelScrollListener()
    {

        @Override public void onScrollingStarted(WheelView wheel)
        {

        }

        @Override public void onScrollingFinished(WheelView wheel)
        {
            // After construction, this is the only place currMonthIndex changes, so the getters
            // always reflect the position where the last scroll came to rest.
            currMonthIndex = wheel.getCurrentItem();

            KLog.printTagLuo("滚轮选择的年/月是：" + currMonthIndex + "   值："
                    + strAdapter.getItemText(currMonthIndex));

        }

    };

    public MonthWidget(Activity context, List<?> arrStr)
    {
        this.mContext = context;
        if (mStrArry != null)
        {
            mStrArry.clear();
        }
        mStrArry = arrStr;
        // By default the last element is selected; an empty list gives -1 here, and the get on the
        // next line then throws IndexOutOfBoundsException.
        currMonthIndex = arrStr.size() - 1;
        mSeleObj = arrStr.get(currMonthIndex);
        strAdapter = new StringWheelAdapter(context, mStrArry, currMonthIndex,
                mMaxTextSize, mMinTextSize);
        // initWheelView must run before initData, because initData dereferences monthView.
        initWheelView();
        initData();
    }


    public MonthWidget(Activity context, List<?> arrStr, int selectIndex)
    {
        this.mContext = context;
        if (mStrArry != null)
        {
            mStrArry.clear();
        }
        mStrArry = arrStr;
        this.currMonthIndex = selectIndex;
        // selectIndex must lie within the list bounds, or this get throws.
        mSeleObj = arrStr.get(selectIndex);
        strAdapter = new StringWheelAdapter(context, mStrArry, currMonthIndex,
                mMaxTextSize, mMinTextSize);
        initWheelView();
        initData();
    }

    private void initData()
    {

        monthView.setViewAdapter(strAdapter);

        monthView.setCurrentItem(currMonthIndex);

        monthView.addScrollingListener(weightScrollListener);
        monthView.setVisibleItems(5);//可见条目数
        monthView.setDrawShadows(false);
    }

    public void initWheelView()
    {
        monthView = new WheelView(mContext, 1.0f);
    }

    public String getCurrWeightText()
    {
        // Every list element must be an OptionMonth, or this cast throws ClassCastException.
        return ((OptionMonth) mStrArry.get(currMonthIndex)).getTag();
    }

    public String getCurrWeightShowText()
    {
        return ((OptionMonth) mStrArry.get(currMonthIndex)).getShowStr();
    }

}
