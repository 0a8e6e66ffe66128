/*
 * Shows a bottom-anchored, full-width dialog with one WheelView for picking a single item from a
 * caller-supplied list. The constructor reads the display metrics and calls init, which inflates
 * the layout, wires the confirm and cancel buttons and builds the Dialog. setDataArray must be
 * called before the wheel has anything to show, since it installs the adapter and the wheel
 * listeners. The change listener keeps mSeleObj in step with the wheel's index, and confirm passes
 * that object to OnChangeOneListener before dismissing. Scrolling disables confirm until the wheel
 * settles.
 */
package com.zensabex.app_lib_bas.util.wheel;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
 * 滑动选择一个年份 弹框
 *
 */

public class OneSelectDialog {

    private Dialog dialog;
    private View mMainLayout;// 顶部view
    private View mButLyout;// 底部操作view



    private Context mContext;

    private WheelView mWheel;
    private TextView mSureBtn, mCancelBtn;// 确定按钮,取消按钮
    private StringWheelAdapter mYearAdapter;// 时间适配器

    private OnChangeOneListener mOneListener;

    private DisplayMetrics dm = new DisplayMetrics();
    private Display display;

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
    public OneSelectDialog(Context context) {
        mContext = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        display.getMetrics(dm);

        // init runs here so the wheel and buttons exist before any call to setDataArray touches
        // mWheel.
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
        // Confirm reports mSeleObj, which is the first item after setDataArray, the item the wheel
        // last changed to, or null for an empty list; the dialog is dismissed even when no
        // listener is set.
        mSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOneListener != null) {
                    mOneListener.onClick(mSeleObj);
                }
                dialog.dismiss();
            }

        });
        // Cancel closes the dialog without calling the listener, so no selection is reported.
        mCancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });

        // The dialog is built after the views are wired, so setContentView receives the finished
        // layout; touches outside it do not close it.
        dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        dialog.setContentView(layout);
        dialog.setCanceledOnTouchOutside(false);
        setDialogParam();
    }


    private void setDialogParam() {
        Window dialogWindow = dialog.getWindow();
        // The window sits on the bottom edge and is stretched across the screen, and clearing the
        // decor view padding lets the content reach both side edges.
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        View decorView = dialogWindow.getDecorView();
        decorView.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }


    /**
     * 设置时间选择数组
     *
     * @param arrStr
     */
    public void setDataArray(List<?> arrStr) {

        // The list passed in the previous call is emptied in place unless the same list is passed
        // again, so a caller still holding a replaced list sees it cleared. The new list is kept
        // by reference, and a null argument throws at isEmpty.
        if (mStrArry != null && mStrArry != arrStr) {
            mStrArry.clear();
        }
        mStrArry = arrStr;

        // For example, ["2020","2021"] selects "2020" until the wheel moves, while an empty list
        // leaves null, which confirm then reports.
        mSeleObj = arrStr.isEmpty() ? null : arrStr.get(0);

        // The adapter is given mStrArry itself, so the index lookups in the listeners read the
        // same list the wheel draws.
        mYearAdapter = new StringWheelAdapter(mContext, mStrArry, 0, mMinTextSize, mMinTextSize);
        mYearAdapter.setTextColor(mContext.getResources().getColor(R.color.c_333333));

        mWheel.setVisibleItems(5);

        mWheel.setDrawShadows(false);// 设置下线是否显示为灰色
        mWheel.setViewAdapter(mYearAdapter);

        // 设置当前项
        mWheel.setCurrentItem(0);

        // Each call adds another change and scroll listener rather than replacing the earlier
        // ones. The cast needs the adapter's item text to be a String, or a ClassCastException is
        // thrown.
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
                // Confirm stays disabled while the wheel moves, so it can be pressed only after
                // onScrollingFinished re-enables it.
                mSureBtn.setEnabled(false);
            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                KLog.printTagLuo("===onScrollingFinished() = ");
                mSureBtn.setEnabled(true);

                // Once the wheel settles, the uniform text size is applied again to the views the
                // adapter holds.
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
        // Returns the last index whose element equals the string, or -1 if none matches; for
        // ["2020","2021"] and "2021" it returns 1. The argument is the receiver of equals, so null
        // throws, while null elements simply fail to match. The wheel is not moved.
        int position = -1;
        for (int i = 0; i < mStrArry.size(); i++) {
            if (mSelectStr.equals(mStrArry.get(i))) {
                position = i;
            }
        }
        return position;
    }

    /**
     * 统一设置各项的文字大小
     *
     * @param curriteItemText 选中项的文字
     * @param adapter
     */
    public void setTextviewSize(String curriteItemText, StringWheelAdapter adapter) {

        // Every view the adapter returns gets mMinTextSize, whatever text is passed in, so all
        // rows show at one size.
        ArrayList<View> arrayList = adapter.getTestViews();
        int itemsCount = arrayList.size();
        int oldItemSize = mMinTextSize;

        for (int i = 0; i < itemsCount; i++) {
            TextView tv = (TextView) arrayList.get(i);

            tv.getText().toString();
            tv.setTextSize(oldItemSize);
        }
    }

    public void show() {
        if (dialog != null) {

            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        boolean result = false;
        if (dialog != null) {

            result = dialog.isShowing();
        }

        return result;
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
