/*
 * Lists ARouter paths for fragment-hosting pages, with one static nested class per route group:
 * /home, /my, /user, /jifen, /video and /chat. Each value is a /group/page compile-time constant
 * that must equal the target's @Route path character for character, because lookup is by exact
 * string. RouterManager reads many of these constants when it builds Postcards. Some share a group
 * name with RouterActivityPath, such as /user and /my, so the page segment alone keeps those
 * routes apart.
 */
package com.zensabex.app_lib_bas.router;

/**
 * @desc 路由 跳转Fragment Path
 */
public class RouterFragmentPath {

    /**
     * 首页 Fragment  Module
     * --------------------------------------------------------------------------------------------
     */
    public static class Home {
        /**
         * Prefix for the /home group; being private, it only builds the public paths below.
         */
        private static final String HOME = "/home";
        /**
         * Resolves to /home/index.
         */
        public static final String USER_INDEX_HOME = HOME + "/index";
        /**
         * gotoExamMainPage opens EXAM_MAIN1 (/home/examMain1), not this /home/examMain path.
         */
        public static final String EXAM_MAIN = HOME + "/examMain";
        public static final String EXAM_MAIN1 = HOME + "/examMain1";
        /**
         * Resolves to /home/result and is opened by gotoExamResultPage; EXAM_RESULT_NEW is a
         * separate route.
         */
        public static final String EXAM_RESULT = HOME + "/result";
        /**
         * Opened by the three-argument gotoExamPage, which also sends a type extra.
         */
        public static final String EXAM_PAGE = HOME + "/examPage";
        /**
         * 旧版考试页（两个参数的 gotoExamPage，也用于课件答题 paper "-1"）
         */
        public static final String EXAM_PAGE1 = HOME + "/examPage1";
        /**
         * Opened by gotoExamResultErrors with paper_id and title.
         */
        public static final String EXAM_ERRORS = HOME + "/examResultErrors";
        /**
         * Receives video_url and title from gotoVideoPlayer.
         */
        public static final String VIDEO_PLAYER = HOME + "/videoPlayer";
        /**
         * Both gotoVideoDetail overloads open this route, but only the int overload sends a tab
         * extra.
         */
        public static final String VIDEO_DETAIL = HOME + "/videoDetail";
        /**
         * 试卷封面（考试说明）
         */
        public static final String EXAM_COVER = HOME + "/examCover";
        /**
         * 新版考试结果
         */
        public static final String EXAM_RESULT_NEW = HOME + "/examResultNew";
        /**
         * 错题详情
         */
        public static final String EXAM_ERRORS_QUE_DETAIL = HOME + "/errorsQueDetail";
        /**
         * 图片预览
         */
        public static final String PRE_IMG = HOME + "/preImg";
    }

    /**
     * 我的 Fragment Module
     * --------------------------------------------------------------------------------------------
     */
    public static class My {
        /**
         * Inside My, the bare name User refers to this field, not the sibling class
         * RouterFragmentPath.User, because a variable obscures a type of the same name in an
         * expression. That is why these paths start with /my.
         */
        private static final String User = "/my";
        /**
         * Resolves to /my/Index.
         */
        public static final String USER_MAIN = User + "/Index";
        public static final String USER_SELECT = User + "/SelUser";
        public static final String USER_EXAM_RECORD = User + "/ExamRecord";
        public static final String USER_JIFEN_TASK = User + "/JiFenTaskIndex";
        public static final String USER_MSG = User + "/UserMsg";
        public static final String USER_STUDY_RECORD = User + "/StudyRecord";
        public static final String USER_JIFEN_DETAIL = User + "/JiFenDetail";
        public static final String USER_MY_ADDRESS = User + "/MyAddress";
        /**
         * gotoAddAddressActivity passes the address id under the id key.
         */
        public static final String USER_ADD_ADDRESS = User + "/AddAddress";
        public static final String USER_ORDERS = User + "/MyOrders";
        /**
         * gotoVerifyOrderActivity sends type, order_sn and goods_id to this route.
         */
        public static final String USER_ORDERS_VERIFY = User + "/MyOrderVerify";
        /**
         * gotoExchangeResultActivity sends type and order_sn to this route.
         */
        public static final String USER_EXCHANGE_RESULT = User + "/ExchangeResult";
        /**
         * 系统设置
         */
        public static final String USER_SETTING = User + "/Setting";
        /**
         * 账号与安全
         */
        public static final String USER_ACCOUNT_SECURITY = User + "/AccountSecurity";
        /**
         * 手机号验证（修改手机号、修改密码）
         */
        public static final String USER_PHONE_INPUT = User + "/PhoneInput";
        /**
         * 绑定新手机号
         */
        public static final String USER_NEW_PHONE = User + "/NewPhone";
        /**
         * 修改密码
         */
        public static final String USER_MODIFY_PWD = User + "/ModifyPwd";
        /**
         * 消息中心
         */
        public static final String USER_SYS_MSG = User + "/SysMsg";
        /**
         * 消息详情（某一类消息的列表）
         */
        public static final String USER_SYS_MSG_DETAIL = User + "/SysMsgDetail";
        /**
         * 个人中心（学习任务、签到）
         */
        public static final String USER_CENTER = User + "/UserCenter";
        /**
         * 我的二维码
         */
        public static final String USER_QR_CODE = User + "/QRCode";
        /**
         * 三级教育二维码
         */
        public static final String USER_EDU_QR_CODE = User + "/EduQRCode";


    }

    /**
     * 用户 Fragment -- User
     * --------------------------------------------------------------------------------------------
     */
    //Fragment  路由 path
    public static class User {
        /**
         * The /user group is shared with RouterActivityPath.User. Paths there differ by page name
         * and case, for example /user/Login here versus /user/login there.
         */
        private static final String USER = "/user";
        /**
         * Opened by gotoLoginMainActivity.
         */
        public static final String USER_LOGIN = USER + "/Login";
        public static final String USER_REGIEST = USER + "/Regiest";
        /**
         * Receives phone, pageType and user_id from gotoMsgStep1Activity.
         */
        public static final String USER_MSG_STPE1 = USER + "/MsgStep1";
        /**
         * Receives identity_date from gotoMsgStep2Activity.
         */
        public static final String USER_MSG_STPE2 = USER + "/MsgStep2";
        public static final String SEL_IDENTITY = USER + "/SelIdentity";

    }

    /**
     * 积分 Fragment
     * --------------------------------------------------------------------------------------------
     */
    //Fragment  路由 path
    public static class JiFen {
        /**
         * Prefix for the /jifen group, which also holds the course and download-record routes
         * below.
         */
        private static final String JI_FEN = "/jifen";
        public static final String JI_FEN_INDEX = JI_FEN + "/jiFenIndex";
        /**
         * Resolves to /jifen/jiFenIndex1, a different route from JI_FEN_INDEX (/jifen/jiFenIndex).
         */
        public static final String JI_FEN_NEW_INDEX = JI_FEN + "/jiFenIndex1";
        /**
         * Resolves to /jifen/qiye.
         */
        public static final String QI_YE_INDEX = JI_FEN + "/qiye";
        /**
         * 三级教育（学员）首页
         */
        public static final String EDU_USER_INDEX = JI_FEN + "/eduUserIndex";
        /**
         * 三级教育发布首页
         */
        public static final String EDU_REL_INDEX = JI_FEN + "/eduRelIndex";
        /**
         * 三级教育详情
         */
        public static final String EDU_DETAIL = JI_FEN + "/eduDetail";
        /**
         * 三级教育学员列表
         */
        public static final String EDU_COURSE_USERS = JI_FEN + "/eduCourseUsers";
        /**
         * 三级教育课件列表
         */
        public static final String EDU_COURSE_LIST = JI_FEN + "/eduCourseList";
        /**
         * 课件详情
         */
        public static final String EDU_COURSE_DETAIL = JI_FEN + "/eduCourseDetail";
        /**
         * 课件下载记录
         */
        public static final String EDU_DOWN_RECORD = JI_FEN + "/downRecord";

    }

    /**
     * 会议（班前会）、视频录制 Module
     * --------------------------------------------------------------------------------------------
     */
    public static class Video {
        /**
         * Prefix for the /video group.
         */
        private static final String VIDEO = "/video";
        /**
         * 会议详情
         */
        public static final String METTING_DETAIL = VIDEO + "/mettingDetail";
        /**
         * 会议视频录制
         */
        public static final String METTING_RECORD = VIDEO + "/mettingRecord";
        /**
         * 三级教育发布第二步（上传视频），由网页 gotoNative 打开
         */
        public static final String EDU_REL_STEP2 = VIDEO + "/eduRelStep2";
    }

    /**
     * groupChatKit
     * --------------------------------------------------------------------------------------------
     */
    public static class ChatKit {
        /**
         * Prefix for the /chat group, separate from RouterActivityPath.ChatKit's /chatKit group.
         */
        private static final String CHAT = "/chat";
        /**
         * 聊天列表
         */
        public static final String CHAT_LIST = CHAT + "/list";

    }
}
