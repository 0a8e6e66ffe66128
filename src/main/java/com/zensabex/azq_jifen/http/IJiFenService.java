package com.zensabex.azq_jifen.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.BannerItem;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.azq_jifen.entity.qiye.GroupItem;
import com.zensabex.azq_jifen.entity.qiye.NoticeItem;
import com.zensabex.azq_jifen.entity.qiye.PeoRankItem;
import com.zensabex.azq_jifen.entity.qiye.QiYeBannerItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service for the points and enterprise screens. Each path has no leading slash, so it is
 * joined to the base URL of the creating Retrofit instance. Every reply is wrapped in
 * BaseResultBean. Class ranking alone is paged: current and size are sent as strings.
 */
public interface IJiFenService {

    //jifen
    @GET(UrlModuleJiFen.UrlJiFenIndex)
    Observable<BaseResultBean<JiFenBean>> reqJiFenData();

    /**
     * Takes no project filter, unlike reqQiYeBanner, which is scoped by projectId.
     */
    @GET(UrlModuleJiFen.UrlJiFenBanner)
    Observable<BaseResultBean<ArrayList<BannerItem>>> reqBanner();

    //企业招投标小程序
    //获取banner
    @GET(UrlModuleJiFen.UrlQiYeBanner)
    Observable<BaseResultBean<ArrayList<QiYeBannerItem>>> reqQiYeBanner(@Query("projectId") String projectId);

    //获取未读通知
    @GET(UrlModuleJiFen.UrlQiYeNoticeList)
    Observable<BaseResultBean<ArrayList<NoticeItem>>> reqQiYeNoticeList(@Query("projectId") String projectId);

    //个人排名
    @GET(UrlModuleJiFen.UrlQiYeUserRank)
    Observable<BaseResultBean<ArrayList<PeoRankItem>>> reqQiYeUserRank(@Query("projectId") String projectId);

    //班级排名 group
    @GET(UrlModuleJiFen.UrlQiYeClassRank)
    Observable<BaseResultBean<AzqPager<ArrayList<GroupItem>>>> reqQiYeClassRank(@Query("projectId") String projectId, @Query("current") String current, @Query("size") String size);

}
