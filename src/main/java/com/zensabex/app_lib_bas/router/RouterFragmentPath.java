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
         * Group home. RouterManager opens these with navigation(), the same way it opens activity
         * routes.
         */
        private static final String HOME = "/home";
        public static final String USER_INDEX_HOME = HOME + "/index";
        public static final String EXAM_MAIN = HOME + "/examMain";
        /**
         * gotoExamMainPage navigates here, not to EXAM_MAIN.
         */
        public static final String EXAM_MAIN1 = HOME + "/examMain1";
        public static final String EXAM_RESULT = HOME + "/result";
        public static final String EXAM_PAGE = HOME + "/examPage";
        public static final String EXAM_ERRORS = HOME + "/examResultErrors";
        public static final String VIDEO_PLAYER = HOME + "/videoPlayer";
        public static final String VIDEO_DETAIL = HOME + "/videoDetail";
    }

    /**
     * 我的 Fragment Module
     * --------------------------------------------------------------------------------------------
     */
    public static class My {
        /**
         * Same /my group as RouterActivityPath.MyModule, so the paths of both classes share one
         * ARouter group.
         */
        private static final String User = "/my";
        public static final String USER_MAIN = User + "/Index";
        public static final String USER_SELECT = User + "/SelUser";
        public static final String USER_EXAM_RECORD = User + "/ExamRecord";
        /**
         * Paths are case sensitive and must match the target's route exactly.
         */
        public static final String USER_JIFEN_TASK = User + "/JiFenTaskIndex";
        public static final String USER_MSG = User + "/UserMsg";
        public static final String USER_STUDY_RECORD = User + "/StudyRecord";
        public static final String USER_JIFEN_DETAIL = User + "/JiFenDetail";
        public static final String USER_MY_ADDRESS = User + "/MyAddress";
        public static final String USER_ADD_ADDRESS = User + "/AddAddress";
        public static final String USER_ORDERS = User + "/MyOrders";
        public static final String USER_ORDERS_VERIFY = User + "/MyOrderVerify";
        public static final String USER_EXCHANGE_RESULT = User + "/ExchangeResult";


    }

    /**
     * 用户 Fragment -- User
     * --------------------------------------------------------------------------------------------
     */
    //Fragment  路由 path
    public static class User {
        private static final String USER = "/user";
        /**
         * Capital L, unlike RouterActivityPath.User.USER_LOGIN. gotoLoginMainActivity uses this
         * one.
         */
        public static final String USER_LOGIN = USER + "/Login";
        public static final String USER_REGIEST = USER + "/Regiest";
        public static final String USER_MSG_STPE1 = USER + "/MsgStep1";
        public static final String USER_MSG_STPE2 = USER + "/MsgStep2";
        public static final String SEL_IDENTITY = USER + "/SelIdentity";

    }

    /**
     * 积分 Fragment
     * --------------------------------------------------------------------------------------------
     */
    //Fragment  路由 path
    public static class JiFen {
        private static final String JI_FEN = "/jifen";
        public static final String JI_FEN_INDEX = JI_FEN + "/jiFenIndex";
        /**
         * The value jiFenIndex1 differs from JI_FEN_INDEX, so the two are separate routes.
         */
        public static final String JI_FEN_NEW_INDEX = JI_FEN + "/jiFenIndex1";
        public static final String QI_YE_INDEX = JI_FEN + "/qiye";

    }

    /**
     * groupChatKit
     * --------------------------------------------------------------------------------------------
     */
    public static class ChatKit {
        private static final String CHAT = "/chat";
        /**
         * 聊天列表
         */
        public static final String CHAT_LIST = CHAT + "/list";

    }
}
