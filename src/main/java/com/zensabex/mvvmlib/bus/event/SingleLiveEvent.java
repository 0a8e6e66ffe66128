/*
 * MutableLiveData with a pending flag. setValue raises the flag, and observers added through
 * observeSingleLV consume it, so only the first of them to run sees each new value.
 */
package com.zensabex.mvvmlib.bus.event;

import android.os.Looper;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只通知一次的 LiveData：每次 setValue 之后只有一个观察者收到，适合导航、弹框这类一次性事件。
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    public void observeSingleLV(@NonNull LifecycleOwner owner, @NonNull final Observer<T> observer) {
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet checks and clears the flag in one step. A replay of the old value,
                // for example when the owner restarts, finds the flag false and is skipped.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // postValue also ends in setValue on the main thread, so it raises the flag too.
        mPending.set(true);
        super.setValue(t);
    }

    /**
     * 无数据时调用；不在主线程时转到主线程发送
     */
    public void call() {
        // setValue must run on the main thread. On any other thread, postValue defers delivery to
        // it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }
}
