/*
 * Base ViewModel that the base page classes observe. The page registers it as a lifecycle
 * observer, and onStateChanged maps each event to an empty hook that subclasses override. Page
 * actions are requested by posting to the SingleLiveEvent fields of a lazily built
 * UIChangeLiveData. BaseActivity and BaseFragment subscribe to those fields right after
 * injectLifecycleProvider. The page itself is held only weakly.
 */
package com.zensabex.mvvmlib.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * 描述：ViewModel基类。页面的生命周期通过 LifecycleEventObserver 转到 onCreate/onResume 等方法，
 * 对页面的操作（弹框、关闭、跳转）通过 UIChangeLiveData 交给 BaseActivity/BaseFragment 执行。
 */
public class BaseViewModel extends AndroidViewModel implements LifecycleEventObserver {
    /**
     * Created on the first getUC call from either side, so the page and this class share one
     * instance.
     */
    private UIChangeLiveData uc;
    /**
     * Weak, so the ViewModel, which can outlive a recreated activity, does not keep the old page
     * reachable. get may return null once the page is collected.
     */
    private WeakReference<LifecycleOwner> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 注入页面，RxUtils.bindToLifecycle 用它在页面销毁时结束订阅
     */
    public void injectLifecycleProvider(LifecycleOwner lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycle == null ? null : lifecycle.get();
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    public void showDialog(String title) {
        // postValue works from any thread and delivers on the main thread. Repeated posts before
        // delivery collapse to the last title.
        getUC().showDialogEvent.postValue(title);
    }

    public void dismissDialog() {
        // call chooses setValue or postValue depending on the current thread.
        getUC().dismissDialogEvent.call();
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        // CLASS is always set. BUNDLE is set only when non-null, so the observer's get returns
        // null without one.
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().startActivityEvent.postValue(params);
    }

    /**
     * 关闭界面
     */
    public void finish() {
        getUC().finishEvent.call();
    }

    /**
     * 返回上一层
     */
    public void onBackPressed() {
        getUC().onBackPressedEvent.call();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        // ON_ANY falls through to default and is ignored.
        switch (event) {
            case ON_CREATE:
                onCreate();
                break;
            case ON_START:
                onStart();
                break;
            case ON_RESUME:
                onResume();
                break;
            case ON_PAUSE:
                onPause();
                break;
            case ON_STOP:
                onStop();
                break;
            case ON_DESTROY:
                onDestroy();
                break;
            default:
                break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /**
     * Empty hooks. removeRxBus is called from the page's onDestroy or onDestroyView.
     */
    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    /**
     * Groups the five page-action events. The Void events are sent through call() with no payload.
     */
    public final class UIChangeLiveData extends SingleLiveEvent<Object> {
        public final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /**
     * Map keys shared by startActivity and the page observers that read the map.
     */
    public static final class ParameterField {
        public static String CLASS = "CLASS";
        public static String BUNDLE = "BUNDLE";
    }
}
