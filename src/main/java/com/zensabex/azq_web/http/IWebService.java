/*
 * Declares Retrofit GET endpoints for the user's points and for goods details looked up by id.
 * Each returns an RxJava Observable of a wrapped result, and the paths come from UrlModuleWeb.
 */
package com.zensabex.azq_web.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.GoodsDetailBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IWebService {
    /**
     * 用户积分
     */
    @GET(UrlModuleWeb.UrlJiFen)
    Observable<BaseResultBean<JiFenBean>> reqJiFenData();

    /**
     * 商品详情数据
     */
    @GET(UrlModuleWeb.UrlGoodsDetail)
    Observable<BaseResultBean<GoodsDetailBean>> reqGoodsDetail(@Query("id") String id);
}
