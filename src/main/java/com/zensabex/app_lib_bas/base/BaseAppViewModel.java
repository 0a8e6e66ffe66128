/*
 * Gives feature view models one way to make network calls: getRetrofitClient builds a service from
 * the RetrofitClient singleton, and sendHttp applies RxUtils' scheduler transformer and subscribes
 * a HttpBackObserver. Each observer adds its Disposable to the view model's CompositeDisposable in
 * onSubscribe, and onCleared clears that set. The observer shows and hides a loading dialog around
 * the call and routes replies. Bare third-party data and BaseResultBean replies with code "200"
 * reach onSuccess through onLowSuccess.
 */
package com.zensabex.app_lib_bas.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.http.BaseObserver;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.mvvmlib.base.BaseViewModel;
import com.zensabex.mvvmlib.utils.RxUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * 应用 ViewModel 基类：sendHttp 在io线程请求、主线程回调，页面销毁时取消未完成的请求。
 */
public class BaseAppViewModel extends BaseViewModel {
    /**
     * Shared by every HttpBackObserver of this view model, which is why the observer is an inner,
     * non-static class.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseAppViewModel(@NonNull Application application) {
        super(application);
    }

    public <S> S getRetrofitClient(Class<S> service) {
        return RetrofitClient.getInstance().create(service);
    }

    public <T> void sendHttp(Observable<T> observable, HttpBackObserver<T> observer) {
        observable.compose(RxUtils.schedulersTransformer()).subscribe(observer);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes the held requests but keeps the container usable for later adds, unlike
        // dispose.
        mCompositeDisposable.clear();
    }

    /**
     * 请求回调：showDialog 为 true 时请求中显示加载框，showError 为 false 时不提示请求错误。
     */
    public abstract class HttpBackObserver<T> extends BaseObserver<T> {
        private final boolean showDialog;
        private final boolean showError;

        public HttpBackObserver() {
            this(true, true);
        }

        public HttpBackObserver(boolean showDialog) {
            this(showDialog, true);
        }

        public HttpBackObserver(boolean showDialog, boolean showError) {
            this.showDialog = showDialog;
            this.showError = showError;
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // Registered here so onCleared can cancel a request still running when the view model
            // goes away.
            mCompositeDisposable.add(d);
            if (showDialog) {
                showDialog("加载中...");
            }
        }

        @Override
        public void onError(Throwable e) {
            // With showError false, super.onError is skipped and only onFinish(true) runs, so the
            // loading dialog still closes.
            if (showError) {
                super.onError(e);
            } else {
                onFinish(true);
            }
        }

        @Override
        public void onFinish(boolean isError) {
            super.onFinish(isError);
            if (showDialog) {
                dismissDialog();
            }
        }

        /**
         * 第三方接口（如身份证识别）直接返回数据，没有 BaseResultBean 外层，原样交给 onLowSuccess
         */
        @Override
        public void onNext(T data) {
            // Null data and BaseResultBean replies go to BaseObserver.onNext; anything else skips
            // it and goes straight to onLowSuccess.
            if (data != null && !(data instanceof BaseResultBean)) {
                onLowSuccess(data);
                return;
            }
            super.onNext(data);
        }

        /**
         * 接口返回成功（code 为 200）时调用
         */
        @Override
        protected void onSuccess(T value) {
        }

        @Override
        protected void onLowSuccess(T value) {
            // A BaseResultBean whose code is not "200" gets no onSuccess call here.
            if (!(value instanceof BaseResultBean) || ((BaseResultBean<?>) value).doesSuccess()) {
                onSuccess(value);
            }
        }
    }
}
