/*
 * Offers the same single-item wheel picker as a PopupWindow. The constructors inflate the shared
 * layout into the window and make it focusable and outside-touchable, and setDataArray installs
 * the adapter and the wheel listeners. Unlike the dialog, it keeps its own copy of the data list
 * and sends every click through one onClick. The change listener tracks mSeleObj, confirm hands it
 * to OnChangeOneListener, and scrolling disables confirm until the wheel stops. The constructor
 * sets no width, height or background; showPopWindow sets these before calling showAtLocation.
 */
package com.zensabex.app_lib_bas.util.wheel;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.wheel.DataLoadImpel;
import com.zensabex.app_lib_bas.widget.wheel.IDataLoadImpl;
import com.zensabex.app_lib_bas.widget.wheel.OnWheelChangedListener;
import com.zensabex.app_lib_bas.widget.wheel.OnWheelScrollListener;
import com.zensabex.app_lib_bas.widget.wheel.WheelView;
import com.zensabex.app_lib_bas.widget.wheel.adapters.StringWheelAdapter;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 滑动选择一个年份
 *
 *
 */

public class OneSelectPopWindow extends PopupWindow implements View.OnClickListener {

    private View mMainLayout;// 顶部view
    private View mButLyout;// 底部操作view
    private Context mContext;

    private WheelView mWheel;
    private TextView mSureBtn, mCancelBtn;// 确定按钮,取消按钮
    private StringWheelAdapter mYearAdapter;// 时间适配器

    private OnChangeOneListener mOneListener;

    // 选择数组
    private List<?> mStrArry = new ArrayList<>();
    private int mMaxTextSize = 24;
    private int mMinTextSize = 14;
    private int maxColor = 0x333333;
    private int minColor = 0x666666;

    private IDataLoadImpl mOnDataLoadListener = new DataLoadImpel();

    // 选中的对象
    private Object mSeleObj;

    public OnChangeOneListener getOneListener() {
        return mOneListener;
    }

    public void setOneListener(OnChangeOneListener oneListener) {
        mOneListener = oneListener;
    }


    /**
     * 其中点击事件OnChangeOneListener，需要对外处理
     *
     * @param context
     */
    public OneSelectPopWindow(Context context) {
        // Both shorter constructors chain to the three-argument one, so init runs exactly once per
        // instance.
        this(context, null);
    }

    public OneSelectPopWindow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OneSelectPopWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        init();

    }

    public void init() {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View layout = inflater.inflate(R.layout.one_select_popup, null);

        mWheel = (WheelView) layout
                .findViewById(R.id.wv_income_year);

        mMainLayout = layout.findViewById(R.id.ly_myinfo_changemonth);
        mButLyout = layout.findViewById(R.id.ly_myinfo_changemonth_child);

        mSureBtn = layout.findViewById(R.id.btn_myinfo_sure);
        mCancelBtn = layout.findViewById(R.id.btn_myinfo_cancel);
        // All four views share this window's onClick. Clicks on the two layouts match neither
        // button id, so they have no effect there.
        mMainLayout.setOnClickListener(this);
        mButLyout.setOnClickListener(this);
        mSureBtn.setOnClickListener(this);
        mCancelBtn.setOnClickListener(this);

        //设置焦点
        this.setFocusable(true);
        this.setTouchable(true);
        // Focusable lets the window take key input, and outside-touchable delivers touches outside
        // the content to the window.
        this.setOutsideTouchable(true);

        this.setContentView(layout);
    }


    /**
     * 设置时间选择数组
     *
     * @param arrStr
     */
    public void setDataArray(List<?> arrStr) {

        // The copy kept from the previous call is emptied, and a copy of the new list is kept.
        // A null argument throws.
        if (mStrArry != null) {
            mStrArry.clear();
        }
        mStrArry = new ArrayList<>(arrStr);

        // The copy holds the same element references, so mSeleObj is the very object the caller
        // passed; an empty list gives null.
        mSeleObj = arrStr.isEmpty() ? null : arrStr.get(0);

        // The adapter reads the private copy, so later edits to the caller's list do not change
        // what the wheel shows or what its indexes map to.
        mYearAdapter = new StringWheelAdapter(mContext, mStrArry, 0, mMinTextSize, mMinTextSize);
        mYearAdapter.setTextColor(mContext.getResources().getColor(R.color.c_333333));

        mWheel.setVisibleItems(5);

        mWheel.setDrawShadows(false);// 设置下线是否显示为灰色
        mWheel.setViewAdapter(mYearAdapter);

        // 设置当前项
        mWheel.setCurrentItem(0);

        // Listeners pile up across calls to setDataArray. Each change maps the wheel's index back
        // into the copy; for example, index 2 of ["a","b","c"] sets mSeleObj to "c".
        mWheel.addChangingListener(new OnWheelChangedListener() {

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {

                int index = wheel.getCurrentItem();
                String str = (String) mYearAdapter.getItemText(index);
                mSeleObj = mStrArry.get(index);

                setTextviewSize(str, mYearAdapter);

            }

        });
        mWheel.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {
                KLog.printTagLuo("onScrollingStarted()  = ");
                // Confirm is disabled while the wheel scrolls and re-enabled when scrolling
                // finishes, after which the row sizes are reapplied.
                mSureBtn.setEnabled(false);
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                KLog.printTagLuo("===onScrollingFinished() = ");
                mSureBtn.setEnabled(true);

                String str = (String) mYearAdapter.getItemText(wheel.getCurrentItem());
                setTextviewSize(str, mYearAdapter);
            }
        });
    }

    /**
     * 根据获取的字符串定位到数组中的那个位置
     *
     * @param mSelectStr
     * @return
     */
    public int setYear(String mSelectStr) {
        // Returns the last matching index, or -1 if none matches; a null argument throws, and the
        // wheel is not moved.
        int position = -1;
        for (int i = 0; i < mStrArry.size(); i++) {
            if (mSelectStr.equals(mStrArry.get(i))) {
                position = i;
            }
        }
        return position;
    }

    @Override
    public void onClick(View v) {
        // Confirm always dismisses, first reporting mSeleObj if a listener is set; cancel
        // dismisses only while the window is showing and reports nothing.
        int id = v.getId();
        if (id == R.id.btn_myinfo_sure) {
            if (mOneListener != null) {
                mOneListener.onClick(mSeleObj);
            }
            dismiss();
        } else if (id == R.id.btn_myinfo_cancel && isShowing()) {
            dismiss();
        }
    }

    /**
     * 统一设置各项的文字大小
     *
     * @param curriteItemText 选中项的文字
     * @param adapter
     */
    public void setTextviewSize(String curriteItemText, StringWheelAdapter adapter) {

        // Every view from getTestViews gets mMinTextSize, whatever text is passed in.
        ArrayList<View> arrayList = adapter.getTestViews();
        int itemsCount = arrayList.size();
        int oldItemSize = mMinTextSize;

        for (int i = 0; i < itemsCount; i++) {
            TextView tv = (TextView) arrayList.get(i);

            tv.getText().toString();
            tv.setTextSize(oldItemSize);
        }
    }

    public void showPopWindow(Context context, View mainView) {
        new OneSelectPopWindow(context);
        // The window shown is a new instance built from the given context, not this one, so its
        // data and listener are separate from this object's.
        OneSelectPopWindow popWindow = new OneSelectPopWindow(context);
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(new BitmapDrawable());

        // A MATCH_PARENT width and WRAP_CONTENT height make it a full-width strip that is only as
        // tall as its content.
        popWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // This listener ignores the selection, and the list is empty, so confirming reports null.
        popWindow.setOneListener(new OneSelectPopWindow.OnChangeOneListener() {
            @Override
            public void onClick(Object object) {
            }
        });

        List<String> list = new ArrayList<>();

        popWindow.setDataArray(list);

        //最后在View出弹出 底部选择窗口
        if (!popWindow.isShowing()) {
            // The window is placed at the bottom centre of mainView's window with no offset, and
            // only if it is not already showing.
            popWindow.showAtLocation(mainView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    //确定按钮的回调接口
    public interface OnChangeOneListener {
        /**
         * 选中时的回调
         *
         * @param object
         */
        void onClick(Object object);
    }
}
