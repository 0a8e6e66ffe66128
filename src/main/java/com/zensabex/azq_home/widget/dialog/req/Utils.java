/*
 * Two static helpers for requests made outside a ViewModel. One creates a service proxy from the
 * shared RetrofitClient instance, and the other applies the RxUtils scheduler transformer before
 * subscribing.
 */
package com.zensabex.azq_home.widget.dialog.req;

import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.mvvmlib.utils.RxUtils;

import io.reactivex.rxjava3.core.Observable;

/**
 * 弹框中发起请求：与 BaseAppViewModel 的 getRetrofitClient / sendHttp 相同，在 io 线程请求、
 * 主线程回调。
 */
public class Utils {

    public static <S> S getRetrofitClient(Class<S> service) {
        return RetrofitClient.getInstance().create(service);
    }

    public static <T> void sendHttp(Observable<T> observable, ResponseObserver<T> observer) {
        observable.compose(RxUtils.<T>schedulersTransformer()).subscribe(observer);
    }
}
