/*
 * Retrofit declarations for logging out and fetching an image captcha; the captcha call sends the
 * given key as the mobile query parameter.
 */
package com.zensabex.app_lib_bas.http.service;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.widget.piccode.MPicCode;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface BaseService {

    /**
     * 安全退出
     */
    @PUT("api/v1/access_tokens/login_out")
    Observable<BaseResultBean<Object>> loginOut();

    /**
     * 拿图片验证码
     */
    @GET("api/v1/captcha")
    Observable<BaseResultBean<MPicCode>> getPicCode(@Query("mobile") String key);
}
