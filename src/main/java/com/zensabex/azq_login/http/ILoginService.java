/*
 * Retrofit declaration of the login module's HTTP calls; each method returns an RxJava Observable
 * of a BaseResultBean wrapper around its typed payload. Paths are the compile-time constants of
 * UrlModuleLogin, POST methods send their parameter object as the request body, and the user
 * detail lookup is a GET carrying the id as the query parameter "id". LoginBaseViewModel builds
 * the proxy, and the view models subscribe to it through sendHttp.
 */
package com.zensabex.azq_login.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.SelUserLoginParam;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.login.LoginBean;
import com.zensabex.azq_login.entity.CheckCodeBean;
import com.zensabex.azq_login.entity.LoginParam;
import com.zensabex.azq_login.entity.ReqCodeParam;
import com.zensabex.azq_login.entity.UpdateIdentityParam;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ILoginService {

    @POST(UrlModuleLogin.reqCodeUrl)
    Observable<BaseResultBean<CheckCodeBean>> reqCode(@Body ReqCodeParam param);

    @POST(UrlModuleLogin.reqLoginUrl)
    Observable<BaseResultBean<LoginBean>> reqLogin(@Body LoginParam param);

    /**
     * Takes a SelUserLoginParam but posts it to the team-leader login path.
     */
    @POST(UrlModuleLogin.urlLoginByTeamLeader)
    Observable<BaseResultBean<LoginBean>> reqSelUserLogin(@Body SelUserLoginParam param);

    @POST(UrlModuleLogin.urlUpdateUserMsg)
    Observable<BaseResultBean<LoginBean>> reqUpdateUserMsg(@Body UpdateIdentityParam param);

    @POST(UrlModuleLogin.urlUpdateUserMsg1)
    Observable<BaseResultBean<LoginBean>> reqUpdateUserMsg1(@Body UpdateIdentityParam param);

    /**
     * Unlike the other identity updates, its payload is a plain String.
     */
    @POST(UrlModuleLogin.urlUpdateUserMsg2)
    Observable<BaseResultBean<String>> reqUpdateUserMsg2(@Body UpdateIdentityParam param);

    @GET(UrlModuleLogin.urlGetUserDetail)
    Observable<BaseResultBean<UserDetail>> reqUserDetail(@Query("id") String id);
}
