/*
 * Collects the relative endpoint paths used by IJiFenService's annotations, each built by joining
 * one of four service prefixes with a fixed path.
 */
package com.zensabex.azq_jifen.http;

public class UrlModuleJiFen {

    /**
     * Every field here is static final and built only from literals and other such fields, which
     * makes each a compile-time constant. Retrofit annotation values require that, so turning any
     * of them into a computed value would stop IJiFenService compiling.
     */
    public static final String preStr = "education";

    public static final String preStr1 = "auth";

    public static final String preStr2 = "store";

    public static final String preStr3 = "project";

    //jifen
    public static final String UrlJiFenIndex = preStr1 + "/project/staff/user/getAppIntegral";

    /**
     * Paths carry no leading slash, so Retrofit resolves them against the path of the configured
     * base URL instead of replacing that path.
     */
    public static final String UrlJiFenBanner = preStr2 + "/banner/getBannerList";

    public static final String UrlQiYeBanner = preStr3 + "/miniProgram/banner/list";    //企业招投标小程序的

    public static final String UrlQiYeNoticeList = preStr3 + "/miniProgram/notice/list";

    public static final String UrlQiYeUserRank = preStr1 + "/miniProgram/user/getUserEnterpriseRanking";

    /**
     * The class ranking sits under the education prefix, while the mini-program paths above use
     * project or auth.
     */
    public static final String UrlQiYeClassRank = preStr + "/miniProgram/getClassRanking";

    //企业页功能入口
    public static final String UrlFourTabs = preStr1 + "/app/menu/getEnterpriseMenuList";            //企业页功能入口tab

    public static final String UrlFourTabsPower = preStr1 + "/app/menu/getEnterpriseMenuPower";      //tab权限，有数据即有管理权限

    public static final String UrlEduSwitch = preStr + "/threeEdu/getThreeEduSwitch";                //三级教育（学习平台）开关

    //通知列表
    public static final String UrlNoticeIndex = preStr3 + "/miniProgram/notice/page";

    //三级教育 学员
    public static final String UrlEduIndex = preStr + "/threeEdu/user/getThreeEduInfo";               //三级教育进度

    /**
     * User-side education paths share education plus /threeEdu/user; the manager-side paths below
     * switch to /threeEdu/manage.
     */
    public static final String UrlEduJoin = preStr + "/threeEdu/user/joinThreeEdu";                  //口令/扫码加入教育任务

    public static final String UrlEduExamMsg = preStr + "/threeEdu/user/getThreeEduExam";            //课程清单顶部的考试信息

    public static final String UrlEduCourseList = preStr + "/threeEdu/user/getThreeEduCoursewarePage"; //课程清单

    public static final String UrlEduBeginExam = preStr + "/threeEdu/user/startExam";                //开始考试，返回用户试卷id

    public static final String UrlEduCourseDetail = preStr + "/threeEdu/user/getCoursewareDetail";   //课件详情

    public static final String UrlEduCourseTeaching = preStr + "/threeEdu/user/downloadHandout";     //下载讲义（记录下载）

    public static final String UrlStudyFinish = preStr + "/threeEdu/user/finishCourseware";          //课件观看完成

    public static final String UrlDownloadRecode = preStr + "/threeEdu/user/getHandoutDownloadPage"; //讲义下载记录

    //三级教育 管理人员
    public static final String UrlRelList = preStr + "/threeEdu/manage/getThreeEduPage";             //已发布的教育任务

    public static final String UrlEduDetail = preStr + "/threeEdu/manage/getThreeEduDetail";         //教育任务详情

    public static final String UrlEduStudyUsers = preStr + "/threeEdu/manage/getThreeEduUserPage";   //参与人员及学习进度

    public static final String UrlEduFinish = preStr + "/threeEdu/manage/finishThreeEdu";            //结束教育任务

}
