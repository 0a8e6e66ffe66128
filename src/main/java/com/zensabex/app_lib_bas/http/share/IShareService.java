/*
 * Retrofit endpoint that sends a bodiless POST to the share-count path and returns a wrapped
 * string result as an RxJava Observable.
 */
package com.zensabex.app_lib_bas.http.share;

import com.zensabex.app_lib_bas.entity.BaseResultBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.POST;

public interface IShareService {

    /**
     * 分享
     */
    @POST(UrlModelShare.urlShareCount)
    Observable<BaseResultBean<String>> reqShareCount();


}
