/*
 * Turns navigation requests into page launches. Most methods build an ARouter Postcard from a
 * RouterActivityPath or RouterFragmentPath constant, attach extras under string keys the target
 * page must read back, and call navigation() without a context. gotoAppSetting and jumpBanner's
 * non-http branch use plain Intents instead. gotoNative accepts a path string chosen at runtime
 * rather than a constant. All methods are static and hold no state, so they need no setup and no
 * particular call order.
 */
package com.zensabex.app_lib_bas.router;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.mvvmlib.utils.KLog;

import java.util.ArrayList;

/**
 * @desc 路由Manager
 */

public class RouterManager {
    /**
     * 跳转应用的设置界面
     */
    public static void gotoAppSetting(Context context) {
        Intent intent = new Intent();
        // Without an Activity context, startActivity needs NEW_TASK, so setting it lets an
        // application or service context be passed too.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every device on API 9 or later takes this branch. The package URI, for example
        // package:<this app's package name>, selects which app's details screen opens.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        // If no settings screen matches, ActivityNotFoundException is not caught here and reaches
        // the caller.
        context.startActivity(intent);
    }

    /**
     * banner 跳转
     *
     * @param mActivity
     * @param url
     * @param title
     */

    public static void jumpBanner(Activity mActivity, String url, String title) {
        KLog.printTagLuo("banner url：" + url + " title: " + title);
        // A null or empty url ends the call without navigating.
        if (StringUtil.isEmpty(url)) {
            return;
        }
        if (url.startsWith("http") || url.startsWith("https")) {
            gotoWebActivity(null, url, title);
        } else {
            Uri bannerUri = Uri.parse(url);
            bannerUri.getScheme();
            bannerUri.getHost();
            bannerUri.getPath();
            String androidFlag = bannerUri.getQueryParameter("android");
            if ("detail".equals(androidFlag)) {
                bannerUri.getQueryParameter("houseId");
            }
            // Other schemes go to whichever app handles ACTION_VIEW. mActivity must be non-null
            // here. If no app handles the intent, the tap is ignored.
            try {
                mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 跳转到登录界面
     */
    public static void gotoLoginMainActivity() {
        // Opens the fragment-path login route /user/Login, not RouterActivityPath.User.USER_LOGIN
        // (/user/login). Because paths are case-sensitive, these are two different routes.
        ARouter.getInstance().build(RouterFragmentPath.User.USER_LOGIN).navigation();
    }

    /**
     * 跳转到注册编辑
     */
    public static void gotoMsgStep1Activity(String phone, int pageType, String user_id) {
        // Extras are matched by key string, so the target must read exactly phone, pageType and
        // user_id.
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.User.USER_MSG_STPE1);
        postcard.withString("phone", phone);
        postcard.withInt("pageType", pageType);
        postcard.withString("user_id", user_id);
        postcard.navigation();
    }

    public static void gotoMsgStep2Activity(String dateStr) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.User.USER_MSG_STPE2);
        // The date string travels under the key identity_date.
        postcard.withString("identity_date", dateStr);
        postcard.navigation();
    }


    /**
     * 跳转选择身份
     */
    public static void gotoSelIdentityActivity() {
        ARouter.getInstance().build(RouterFragmentPath.User.SEL_IDENTITY).navigation();
    }

    /**
     * 跳转到主页面指定 tab
     *
     * @param pos
     */


    public static void gotoMainActivity(int pos) {
        Postcard postcard = ARouter.getInstance().build(RouterActivityPath.AppMain.PAGER_MAIN);
        // pos is sent unchecked under tabIndex; the main page decides which values are valid.
        postcard.withInt("tabIndex", pos);
        postcard.navigation();
    }

    /**
     * 跳转到app更新
     */
    public static void gotoAppUpdate(boolean force, String version, String desc, String downurl) {
        Postcard postcard = ARouter.getInstance().build(RouterActivityPath.Version.VERSION_UPDATE);
        // The download address goes under the camel-case key downUrl, and the target reads that
        // key, not the parameter name.
        postcard.withBoolean("force", force);
        postcard.withString("version", version);
        postcard.withString("desc", desc);
        postcard.withString("downUrl", downurl);
        postcard.navigation();
    }

    /**
     * WebView activity  跳转
     */
    public static void gotoWebActivity(View v, String url, String title) {
        KLog.d("WEB", "打开了URL = " + url);
        // TextUtils.isEmpty treats null and the empty string alike, so neither opens the web page.
        if (TextUtils.isEmpty(url)) return;
        ARouter.getInstance()
                .build(RouterActivityPath.WebView.PAGER_WEB)
                .withString(RouterActivityPath.WebView.WEB_PARAM_URL, url)
                .withString(RouterActivityPath.WebView.WEB_PARAM_TITLE, title)
                .navigation(null, new NavCallback() {
                    @Override
                    public void onFound(Postcard postcard) {
                        KLog.d("gotoWebActivity --> onFound");
                    }

                    @Override
                    public void onLost(Postcard postcard) {
                        KLog.d("gotoWebActivity --> onLost");
                    }

                    @Override
                    public void onArrival(Postcard postcard) {
                        KLog.d("gotoWebActivity --> onArrival");
                    }

                    @Override
                    public void onInterrupt(Postcard postcard) {
                        KLog.d("gotoWebActivity --> onInterrupt");
                    }
                });
    }


    /**
     * WebView webView Detail
     */
    public static void gotoWebGoodsDetailActivity(String goodId, String type) {
        KLog.d("WEB", "page Type = " + type);
        // The guard checks only type, so a null or empty goodId is still sent under goodsId.
        if (TextUtils.isEmpty(type)) return;
        ARouter.getInstance()
                .build(RouterActivityPath.WebView.PAGER_WEB)
                .withString(RouterActivityPath.WebView.WEB_PARAM_GOODSID, goodId)
                .withString(RouterActivityPath.WebView.WEB_PARAM_PAGETYPE, type)
                .navigation();
    }


    /**
     * WebView activity  跳转
     */
    public static void gotoWebActivity(String url) {
        // Delegates with a null view and an empty title.
        gotoWebActivity(null, url, "");
    }


    /**
     * 通用组件 ---扫一扫
     */
    public static void gotoCameraActivity(int pos) {
        // Opens the same camera route as gotoScanCodeActivity.
        ARouter.getInstance().build(RouterActivityPath.CommWidget.COMM_CAMERA).navigation();
    }

    /**
     * 常用联系人
     */

    public static void gotoCommonContactActivity() {
        ARouter.getInstance().build(RouterActivityPath.ModuleCommon.COMM_SIDEBAR).navigation();
    }


    /**
     * 分享界面
     */

    public static void gotoShareDialogActivity(String action, String h5Url, String title, String desc, String bitmapPath) {
        Postcard postcard = ARouter.getInstance().build(RouterActivityPath.ShareModule.SHARE_DIALOG_ACTIVITY);
        int shareType;
        try {
            // action must be a plain decimal integer. For example, "3" gives 3, while null, "abc"
            // or " 2" (with a leading space) throw NumberFormatException and fall back to 1.
            shareType = Integer.parseInt(action);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            shareType = 1;
        }
        postcard.withInt("share_type", shareType);
        postcard.withString("url", h5Url);
        postcard.withString("title", title);
        postcard.withString("desc", desc);
        // The bitmapPath argument travels under the key imgUrl.
        postcard.withString("imgUrl", bitmapPath);
        postcard.navigation();
    }

    public static void gotoExamMainPage() {
        // Opens EXAM_MAIN1 (/home/examMain1), not EXAM_MAIN.
        ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_MAIN1).navigation();
    }

    public static void gotoVideoDetail() {
        // Sends no tab extra; gotoVideoDetail(int) chooses the starting tab.
        ARouter.getInstance().build(RouterFragmentPath.Home.VIDEO_DETAIL).navigation();
    }

    public static void gotoVideoPlayer(String url, String title) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.VIDEO_PLAYER);
        // The keys are video_url and title.
        postcard.withString("video_url", url);
        postcard.withString("title", title);
        postcard.navigation();
    }


    public static void gotoExamResultPage(String id, String title) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_RESULT);
        // The id argument is sent as paper_id.
        postcard.withString("paper_id", id);
        postcard.withString("title", title);
        postcard.navigation();
    }


    /**
     * This two-argument overload targets EXAM_PAGE1 and sends no type; the three-argument overload
     * targets EXAM_PAGE.
     */
    public static void gotoExamPage(String id, String title) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_PAGE1);
        postcard.withString("paper_id", id);
        postcard.withString("title", title);
        postcard.navigation();
    }


    public static void gotoExamResultErrors(String id, String title) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_ERRORS);
        postcard.withString("paper_id", id);
        postcard.withString("title", title);
        postcard.navigation();
    }


    public static void gotoSelUserActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_SELECT).navigation();
    }

    public static void gotoExamRecordActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_EXAM_RECORD).navigation();
    }

    public static void gotoJiFenTaskActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_JIFEN_TASK).navigation();
    }

    public static void gotoUserMsgActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_MSG).navigation();
    }


    public static void gotoStudyRecordActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_STUDY_RECORD).navigation();
    }

    public static void gotoJiFenDetailActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_JIFEN_DETAIL).navigation();
    }


    public static void gotoMyAddressActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_MY_ADDRESS).navigation();
    }


    public static void gotoAddAddressActivity(String id) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.My.USER_ADD_ADDRESS);
        // The address id goes under the key id.
        postcard.withString("id", id);
        postcard.navigation();
    }

    public static void gotoMyOrdersActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_ORDERS).navigation();
    }

    public static void gotoVerifyOrderActivity(int type, String order_sn, String id) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.My.USER_ORDERS_VERIFY);
        postcard.withInt("type", type);
        postcard.withString("order_sn", order_sn);
        // The id argument goes out under goods_id.
        postcard.withString("goods_id", id);
        postcard.navigation();
    }

    public static void gotoExchangeResultActivity(int type, String order_sn) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.My.USER_EXCHANGE_RESULT);
        postcard.withInt("type", type);
        postcard.withString("order_sn", order_sn);
        postcard.navigation();
    }


    public static void gotoPayIndex(String order_id, String money, int page_type) {
        // Uses AppMain.PAY_PAGE (/hzxmain/payIndex), not PayModule.PAY_INDEX (/pay/index).
        Postcard postcard = ARouter.getInstance().build(RouterActivityPath.AppMain.PAY_PAGE);
        postcard.withString("order_id", order_id);
        postcard.withString("money", money);
        postcard.withInt("page_type", page_type);
        postcard.navigation();
    }

    public static void gotoPayResultIndex(String order_id, int page_type) {
        Postcard postcard = ARouter.getInstance().build(RouterActivityPath.AppMain.PAY_RESULT_PAGE);
        // The order_id argument is stored under the key pay_result, which the result page must
        // read.
        postcard.withString("pay_result", order_id);
        postcard.withInt("page_type", page_type);
        postcard.navigation();
    }


    public static void gotoPayH5Activity(String url) {
        // The only RouterManager route taken from the /pay group.
        Postcard postcard = ARouter.getInstance().build(RouterActivityPath.PayModule.PAY_H5);
        postcard.withString("url", url);
        postcard.navigation();
    }


    /**
     * 普通跳转 activity
     *
     */
    public static void gotoNative(String pama) {
        try {
            // pama must be a complete route path. If build throws, for example on an empty path,
            // the exception is caught and printed and nothing opens. A well-formed but
            // unregistered path reaches onLost instead.
            ARouter.getInstance().build(pama).navigation(null, new NavCallback() {
                @Override
                public void onFound(Postcard postcard) {
                    KLog.d("gotoNative gotoNative  --> onFound");
                }

                @Override
                public void onLost(Postcard postcard) {
                    KLog.d("gotoNativegotoNative  --> onLost");
                }

                @Override
                public void onArrival(Postcard postcard) {
                    KLog.d("gotoNativegotoNative  --> onArrival");
                }

                @Override
                public void onInterrupt(Postcard postcard) {
                    KLog.d("gotoNativegotoNative  --> onInterrupt");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void gotoMapMainPage() {
        ARouter.getInstance().build(RouterActivityPath.ModuleMap.MAP_MAIN_PAGE).navigation();
    }

    public static void gotoSelLocPage() {
        ARouter.getInstance().build(RouterActivityPath.ModuleMap.MAP_SEL_LOC).navigation();
    }

    /**
     * 考试（新版）：type 1 试卷考试，2 三级教育考试
     */
    public static void gotoExamPage(int type, String id, String title) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_PAGE);
        // Adds the type extra that the two-argument overload omits.
        postcard.withInt("type", type);
        postcard.withString("paper_id", id);
        postcard.withString("title", title);
        postcard.navigation();
    }

    /**
     * 试卷封面（考试说明）
     */
    public static void gotoExamCoverPage(String id) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_COVER);
        postcard.withString("id", id);
        postcard.navigation();
    }

    /**
     * 新版考试结果
     *
     * @param type     1 试卷考试，2 三级教育考试
     * @param pageType 结果页类型
     */
    public static void gotoExamResultPageNew(String paperId, int type, String title, int pageType) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_RESULT_NEW);
        // Sends the paper id under paper_id and the result page type under page_type.
        postcard.withString("paper_id", paperId);
        postcard.withInt("type", type);
        postcard.withString("title", title);
        postcard.withInt("page_type", pageType);
        postcard.navigation();
    }

    /**
     * 错题详情
     */
    public static void gotoErrorsQueDetail(String queId, String title, int type) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.EXAM_ERRORS_QUE_DETAIL);
        // The question id is sent under que_id.
        postcard.withString("que_id", queId);
        postcard.withString("title", title);
        postcard.withInt("type", type);
        postcard.navigation();
    }

    /**
     * 图片预览
     */
    public static void gotoPreImgActivity(ArrayList<String> imgList) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.PRE_IMG);
        // The image list is carried as a String ArrayList extra under imgList.
        postcard.withStringArrayList("imgList", imgList);
        postcard.navigation();
    }

    /**
     * 视频学习（新版），tab 为默认显示的 tab
     */
    public static void gotoVideoDetail(int tab) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Home.VIDEO_DETAIL);
        // tab picks the tab shown first; the no-argument overload omits it.
        postcard.withInt("tab", tab);
        postcard.navigation();
    }

    /**
     * 系统设置
     */
    public static void gotoSettingActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_SETTING).navigation();
    }

    /**
     * 账号与安全
     */
    public static void gotoAccountSecurityActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_ACCOUNT_SECURITY).navigation();
    }

    /**
     * 手机号验证
     *
     * @param type 验证后的操作（修改手机号、修改密码）
     * @param msg  附带的内容（如新密码）
     */
    public static void gotoPhoneInputActivity(int type, String msg) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.My.USER_PHONE_INPUT);
        postcard.withInt("type", type);
        postcard.withString("msg", msg);
        postcard.navigation();
    }

    /**
     * 绑定新手机号
     */
    public static void gotoNewPhonesActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_NEW_PHONE).navigation();
    }

    /**
     * 修改密码
     */
    public static void gotoModifyPwdActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_MODIFY_PWD).navigation();
    }

    /**
     * 消息中心
     *
     * @param haveUnread 是否有未读消息
     */
    public static void gotoSysMsgActivity(Boolean haveUnread) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.My.USER_SYS_MSG);
        // A null haveUnread becomes false. Unboxing a null Boolean directly would throw
        // NullPointerException.
        postcard.withBoolean("have_unread", haveUnread != null && haveUnread);
        postcard.navigation();
    }

    /**
     * 消息详情（某一类消息）
     *
     * @param id    消息类别
     * @param title 标题
     */
    public static void gotoSysMsgDetailActivity(String id, String title) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.My.USER_SYS_MSG_DETAIL);
        postcard.withString("id", id);
        postcard.withString("title", title);
        postcard.navigation();
    }

    /**
     * 个人中心
     */
    public static void gotoUserCenterActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_CENTER).navigation();
    }

    /**
     * 我的二维码
     */
    public static void gotoQRCodeIndexActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_QR_CODE).navigation();
    }

    /**
     * 三级教育二维码
     */
    public static void gotoEduQRCodeActivity() {
        ARouter.getInstance().build(RouterFragmentPath.My.USER_EDU_QR_CODE).navigation();
    }

    /**
     * 三级教育（学员）首页
     */
    public static void gotoEduUserIndex() {
        ARouter.getInstance().build(RouterFragmentPath.JiFen.EDU_USER_INDEX).navigation();
    }

    /**
     * 三级教育发布首页
     */
    public static void gotoEduRelIndex() {
        ARouter.getInstance().build(RouterFragmentPath.JiFen.EDU_REL_INDEX).navigation();
    }

    /**
     * 三级教育详情
     */
    public static void gotoEduDetail(String id) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.JiFen.EDU_DETAIL);
        postcard.withString("id", id);
        postcard.navigation();
    }

    /**
     * 三级教育学员列表
     */
    public static void gotoEduCourseUsers(String id, String eduName, String eduType, String eduState,
                                          String startTime, String endTime, String peoNum) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.JiFen.EDU_COURSE_USERS);
        // Seven string extras are sent; the start and end times and the head count travel as
        // strings, not numbers.
        postcard.withString("id", id);
        postcard.withString("edu_name", eduName);
        postcard.withString("edu_type", eduType);
        postcard.withString("edu_state", eduState);
        postcard.withString("edu_start_time", startTime);
        postcard.withString("edu_end_time", endTime);
        postcard.withString("edu_peo_num", peoNum);
        postcard.navigation();
    }

    /**
     * 三级教育课件列表
     */
    public static void gotoCourseList(String id) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.JiFen.EDU_COURSE_LIST);
        postcard.withString("id", id);
        postcard.navigation();
    }

    /**
     * 课件详情
     *
     * @param eduId 三级教育 id
     * @param id    课件 id
     * @param title 标题
     * @param type  课件类型（可为空）
     */
    public static void gotoCourseDetail(String eduId, String id, String title, String type) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.JiFen.EDU_COURSE_DETAIL);
        // eduId goes under edu_id and the courseware id under id.
        postcard.withString("edu_id", eduId);
        postcard.withString("id", id);
        postcard.withString("title", title);
        postcard.withString("type", type);
        postcard.navigation();
    }

    /**
     * 课件下载记录
     */
    public static void gotoDownRecord() {
        ARouter.getInstance().build(RouterFragmentPath.JiFen.EDU_DOWN_RECORD).navigation();
    }

    /**
     * 扫一扫，结果通过 QrCodeEvent 返回
     */
    public static void gotoScanCodeActivity() {
        // Same route as gotoCameraActivity.
        ARouter.getInstance().build(RouterActivityPath.CommWidget.COMM_CAMERA).navigation();
    }

    /**
     * 会议详情
     */
    public static void gotoMettingDetail(String id) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Video.METTING_DETAIL);
        postcard.withString("id", id);
        postcard.navigation();
    }

    /**
     * 会议视频录制
     *
     * @param hintStr 录制时的提示文字
     * @param type    1 班前会，2 三级教育
     */
    public static void gotoMettingRecord(String hintStr, int type) {
        Postcard postcard = ARouter.getInstance().build(RouterFragmentPath.Video.METTING_RECORD);
        // The keys are hint_str and type.
        postcard.withString("hint_str", hintStr);
        postcard.withInt("type", type);
        postcard.navigation();
    }
}
