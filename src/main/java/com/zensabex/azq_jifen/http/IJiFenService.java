/*
 * Declares the HTTP calls of the points, enterprise and three-level education screens as a
 * Retrofit interface. Each method maps to one relative path constant from UrlModuleJiFen and
 * returns an RxJava Observable of BaseResultBean wrapping the payload. GET methods send their
 * arguments as query parameters, and POST methods send one parameter object as the request body.
 * Paged lists take current and size and return an AzqPager around an ArrayList, so a caller moves
 * through results by raising current.
 */
package com.zensabex.azq_jifen.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.BannerItem;
import com.zensabex.app_lib_bas.entity.azq.edu.EduIndexItem;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.azq_jifen.entity.edu.DownloadRecordItem;
import com.zensabex.azq_jifen.entity.edu.EduBeginParam;
import com.zensabex.azq_jifen.entity.edu.EduCourseDetailBean;
import com.zensabex.azq_jifen.entity.edu.EduCourseListItem;
import com.zensabex.azq_jifen.entity.edu.EduCourseListItemTitle;
import com.zensabex.azq_jifen.entity.edu.EduFinishParam;
import com.zensabex.azq_jifen.entity.edu.EduJoinParam;
import com.zensabex.azq_jifen.entity.edu.EduTeachingParam;
import com.zensabex.azq_jifen.entity.edu.rel.EduDetailBean;
import com.zensabex.azq_jifen.entity.edu.rel.EduRelIndexItem;
import com.zensabex.azq_jifen.entity.edu.rel.EduStudyUserItem;
import com.zensabex.azq_jifen.entity.notice.NoticeIndexItem;
import com.zensabex.azq_jifen.entity.qiye.FourTabItem;
import com.zensabex.azq_jifen.entity.qiye.GroupItem;
import com.zensabex.azq_jifen.entity.qiye.NoticeItem;
import com.zensabex.azq_jifen.entity.qiye.PeoRankItem;
import com.zensabex.azq_jifen.entity.qiye.QiYeBannerItem;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IJiFenService {

    //jifen
    @GET(UrlModuleJiFen.UrlJiFenIndex)
    Observable<BaseResultBean<JiFenBean>> reqJiFenData();

    /**
     * Takes no project id, unlike reqQiYeBanner, and reads from the store-prefixed banner path, so
     * it yields BannerItem entries rather than QiYeBannerItem ones.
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

    //企业页功能入口tab
    @GET(UrlModuleJiFen.UrlFourTabs)
    Observable<BaseResultBean<ArrayList<FourTabItem>>> reqFourTabs();

    //tab权限：返回有权限的子项，为空则没有管理权限
    @GET(UrlModuleJiFen.UrlFourTabsPower)
    Observable<BaseResultBean<ArrayList<FourTabItem>>> reqFourTabsPower(@Query("menuId") String menuId);

    //三级教育（学习平台）开关
    @GET(UrlModuleJiFen.UrlEduSwitch)
    Observable<BaseResultBean<Boolean>> reqEduSwitch();

    //通知列表
    @GET(UrlModuleJiFen.UrlNoticeIndex)
    Observable<BaseResultBean<AzqPager<ArrayList<NoticeIndexItem>>>> reqNoticeIndexData(@Query("current") int current, @Query("size") int size);

    //三级教育 学员
    //三级教育进度
    @GET(UrlModuleJiFen.UrlEduIndex)
    Observable<BaseResultBean<ArrayList<EduIndexItem>>> reqEduIndex();

    //加入教育任务，返回教育id
    @POST(UrlModuleJiFen.UrlEduJoin)
    Observable<BaseResultBean<String>> reqEduJoin(@Body EduJoinParam param);

    //课程清单的考试信息
    @GET(UrlModuleJiFen.UrlEduExamMsg)
    Observable<BaseResultBean<EduCourseListItemTitle>> reqEduExamMsg(@Query("id") String id);

    //课程清单
    @GET(UrlModuleJiFen.UrlEduCourseList)
    Observable<BaseResultBean<AzqPager<ArrayList<EduCourseListItem>>>> reqEduCourseList(@Query("id") String id, @Query("current") int current, @Query("size") int size);

    //开始考试，返回用户试卷id
    @POST(UrlModuleJiFen.UrlEduBeginExam)
    Observable<BaseResultBean<String>> reqEduBeginExam(@Body EduBeginParam param);

    //课件详情
    @GET(UrlModuleJiFen.UrlEduCourseDetail)
    Observable<BaseResultBean<EduCourseDetailBean>> reqEduCourseDetail(@Query("eduId") String eduId, @Query("id") String id);

    //下载讲义
    @POST(UrlModuleJiFen.UrlEduCourseTeaching)
    Observable<BaseResultBean<String>> reqEduCourseTeaching(@Body EduTeachingParam param);

    //课件观看完成
    @POST(UrlModuleJiFen.UrlStudyFinish)
    Observable<BaseResultBean<String>> reqStudyFinish(@Body EduTeachingParam param);

    //讲义下载记录
    @GET(UrlModuleJiFen.UrlDownloadRecode)
    Observable<BaseResultBean<AzqPager<ArrayList<DownloadRecordItem>>>> reqDownloadRecode(@Query("current") int current, @Query("size") int size);

    //三级教育 管理人员
    //已发布的教育任务，按级别（页签：1公司级 2项目级 3班组级）筛选，为空时查全部
    @GET(UrlModuleJiFen.UrlRelList)
    Observable<BaseResultBean<AzqPager<ArrayList<EduRelIndexItem>>>> reqRelList(@Query("type") String status, @Query("current") String current, @Query("size") String size);

    //教育任务详情
    @GET(UrlModuleJiFen.UrlEduDetail)
    Observable<BaseResultBean<EduDetailBean>> reqEduDetail(@Query("id") String id);

    //参与人员及学习进度
    @GET(UrlModuleJiFen.UrlEduStudyUsers)
    Observable<BaseResultBean<AzqPager<ArrayList<EduStudyUserItem>>>> reqEduStudyUsers(@Query("id") String id, @Query("current") String current, @Query("size") String size);

    //结束教育任务
    @POST(UrlModuleJiFen.UrlEduFinish)
    Observable<BaseResultBean<CommResultBean>> reqEduFinish(@Body EduFinishParam param);

}
