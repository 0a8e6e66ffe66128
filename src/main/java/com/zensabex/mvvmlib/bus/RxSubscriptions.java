/*
 * Static holder for RxBus subscriptions in one app-wide CompositeDisposable.
 */
package com.zensabex.mvvmlib.bus;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 管理 RxBus 的订阅：add 保存，remove 取消并移除。
 */
public class RxSubscriptions {
    private static final CompositeDisposable mSubscriptions = new CompositeDisposable();

    public static boolean isDisposed() {
        return mSubscriptions.isDisposed();
    }

    public static void add(Disposable s) {
        if (s != null) {
            mSubscriptions.add(s);
        }
    }

    public static void remove(Disposable s) {
        if (s != null) {
            // CompositeDisposable.remove also disposes the subscription it removes.
            mSubscriptions.remove(s);
        }
    }

    public static void clear() {
        // clear disposes every held subscription but keeps the container usable, so isDisposed
        // still reports false afterwards.
        mSubscriptions.clear();
    }
}
