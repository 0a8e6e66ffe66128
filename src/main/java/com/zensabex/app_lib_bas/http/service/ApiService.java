/*
 * Retrofit endpoint declarations for the shared base API: logout, image and media upload, SMS
 * code, app configuration, OSS signing, version check and RSA public key. Each returns an RxJava
 * Observable, mostly wrapped in BaseResultBean so BaseObserver can check the result code. ocr
 * instead returns CardFrontBean directly and takes a full URL and headers on each call.
 */
package com.zensabex.app_lib_bas.http.service;

import com.zensabex.app_lib_bas.entity.AppVersionBean;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.MBaseConfig;
import com.zensabex.app_lib_bas.entity.MGetSmsCode;
import com.zensabex.app_lib_bas.entity.MMediaCreate;
import com.zensabex.app_lib_bas.entity.UploadImgBean;
import com.zensabex.app_lib_bas.entity.ocr.CardFrontBean;
import com.zensabex.app_lib_bas.entity.oss.AzqOssParam;
import com.zensabex.app_lib_bas.entity.oss.MOssConfig;
import com.zensabex.app_lib_bas.entity.param.AppVersionParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {

    /**
     * Uses the same verb and path as BaseService.loginOut, but with a raw BaseResultBean type.
     */
    @PUT("api/v1/access_tokens/login_out")
    Observable<BaseResultBean> sendQuictApp();

    /**
     * 上传多张图片
     *
     * @param files 文件
     */
    @Multipart
    @POST("update/multiUpload")
    Observable<BaseResultBean<UploadImgBean>> updateImages(@Part List<MultipartBody.Part> files);

    /**
     * 获取验证码
     */
    @Multipart
    @POST("api/v1/sms")
    Observable<BaseResultBean<MGetSmsCode>> getSmsCode(@PartMap Map<String, RequestBody> partMap);

    /**
     * 上传图片
     */
    @Multipart
    @POST("api/v1/media")
    Observable<BaseResultBean<MMediaCreate>> savePicToServer(@PartMap Map<String, RequestBody> partMap);


    @POST
    Observable<CardFrontBean> ocr(@Url String url, @HeaderMap Map<String, String> map, @Body RequestBody body);

    @GET("api/v1/configuration/app_configurations")
    Observable<BaseResultBean<MBaseConfig>> getConfig();

    /**
     * 获取阿里云图片oss
     */
    @GET("api/v1/aliyun_oss")
    Observable<BaseResultBean<MOssConfig>> getOssConfig(@Query("type") String type);

    /**
     * 获取图片oss签名
     */
    @POST("base/upload/oss/sign")
    Observable<BaseResultBean<MOssConfig>> getOssConfigAzq(@Body AzqOssParam param);

    /**
     * 是否需要更新
     */
    @POST("api/v1/admin/app/get_version")
    Observable<BaseResultBean<AppVersionBean>> getVersionCheck(@Body AppVersionParam param);

    /**
     * 请求rsa公钥
     */
    @GET("auth/rsa/publicKey")
    Observable<BaseResultBean<String>> reqRsaPubKey();
}
