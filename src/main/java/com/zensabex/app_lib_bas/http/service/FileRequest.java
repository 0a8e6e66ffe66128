/*
 * Retrofit calls that post files as multipart forms to a URL the caller gives. They return a Call
 * that can be executed synchronously or enqueued, rather than an Observable.
 */
package com.zensabex.app_lib_bas.http.service;

import com.zensabex.app_lib_bas.entity.oss.MPostResponse;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

public interface FileRequest {
    /**
     * Generic variant: every form field, the file included, must already be in the part map, and
     * the raw ResponseBody comes back unparsed.
     */
    @Multipart
    @POST
    Call<ResponseBody> postFile(@Url String url, @PartMap Map<String, RequestBody> params);

    /**
     * Each form field is its own part, named like the COssConfig fields.
     */
    @Multipart
    @POST
    Call<MPostResponse> postFile(@Url String url,
                                 @Part("success_action_status") RequestBody successActionStatus,
                                 @Part("OSSAccessKeyId") RequestBody accessKeyId,
                                 @Part("policy") RequestBody policy,
                                 @Part("Signature") RequestBody signature,
                                 @Part("key") RequestBody key,
                                 @Part MultipartBody.Part file);

}
