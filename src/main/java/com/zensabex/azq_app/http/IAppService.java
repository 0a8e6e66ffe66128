/*
 * Retrofit service with one call, which POSTs to the refresh-token path and emits the wrapped
 * RefreshTokenBean result as an RxJava Observable.
 */
package com.zensabex.azq_app.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.azq_app.entity.RefreshTokenBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;

public interface IAppService {
        /**
         * 获取刷新后的token
         */
        @POST(UrlModuleApp.refreshToken)
        Observable<BaseResultBean<RefreshTokenBean>> reqUpdateToken();
}
