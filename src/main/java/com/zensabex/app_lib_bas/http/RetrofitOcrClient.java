/*
 * Singleton Retrofit client for identity-card OCR calls, where each service method supplies the
 * full URL and no token is added. Its interceptor reads the azq.host system property on every
 * request. When the property is unset or unparsable, the request passes through unchanged.
 * Otherwise the URL is rewritten onto that host, keeping only the last path segment under ocr/.
 */
package com.zensabex.app_lib_bas.http;

import com.zensabex.app_lib_bas.util.StringUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 第三方身份证识别（阿里云市场 OCR）请求客户端：地址由调用方给出完整 url，
 * 不带应用的 token，返回数据没有 BaseResultBean 外层。
 * 系统属性 azq.host 设置时（本机服务），识别请求改发到 <host>ocr/ocr_idcard.json。
 */
public class RetrofitOcrClient {
    private static final int DEFAULT_TIMEOUT = 30;
    // 仅用于 Retrofit 构建，实际地址由 @Url 给出
    private static final String BASE_URL = "http://dm-51.data.aliyun.com/";
    private static volatile RetrofitOcrClient instance;
    private final Retrofit retrofit;

    private RetrofitOcrClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // 每次请求时读取 azq.host（客户端只创建一次，设置可能在那之后才改变）
        builder.addInterceptor(chain -> {
            Request request = chain.request();
            HttpUrl localHost = localHost();
            if (localHost == null) {
                return chain.proceed(request);
            }
            // <host>ocr/ocr_idcard.json：保留文件名，去掉市场网关的路径前缀
            HttpUrl url = localHost.resolve("ocr/" + request.url().pathSegments().get(request.url().pathSize() - 1));
            return chain.proceed(request.newBuilder().url(url).build());
        });
        retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }

    private static HttpUrl localHost() {
        String host = System.getProperty("azq.host");
        // An empty property, or a string that HttpUrl.parse rejects, gives null, and null turns
        // the rewrite off.
        return StringUtil.isEmpty(host) ? null : HttpUrl.parse(host.trim());
    }

    public static RetrofitOcrClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitOcrClient.class) {
                if (instance == null) {
                    instance = new RetrofitOcrClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
