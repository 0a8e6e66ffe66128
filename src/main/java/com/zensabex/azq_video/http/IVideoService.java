/*
 * Declares the Retrofit endpoints of the video module: an STS message request, a video upload
 * commit, a meeting detail lookup by id, and an education video commit. Paths come from
 * UrlModelVideo constants. Each call returns an RxJava 3 Observable whose BaseResultBean wraps the
 * payload, and no request is sent until the Observable is subscribed.
 */
package com.zensabex.azq_video.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.edu.EduRelParam;
import com.zensabex.azq_video.entity.MettingBean;
import com.zensabex.azq_video.entity.StsMsgBean;
import com.zensabex.azq_video.entity.VideoUploadParam;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IVideoService {
    /**
     * Takes no parameters and yields a StsMsgBean wrapped in BaseResultBean.
     */
    @GET(UrlModelVideo.urlStsMsg)
    Observable<BaseResultBean<StsMsgBean>> reqStsMsg();

    //提交视频上传
    @POST(UrlModelVideo.urlUploadVideo)
    Observable<BaseResultBean<String>> reqUploadVideoCommit(@Body VideoUploadParam body);

    //会议详情
    @GET(UrlModelVideo.urlMeetingDetail)
    Observable<BaseResultBean<MettingBean>> reqMeetingDetail(@Query("id")String id);

    //提交视频学习成功
    @POST(UrlModelVideo.urlEduRelease)
    Observable<BaseResultBean<String>> reqUploadEduVideoCommit(@Body EduRelParam body);
}
