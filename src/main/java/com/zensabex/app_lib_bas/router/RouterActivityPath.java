/*
 * Collects ARouter paths for activity-level pages, grouped by feature into static nested classes,
 * plus the extra keys used when opening the web page. Each path has the form /group/page, and
 * ARouter takes the first segment as the route group. A target's @Route path must therefore match
 * the string exactly, including case. Each public value is a compile-time constant, so it can
 * appear in annotations and is inlined into callers; changing one means recompiling every module
 * that reads it. RouterManager builds its Postcards from these constants.
 */
package com.zensabex.app_lib_bas.router;

/**
 * @desc 跳转路由Activity Path
 */
public class RouterActivityPath {
    /**
     * App  main
     * --------------------------------------------------------------------------------------------
     */
    public static class AppMain {
        /**
         * Group prefix for the main-app routes below. Being private, it serves only to build the
         * public paths in this class.
         */
        private static final String App_MAIN = "/hzxmain";
        /**
         * main page
         */
        public static final String PAGER_MAIN = App_MAIN + "/AppMain";
        /**
         * common page 分享
         */

        public static final String PAGER_COMMON_SHARE = App_MAIN + "/ShareCommonDialogActivity";
        /**
         * 启动页 page
         */
        public static final String LAUNCHER_PAGE = App_MAIN + "/launcher";
        /**
         * Resolves to /hzxmain/UserMain.
         */
        public static final String PAGER_USER_MAIN = App_MAIN + "/UserMain";
        public static final String PAGER_SHARE = App_MAIN + "/Share";
        /**
         * gotoPayIndex opens this /hzxmain/payIndex route rather than PayModule.PAY_INDEX
         * (/pay/index).
         */
        public static final String PAY_PAGE = App_MAIN + "/payIndex";
        /**
         * Opened by gotoPayResultIndex; it is a different route from PayModule.PAY_RESULT
         * (/pay/result).
         */
        public static final String PAY_RESULT_PAGE = App_MAIN + "/payResult";
    }

    /**
     * WebContent  页面
     */
    public static class WebView {
        /**
         * WEB_MAIN and the other web paths spell out the /web prefix instead of concatenating this
         * constant, so changing it moves none of them.
         */
        private static final String WEB = "/web";
        /**
         * WEB 内容 主页面
         */
        public static final String WEB_MAIN = "/web/webContent";

        /**
         * WEB  外层 支持返回动画 & H5 返回
         */
        public static final String PAGER_WEB = "/web/webIndex";
        /**
         * Resolves to /web/WebFragmentPage, in the same /web group as the other web routes.
         */
        public static final String PAGER_WEB_FRAGMENT = "/web/WebFragmentPage";
        /**
         * 空页面
         */
        public static final String PAGER_NULL = "/web/Null";
        /**
         * WEB 参数
         */
        public static final String WEB_PARAM_URL = "webUrl";
        /**
         * This key and its neighbours are Intent extra names, not routes. gotoWebActivity sends
         * the url and title under WEB_PARAM_URL and WEB_PARAM_TITLE, and
         * gotoWebGoodsDetailActivity sends goodsId and pageType.
         */
        public static final String WEB_PARAM_FULLSCREEN = "fullScreen";
        public static final String WEB_PARAM_TITLE = "webTitle";
        public static final String WEB_PARAM_PAGETYPE = "pageType";
        public static final String WEB_PARAM_GOODSID = "goodsId";

        /**
         * An extra key, not a route, so it needs no group prefix.
         */
        public static final String WEB_IS_INSET = "isInset";

    }

    /**
     * 验证Activity
     * --------------------------------------------------------------------------------------------
     */
    public static class VerifyModule {
        /**
         * 模块主页
         */
        private static final String VERIFY_MAIN = "/verify";
        /**
         * 模块 验证引导界面
         */
        public static final String VERIFY_GUIDE = VERIFY_MAIN + "/guide";
        /**
         * 模块 实名认证
         */
        public static final String VERIFY_REALNAME = VERIFY_MAIN + "/realName";
        /**
         * 模块 活体识别
         */
        public static final String VERIFY_LIVING = VERIFY_MAIN + "/living";
        /**
         * Holds the same string as VERIFY_LIVING, /verify/living, so both names open the same
         * page.
         */
        public static final String VERIFY_LIVING1 = VERIFY_MAIN + "/living";
        /**
         * 模块 审核结果
         */
        public static final String VERIFY_STATUS = VERIFY_MAIN + "/status";
    }

    /**
     * 用户模块
     * --------------------------------------------------------------------------------------------
     */
    public static class User {
        //用户module 入口
        private static final String USER = "/user";
        /**
         * Resolves to /user/login in lower case. RouterFragmentPath.User.USER_LOGIN is
         * /user/Login, a different route, and gotoLoginMainActivity opens that one.
         */
        public static final String USER_LOGIN = USER + "/login";
        //邀请码页面
        public static final String USER_INVITATION = USER + "/Invitation";

    }


    /**
     * 底部tab Module 我的 Main
     * --------------------------------------------------------------------------------------------
     */
    public static class MyModule {
        /**
         * module main 对外统一接口
         */
        private static final String MY_MAIN = "/my";
        /**
         * 个人信息
         */
        public static final String PERSONAL_MSG = MY_MAIN + "/personalMsg";

    }

    /**
     * 社区 Main
     * --------------------------------------------------------------------------------------------
     */
    public static class CommunityModule {
        //Module main 入口
        private static final String COMMUNITY_MAIN = "/community";

        //社区 描述
        public static final String COMMUNITY_DESC = COMMUNITY_MAIN + "/desc";

    }


    /**
     * 通用组件 module
     * --------------------------------------------------------------------------------------------
     */
    public static class CommWidget {
        /**
         * Prefix for the /comm group; COMM_CAMERA is opened by both gotoCameraActivity and
         * gotoScanCodeActivity.
         */
        private static final String COMM_MAIN = "/comm";
        /**
         * Zxing 识别 扫一扫
         */
        public static final String COMM_CAMERA = COMM_MAIN + "/camera";

    }
    /**
     * 分享组件 module
     * --------------------------------------------------------------------------------------------
     */
    public static class ShareModule {
        /**
         * 分享 module main 对外统一接口
         */
        private static final String SHARE_MAIN = "/share";

        /**
         * 分享方式 Diaog
         */
        public static final String SHARE_DIALOG_ACTIVITY = SHARE_MAIN + "/personalMsg";

    }


    /**
     * 通用常用 module
     * --------------------------------------------------------------------------------------------
     */
    public static class ModuleCommon {
        /**
         * Prefix for the /common group, which is distinct from the /comm group above.
         */
        private static final String COMMON_MAIN = "/common";
        /**
         * 常用联系人 侧边栏
         */
        public static final String COMM_SIDEBAR = COMMON_MAIN + "/sidebar";

    }

    /**
     * 地图 mapModule
     * --------------------------------------------------------------------------------------------
     */
    public static class ModuleMap {
        /**
         * module 对外统一接口
         */
        private static final String MAP_MAIN = "/map";
        /**
         * 地图首页
         */
        public static final String MAP_MAIN_PAGE = MAP_MAIN + "/mapIndex";
        /**
         * 选择地址
         */
        public static final String MAP_SEL_LOC = MAP_MAIN + "/selLoc";


    }

    /**
     * version 版本更新
     * --------------------------------------------------------------------------------------------
     */
    public static class Version {
        /**
         * VERSION_UPDATE becomes /version/appUpdate, which gotoAppUpdate opens with the force,
         * version, desc and downUrl extras.
         */
        private static final String VERSION = "/version";
        /**
         * version 版本更新
         */
        public static final String VERSION_UPDATE = VERSION + "/appUpdate";
    }

    /**
     * pay
     * --------------------------------------------------------------------------------------------
     */
    public static class PayModule {
        /**
         * PAY_INDEX and PAY_RESULT sit in the /pay group. RouterManager opens the AppMain pay
         * routes instead and takes only PAY_H5 from this class.
         */
        private static final String PAY_MAIN = "/pay";
        /**
         * 交易首页
         */
        public static final String PAY_INDEX = PAY_MAIN + "/index";
        /**
         * Resolves to /pay/result.
         */
        public static final String PAY_RESULT = PAY_MAIN + "/result";

        /**
         * Resolves to /pay/payH5; gotoPayH5Activity opens it with the page address under the url
         * extra.
         */
        public static final String PAY_H5 = PAY_MAIN + "/payH5";
    }

    /**
     * 聊天
     * --------------------------------------------------------------------------------------------
     */
    public static class ChatKit {
        /**
         * Prefix for the /chatKit group, separate from RouterFragmentPath.ChatKit's /chat group.
         */
        private static final String CHAT_KIT = "/chatKit";

        public static final String CHAT_PER_MESSAGE = CHAT_KIT + "/PeerMessage";

    }

}
