/*
 * Lays a per-status view over a page or view for the loading, success, failure and empty states.
 * wrap puts the view into a new FrameLayout in its place, or uses an activity's content view, and
 * returns a Holder bound to the current adapter. Each status change asks that adapter for the
 * status view, passing back the one it returned before, and puts it on top in the wrapper.
 * Instances come from from with their own adapter, or from the shared getDefault, whose adapter
 * initDefault sets.
 */
package com.zensabex.app_lib_bas.widget.statusview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 页面状态（加载中、加载成功、加载失败、空数据）的切换：wrap 一个 View 得到 Holder，
 * Holder 按状态向 Adapter 取状态视图，盖在原 View 的位置上。
 */
public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    /**
     * Volatile so that the double-checked creation in getDefault publishes a fully built instance.
     */
    private static volatile Gloading mDefault;
    private static boolean DEBUG = false;
    private Adapter mAdapter;

    /**
     * 按状态提供视图
     */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status);
    }

    public static void debug(boolean debug) {
        DEBUG = debug;
    }

    private Gloading() {
    }

    public static Gloading from(Adapter adapter) {
        Gloading gloading = new Gloading();
        gloading.mAdapter = adapter;
        return gloading;
    }

    public static Gloading getDefault() {
        if (mDefault == null) {
            synchronized (Gloading.class) {
                if (mDefault == null) {
                    mDefault = new Gloading();
                }
            }
        }
        return mDefault;
    }

    public static void initDefault(Adapter adapter) {
        // Holders already created keep the adapter they were given; only later wrap calls see the
        // new one.
        getDefault().mAdapter = adapter;
    }

    /**
     * 把 view 放进一个状态容器，返回状态控制的 Holder
     */
    public Holder wrap(View view) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        // The wrapper takes over the view's layout params and its index in the parent so it fills
        // the same slot, and the view is then set to fill the wrapper.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            wrapper.setLayoutParams(lp);
        }
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int index = parent.indexOfChild(view);
            parent.removeView(view);
            parent.addView(wrapper, index);
        }
        ViewGroup.LayoutParams newLp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wrapper.addView(view, newLp);
        return new Holder(mAdapter, view.getContext(), wrapper);
    }

    public Holder wrap(Activity activity) {
        // No wrapper is created here; status views are added directly to the content view.
        ViewGroup wrapper = activity.findViewById(android.R.id.content);
        return new Holder(mAdapter, activity, wrapper);
    }

    private static void printLog(String msg) {
        if (DEBUG) {
            Log.e("Gloading", msg);
        }
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        private Runnable mRetryTask;
        private View mCurStatusView;
        private int curState;
        /**
         * The last view returned for each status, passed back to the adapter as convertView for
         * reuse.
         */
        private final android.util.SparseArray<View> mStatusViews = new android.util.SparseArray<>(4);
        private Object mData;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper) {
            this.mAdapter = adapter;
            this.mContext = context;
            this.mWrapper = wrapper;
        }

        public Holder withRetry(Runnable task) {
            mRetryTask = task;
            return this;
        }

        public Holder withData(Object data) {
            mData = data;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        public void showLoadingStatus(int status) {
            // Repeating the current status does nothing; curState starts at 0, which matches no
            // status, so the first call goes on unless the adapter is null.
            if (curState == status || mAdapter == null) {
                return;
            }
            curState = status;
            View convertView = mStatusViews.get(status);
            View view = mAdapter.getView(this, convertView, status);
            if (view == null) {
                printLog("getView returns null for status " + status);
                return;
            }
            // The shown status view is swapped only when the adapter returned a different view or
            // the view is no longer in the wrapper; a view attached elsewhere is detached first
            // because a view can have just one parent.
            if (view != mCurStatusView || mWrapper.indexOfChild(view) < 0) {
                if (mCurStatusView != null) {
                    mWrapper.removeView(mCurStatusView);
                }
                if (view.getParent() != null) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                mWrapper.addView(view);
                mCurStatusView = view;
            }
            // Brought to front so that it draws above the wrapped content.
            view.bringToFront();
            mStatusViews.put(status, view);
        }

        public Context getContext() {
            return mContext;
        }

        public ViewGroup getWrapper() {
            return mWrapper;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }

        @SuppressWarnings("unchecked")
        public <T> T getData() {
            return (T) mData;
        }
    }
}
