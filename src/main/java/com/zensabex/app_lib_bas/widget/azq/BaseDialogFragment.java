/*
 * Base class for dialog fragments shown as bottom sheets. onCreateView inflates the subclass
 * layout into mRootView, then calls findView, initView and bindData in that order, so subclasses
 * can look up views from mRootView before setting them up and filling them. In onStart, once the
 * dialog window exists, the window is made transparent, its padding removed, and it is pinned full
 * width to the bottom of the screen.
 */
package com.zensabex.app_lib_bas.widget.azq;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 弹框 Fragment 基类：布局由 getContentView 给出，依次调用 findView、initView、bindData；
 * 弹框宽度占满屏幕、显示在底部，背景透明
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Root of the inflated layout, assigned before any subclass hook runs.
     */
    protected View mRootView;

    /**
     * 布局资源
     */
    protected abstract int getContentView();

    /**
     * 查找控件
     */
    protected abstract void findView();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 绑定数据
     */
    protected abstract void bindData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            // A window feature must be requested before the dialog's content is set, which happens
            // after onCreateView returns.
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        // attachToRoot is false because the fragment returns the view and the dialog attaches it.
        mRootView = inflater.inflate(getContentView(), container, false);
        findView();
        initView();
        bindData();
        return mRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // When there is no dialog or window, for example when the fragment is embedded as an
        // ordinary view, the styling is skipped.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Without clearing the background and decor padding, the default dialog frame would leave
        // margins around the content.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // The edited attributes take effect only when written back with setAttributes.
        window.setAttributes(params);
    }

    /**
     * 显示弹框（tag 为类名）
     */
    public void show(FragmentManager manager) {
        // The tag is the simple class name, so findFragmentByTag with that name finds the dialog.
        show(manager, getClass().getSimpleName());
    }
}
