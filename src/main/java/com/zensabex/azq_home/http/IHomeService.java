package com.zensabex.azq_home.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AppVersionBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.TabResultItem;
import com.zensabex.azq_home.entity.MainPageBean;
import com.zensabex.azq_home.entity.exam.AnswerQueParam;
import com.zensabex.azq_home.entity.exam.CommitParam;
import com.zensabex.azq_home.entity.exam.ErrorsBean;
import com.zensabex.azq_home.entity.exam.ExamBean;
import com.zensabex.azq_home.entity.exam.ExamItem;
import com.zensabex.azq_home.entity.exam.ExamResultBean;
import com.zensabex.azq_home.entity.exam.GetPaperIdParam;
import com.zensabex.azq_home.entity.exam.TabListItem;
import com.zensabex.azq_home.entity.video.VideoExamBean;
import com.zensabex.azq_home.entity.video.VideoItem;
import com.zensabex.azq_home.entity.video.VideoSingleCommitParam;
import com.zensabex.azq_home.entity.video.VideoSingleExamBean;
import com.zensabex.azq_home.entity.video.VideoSingleParam;
import com.zensabex.azq_home.entity.video.WeekStudyStateBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IHomeService {

    /**
     * 1、视频学习分页列表
     */
    @GET(UrlModuleHome.urlVideoList)
    Observable<BaseResultBean<AzqPager<ArrayList<VideoItem>>>> reqVideoList(@Query("current") int current, @Query("size") int size);



    /**
     * 2、视频课程列表
     */
    @GET(UrlModuleHome.urlVideoListV1)
    Observable<BaseResultBean<ArrayList<VideoItem>>> reqVideoListLoop();

    /**
     * 3、本周学习情况
     */
    @GET(UrlModuleHome.urlWeekStudyState)
    Observable<BaseResultBean<WeekStudyStateBean>> reqWeekStudyState();

    /**
     * 4、期末考试题编号
     */
    @POST(UrlModuleHome.urlPaperId)
    Observable<BaseResultBean<String>> reqExamPaperId(@Body GetPaperIdParam param);

    /**
     * 5、期末考试题目
     */
    @GET(UrlModuleHome.urlExam)
    Observable<BaseResultBean<ExamBean>> reqExamQuestions(@Query("id") String id);

    /**
     * 6、期末考试提交
     */
    @POST(UrlModuleHome.urlExamResult)
    Observable<BaseResultBean<ExamResultBean>> reqExamResult(@Body CommitParam param);

    /**
     * 7、期末考试错题集
     */
    @GET(UrlModuleHome.urlErrorQues)
    Observable<BaseResultBean<ErrorsBean>> reqErrorsQue(@Query("id") String id);

    /**
     * 8、期末考试再次作答
     */
    @POST(UrlModuleHome.urlAnswerQue)
    Observable<BaseResultBean<CommResultBean>> reqAnswerQue(@Body AnswerQueParam param);

    /**
     * 9、主页数据
     */
    @GET(UrlModuleHome.urlMainPage)
    Observable<BaseResultBean<MainPageBean>> reqMainPageData();

    /**
     * 10、期末考试成绩列表
     */
    @GET(UrlModuleHome.urlExamResultList)
    Observable<BaseResultBean<ArrayList<TabResultItem>>> reqResultList();

    /**
     * 11、期末考试期数列表
     */
    @GET(UrlModuleHome.urlExamList)
    Observable<BaseResultBean<ArrayList<TabListItem>>> reqExamList();

    /**
     * 12、视频学习期末考试题目
     */
    @GET(UrlModuleHome.urlVideoExamQuestion)
    Observable<BaseResultBean<ArrayList<ExamItem>>> reqVideoExamQuestions();

    /**
     * 13、视频学习期末考试错题集
     */
    @GET(UrlModuleHome.urlVideoExamResult)
    Observable<BaseResultBean<VideoExamBean>> reqVideoExamResult(@Query("userId") String userId);

    /**
     * 14、视频学习期末考试（单题目查询）
     */
    @POST(UrlModuleHome.urlVideoFinishExam)
    Observable<BaseResultBean<VideoSingleExamBean>> reqVideoFinishExam(@Body VideoSingleParam param);


    /**
     * 15、视频学习期末考试提交
     */
    @POST(UrlModuleHome.urlVideoFinishExamCommit)
    Observable<BaseResultBean<CommResultBean>> reqVideoFinishExamCommit(@Body VideoSingleCommitParam param);

    /**
     * 16、版本更新
     */
    @GET(UrlModuleHome.urlAppUpdate)
    Observable<BaseResultBean<AppVersionBean>> reqAppVersion(@Query("version") String param);


    /**
     * 17、签到
     */
    @POST(UrlModuleHome.urlSignIn)
    Observable<BaseResultBean<CommResultBean>> reqSignIn();


}
