/*
 * Reusable RxJava transformers: one ends a stream when its LifecycleOwner is destroyed, one moves
 * subscription to the io scheduler and delivery to the Android main thread, and one logs an error
 * before passing it on unchanged. Each is applied with compose and adds its own operator without
 * changing the emitted items.
 */
package com.zensabex.mvvmlib.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * 有关Rx的工具类
 */
public class RxUtils {

    /**
     * 生命周期绑定：页面销毁时结束上游
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(final LifecycleOwner lifecycle) {
        if (lifecycle == null) {
            // With no owner there is nothing to bind to, so the stream passes through unchanged.
            return upstream -> upstream;
        }
        // 生命周期只能在主线程观察，所以结束信号在主线程订阅
        final Observable<Lifecycle.Event> destroyed = Observable.<Lifecycle.Event>create(emitter -> {
            final LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                }
            };
            // An owner that is already destroyed ends the stream at once and never gets an
            // observer that nobody would remove.
            if (lifecycle.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onNext(Lifecycle.Event.ON_DESTROY);
                return;
            }
            lifecycle.getLifecycle().addObserver(observer);
            // Disposal can happen on any thread, so removing the observer is posted to the main
            // thread, where the lifecycle expects to be touched.
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(
                    () -> lifecycle.getLifecycle().removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
        // takeUntil completes the downstream on the first ON_DESTROY and disposes the signal,
        // which runs the cancellable and unregisters the observer.
        return upstream -> upstream.takeUntil(destroyed);
    }

    /**
     * 线程调度器
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 异常转换：把上游错误交给下游 onError 之前记录下来
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return upstream -> upstream.onErrorResumeNext(throwable -> {
            KLog.e("RxUtils", "exception: " + throwable);
            // The same throwable is re-emitted, so the downstream onError still sees the original
            // error, after it has been logged.
            return Observable.error(throwable);
        });
    }
}
