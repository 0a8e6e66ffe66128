/*
 * Singleton wrapper around one Retrofit instance for the app's own API. Its OkHttp interceptor
 * reads the token on every request, so a token saved after the client was built is still sent. The
 * base URL, however, is read only once, when the instance is built. resetRetrofitClient drops the
 * instance so that the next getInstance call builds a new one with the current URL. execute
 * subscribes an Observable through a shared scheduler transformer.
 */
package com.zensabex.app_lib_bas.http;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.RuntimeData;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.mvvmlib.utils.RxUtils;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 接口请求客户端：地址为 RuntimeData 的 httpUrl，每个请求带上当前 token。
 * 登录、退出后调用 resetRetrofitClient 重新创建。
 */
public class RetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    private static volatile RetrofitClient instance;
    private Retrofit retrofit;

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    String token = AppTokenUtil.getToken();
                    // With no token, the request goes out without any Authorization header rather
                    // than with an empty Bearer value.
                    if (StringUtil.isNotEmpty(token)) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(RuntimeData.getInstance().getHttpUrl())
                .build();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * 重新创建客户端（登录状态改变后）
     */
    public void resetRetrofitClient() {
        synchronized (RetrofitClient.class) {
            // Only the static reference is cleared; any RetrofitClient or service proxy already
            // held elsewhere keeps its old Retrofit.
            instance = null;
        }
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }

    /**
     * 在io线程请求，主线程回调
     */
    public static <T> void execute(Observable<T> observable, Observer<T> subscriber) {
        // compose applies the transformer before subscribe, so the subscriber receives the thread
        // switch described above.
        observable.compose(RxUtils.schedulersTransformer()).subscribe(subscriber);
    }
}
