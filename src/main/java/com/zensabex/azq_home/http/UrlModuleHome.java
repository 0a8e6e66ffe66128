/*
 * Holds the relative request paths used by the Retrofit annotations in IHomeService. Each path is
 * a service prefix joined to an endpoint suffix.
 */
package com.zensabex.azq_home.http;

public class UrlModuleHome {

    /**
     * Prefix for the education service, used by 28 of the 34 paths. It has no trailing slash, so
     * every suffix supplies its own leading "/". For example, urlVideoList becomes
     * "education/miniProgram/getUserCourseware".
     */
    private static final String preStr = "education";
    /**
     * Prefix of the auth service (urlMainPage, urlSignIn, urlUserDetail, urlUploadPushToken).
     */
    private static final String preStr1 = "auth";
    /**
     * Prefix of the base service (urlAppUpdate, urlIndexBanner).
     */
    private static final String preStr2 = "base";

    /**
     * 1、视频学习分页列表
     */
    public static final String urlVideoList = preStr + "/miniProgram/getUserCourseware";
    /**
     * 2、视频课程列表(推荐视频（主页）)
     */
    public static final String urlVideoListV1 = preStr + "/userLearn/getUserCourseware";

    /**
     * 3、本周学习情况(我的数据)
     */
    public static final String urlWeekStudyState = preStr + "/userLearn/getUserWeekLearnInfo";

    /**
     * 4、期末考试题编号
     */
    public static final String urlPaperId = preStr + "/miniProgram/startExam";

    /**
     * 5、期末考试题目
     */
    public static final String urlExam = preStr + "/miniProgram/getExamQuestion";

    /**
     * 6、期末考试提交
     */
    public static final String urlExamResult = preStr + "/miniProgram/submitExam";

    /**
     * 7、期末考试错题集
     */
    public static final String urlErrorQues = preStr + "/miniProgram/getUserWrongQuestion";

    /**
     * 8、期末考试再次作答
     */
    public static final String urlAnswerQue = preStr + "/miniProgram/answerExamQuestion";

    /**
     * 9、首页我的数据
     */
    public static final String urlMainPage = preStr1 + "/miniProgram/user/getIndexUserRankingInfo";

    /**
     * 10、期末考试成绩列表
     */
    public static final String urlExamResultList = preStr + "/miniProgram/getUserExamRecord";

    /**
     * 11、期末考试期数列表
     */
    public static final String urlExamList = preStr + "/miniProgram/getUserExam";

    /**
     * 12、视频学习期末考试题目
     */
    public static final String urlVideoExamQuestion = preStr + "/miniProgram/getUserVideoQuestion";

    /**
     * 13、视频学习期末考试错题集
     */
    public static final String urlVideoExamResult = preStr + "/miniProgram/getUserAnswerVideoQuestionInfo";

    /**
     * 14、视频学习期末考试（单题目查询）
     */
    public static final String urlVideoFinishExam = preStr + "/miniProgram/getQuestion";

    /**
     * 15、视频学习期末考试提交
     */
    public static final String urlVideoFinishExamCommit = preStr + "/miniProgram/answerVideoQuestion";

    /**
     * 16、版本更新
     */
    public static final String urlAppUpdate = preStr2 + "/app/version/getAndroidVersion";


    /**
     * 17、签到
     */
    public static final String urlSignIn = preStr1 + "/integral/signIn";

    /**
     * 18、用户详情（未读消息数）
     */
    public static final String urlUserDetail = preStr1 + "/project/staff/user/detail";

    /**
     * 19、首页banner（资源位）
     */
    public static final String urlIndexBanner = preStr2 + "/resource/getResourceList";

    /**
     * 20、上传推送token，返回推送标签
     */
    public static final String urlUploadPushToken = preStr1 + "/app/push/uploadDeviceToken";

    /**
     * 21、当日学习任务完成情况
     */
    public static final String urlStudyTask = preStr + "/miniProgram/getUserStudyTask";

    /**
     * 22、试卷详情（考试封面）
     */
    public static final String urlPaperDetail = preStr + "/miniProgram/getExamPaperDetail";

    /**
     * 23、期末考试单题详情
     */
    public static final String urlQueDetail = preStr + "/miniProgram/getQuestionDetail";

    /**
     * 24、培训考试单题详情
     */
    public static final String urlEduQueDetail = preStr + "/miniProgram/edu/getQuestionDetail";

    /**
     * 25、期末考试答题卡（每题作答情况）
     */
    public static final String urlExamResultQue = preStr + "/miniProgram/getUserPaperQuestion";

    /**
     * 26、培训考试提交
     */
    public static final String urlEduExamResult = preStr + "/miniProgram/edu/submitExam";

    /**
     * 27、培训考试答题卡（每题作答情况）
     */
    public static final String urlEduExamResultQue = preStr + "/miniProgram/edu/getUserPaperQuestion";

    /**
     * 28、期末考试题目（分页）
     */
    public static final String urlExamV2 = preStr + "/miniProgram/getExamQuestionPage";

    /**
     * 29、培训考试题目（分页）
     */
    public static final String urlEduExam = preStr + "/miniProgram/edu/getExamQuestionPage";

    /**
     * 30、培训考试作答
     */
    public static final String urlEduAnswerQue = preStr + "/miniProgram/edu/answerExamQuestion";

    /**
     * 31、课件评论数
     */
    public static final String urlCommentNum = preStr + "/comment/getCommentNum";

    /**
     * 32、工种视频课程列表
     */
    public static final String urlTypeVideoListLoop = preStr + "/userLearn/getWorkTypeCourseware";

    /**
     * 33、课件评论分页列表
     */
    public static final String urlCommentList = preStr + "/comment/getCommentPage";

    /**
     * 34、发表评论
     */
    public static final String urlIssueComment = preStr + "/comment/addComment";

}
