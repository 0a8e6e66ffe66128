/*
 * Declares the home module's HTTP endpoints as a Retrofit interface: video courses, weekly study
 * stats, final and training exams, sign-in, user detail, banners, push token upload, study tasks
 * and courseware comments. Each method takes its path from a constant in UrlModuleHome and returns
 * an RxJava Observable of BaseResultBean wrapping the payload type. GET methods send their
 * arguments as query parameters, and POST methods send one param object as the request body. The
 * one exception is reqSignIn, which has neither. Paged lists take current and size and come back
 * wrapped in AzqPager. Retrofit generates the implementation, and with its RxJava adapter the
 * request is only made once the Observable is subscribed.
 */
package com.zensabex.azq_home.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AppVersionBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.ResourceBean;
import com.zensabex.app_lib_bas.entity.azq.TabResultItem;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.task.StudyTaskBean;
import com.zensabex.azq_home.entity.MainPageBean;
import com.zensabex.azq_home.entity.PushTokenParam;
import com.zensabex.azq_home.entity.comment.CommentItem;
import com.zensabex.azq_home.entity.comment.IssueCommentParam;
import com.zensabex.azq_home.entity.exam.AnswerQueParam;
import com.zensabex.azq_home.entity.exam.CommitParam;
import com.zensabex.azq_home.entity.exam.ErrorsBean;
import com.zensabex.azq_home.entity.exam.ExamBean;
import com.zensabex.azq_home.entity.exam.ExamBeanV2;
import com.zensabex.azq_home.entity.exam.ExamDetailBean;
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
import com.zensabex.azq_home.entity.video.WorkTypeParam;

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

    /**
     * 18、用户详情（未读消息数）
     */
    @GET(UrlModuleHome.urlUserDetail)
    Observable<BaseResultBean<UserDetail>> reqUserDetail(@Query("id") String id);

    /**
     * 19、首页banner
     */
    @GET(UrlModuleHome.urlIndexBanner)
    Observable<BaseResultBean<ResourceBean>> reqIndexBanner(@Query("type") int type);

    /**
     * 20、上传推送token，返回推送标签
     */
    @POST(UrlModuleHome.urlUploadPushToken)
    Observable<BaseResultBean<ArrayList<String>>> reqUploadPushToken(@Body PushTokenParam param);

    /**
     * 21、当日学习任务完成情况
     */
    @GET(UrlModuleHome.urlStudyTask)
    Observable<BaseResultBean<StudyTaskBean>> reqStudyTask(@Query("workDate") String workDate);

    /**
     * 22、试卷详情（考试封面）
     */
    @GET(UrlModuleHome.urlPaperDetail)
    Observable<BaseResultBean<ExamDetailBean>> reqPaperDetail(@Query("id") String id);

    /**
     * 23、期末考试单题详情
     */
    @GET(UrlModuleHome.urlQueDetail)
    Observable<BaseResultBean<ExamItem>> reqQueDetail(@Query("id") String id);

    /**
     * 24、培训考试单题详情
     */
    @GET(UrlModuleHome.urlEduQueDetail)
    Observable<BaseResultBean<ExamItem>> reqEduQueDetail(@Query("id") String id);

    /**
     * 25、期末考试答题卡
     */
    @GET(UrlModuleHome.urlExamResultQue)
    Observable<BaseResultBean<ErrorsBean>> reqExamResultQue(@Query("id") String id);

    /**
     * 26、培训考试提交
     */
    @POST(UrlModuleHome.urlEduExamResult)
    Observable<BaseResultBean<ExamResultBean>> reqEduExamResult(@Body CommitParam param);

    /**
     * 27、培训考试答题卡
     */
    @GET(UrlModuleHome.urlEduExamResultQue)
    Observable<BaseResultBean<ErrorsBean>> reqEduExamResultQue(@Query("id") String id);

    /**
     * 28、期末考试题目（分页）
     */
    @GET(UrlModuleHome.urlExamV2)
    Observable<BaseResultBean<ExamBeanV2>> reqExamQuestionsV2(@Query("id") String id, @Query("current") int current, @Query("size") int size);

    /**
     * 29、培训考试题目（分页）
     */
    @GET(UrlModuleHome.urlEduExam)
    Observable<BaseResultBean<ExamBeanV2>> reqEduExamQuestions(@Query("id") String id, @Query("current") int current, @Query("size") int size);

    /**
     * 30、培训考试作答
     */
    @POST(UrlModuleHome.urlEduAnswerQue)
    Observable<BaseResultBean<CommResultBean>> reqEduAnswerQue(@Body AnswerQueParam param);

    /**
     * 31、课件评论数
     */
    @GET(UrlModuleHome.urlCommentNum)
    Observable<BaseResultBean<String>> reqCommentNum(@Query("coursewareId") String coursewareId);

    /**
     * 32、工种视频课程列表
     */
    @POST(UrlModuleHome.urlTypeVideoListLoop)
    Observable<BaseResultBean<ArrayList<VideoItem>>> reqTypeVideoListLoop(@Body WorkTypeParam param);

    /**
     * 33、课件评论分页列表
     */
    @GET(UrlModuleHome.urlCommentList)
    Observable<BaseResultBean<AzqPager<ArrayList<CommentItem>>>> reqCommentList(@Query("coursewareId") String coursewareId, @Query("current") int current, @Query("size") int size);

    /**
     * 34、发表评论
     */
    @POST(UrlModuleHome.urlIssueComment)
    Observable<BaseResultBean<String>> reqIssueComment(@Body IssueCommentParam param);

}
