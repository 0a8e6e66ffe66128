/*
 * Keeps login credentials, user profile, device identifiers, location and app-wide flags in one
 * SharedPreferences store named "node_transfer", reached through SPUtils. Every accessor is static
 * and uses one shared spUtils field. Each accessor creates that field through initSp if it is
 * still null, so callers need no setup step before the first read or write. Most members are a
 * setter and getter pair on one fixed key. A few combine entries: isLogin needs two tokens,
 * setToken also writes user id, type and a per-token first-login flag, getDeviceId falls back
 * across three ids, getLocation supplies a default location, and getUserAge derives an age from
 * the stored ID number.
 */
package com.zensabex.app_lib_bas.util;

import android.text.TextUtils;

import com.zensabex.app_lib_bas.entity.CusLocationBean;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.SPUtils;

/**
 * SharedPreference 工具类
 */
public class AppTokenUtil {

    /**
     * Binds the shared spUtils field to the "node_transfer" store. Every accessor calls this when
     * the field is null, so it can run more than once, and nothing must call it before the getters
     * and setters are used.
     */
    public static void initSp() {
        spUtils = SPUtils.getInstance("node_transfer");
    }

    /**
     * Double-checked locking. The unlocked null check skips the lock once the instance exists. The
     * second check inside the lock stops two racing threads from both constructing one. The
     * volatile field lets other threads see the finished instance.
     */
    public static AppTokenUtil getInstance() {
        if (instance == null) {
            synchronized (AppTokenUtil.class) {
                if (instance == null) {
                    instance = new AppTokenUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to create an instance. Building it only prepares the
     * shared store, which the static accessors would otherwise create lazily on first use.
     */
    private AppTokenUtil() {
        initSp();
    }


    private static volatile AppTokenUtil instance;
    /**
     * Shared by every static accessor and null until initSp first runs. Reads and writes are
     * effectively global state across the app.
     */
    private static SPUtils spUtils;


    /**
     * True only when both the "token" and "thirdToken" entries are non-empty. For example, a
     * stored token with an empty thirdToken gives false. Each value is read once for logging and
     * again for the combined check.
     */
    public static boolean isLogin() {
        KLog.printTagLuo("isLogin, token present: " + !StringUtil.isEmpty(getToken()));
        KLog.printTagLuo("isLogin, ThirdToken present: " + !StringUtil.isEmpty(getThirdToken()));
        boolean isLogin = !StringUtil.isEmpty(getToken()) && !StringUtil.isEmpty(getThirdToken());
        KLog.printTagLuo("isLogin: " + isLogin);
        return isLogin;
    }

    /**
     * 获取token
     */
    public static String getToken() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("token");
    }

    /**
     * 更新Token
     *
     * @param token token
     */
    public static void updateToken(String token) {
        if (spUtils == null) {
            initSp();
        }
        // Writes only the token. Unlike setToken, it leaves user id, user type and the per-token
        // first-login flag untouched.
        spUtils.put("token", token);
    }

    /**
     * Only read in this class. isLogin needs it non-empty together with "token".
     */
    public static String getThirdToken() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("thirdToken");
    }


    /**
     * 获取用户ID
     */
    public static String getUserId() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("userId");
    }

    /**
     * 更新用户ID
     *
     * @param userId userId
     */
    public static void setUserId(String userId) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("userId", userId);
    }

    /**
     * 获取引荐码
     */
    public static String getPresent() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("present");
    }

    /**
     * 更新引荐码
     *
     * @param present 引荐码
     */
    public static void setPresent(String present) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("present", present);
    }

    /**
     * 获取基础配置信息
     */
    public static String getBaseConfig() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("base_config");
    }

    /**
     * 更新基础配置信息
     *
     * @param json 配置信息
     */
    public static void setBaseConfig(String json) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("base_config", json);
    }

    /**
     * 获取手机区号，默认 86
     */
    public static String getPhoneAreaCode() {
        if (spUtils == null) {
            initSp();
        }
        // "86" is returned only when the key was never written. After setToken is called with an
        // empty token, "" is stored explicitly, so this then returns "" rather than "86".
        return spUtils.getString("phoneAreaCode", "86");
    }

    /**
     * 更新手机区号
     *
     * @param phoneAreaCode 手机区号
     */
    public static void setPhoneAreaCode(String phoneAreaCode) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("phoneAreaCode", phoneAreaCode);
    }


    /**
     * 获取用户手机号
     */
    public static String getUserMobile() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("mobile");
    }

    /**
     * 设置手机号
     *
     * @param mobile mobile
     */
    public static void setMobile(String mobile) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("mobile", mobile);
    }

    /**
     * One key used by both getAppType and updateUserType, so they always refer to the same entry.
     * Reads default to 0 when the entry is absent.
     */
    private static String AppTypeKey = "AZQ_TYPE";

    /**
     * 获取用户类型
     */

    public static int getAppType() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getInt(AppTypeKey, 0);
    }

    public static String getNodeType() {
        // Returns a constant empty string without touching the store.
        return "";
    }

    public static void updateUserType(int userType) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put(AppTypeKey, userType);
    }


    /**
     * 设置token
     *
     * @param token      token
     * @param userType   userType
     * @param userId     userId
     */
    public static void setToken(String token, int userType, String userId) {
        if (spUtils == null) {
            initSp();
        }
        // Writes the token first. setFirst below reads it back to build its key.
        spUtils.put("token", token);
        setUserId(userId);
        updateUserType(userType);
        // An empty token clears the stored mobile and phone area code. It does not clear the user
        // id, which was written just above.
        if (TextUtils.isEmpty(token)) {
            setMobile("");
            setPhoneAreaCode("");
        }
        // Must come after the token write. setFirst keys the flag by the current token, so false
        // lands on "firstLoginForFuli_" followed by the new token. With an empty token it lands on
        // the bare prefix, which isFirst never reads because isFirst returns early on an empty
        // token.
        setFirst(false);
    }

    /**
     * Fans one profile update out to the individual setters. Each value goes to its own key, and
     * the setters run in the order written.
     */
    public static void setUserDetail(String realName, String nickName
            , int sex, String idcard, String mobile, String headImg, int isAuth) {
        setUserRealName(realName);
        setNickName(nickName);
        // Only sex code 2 is stored as "女". Every other value, including 0 or 1, is stored as "男".
        // getUserZunCheng later maps these two strings to a form of address.
        setUserSex(2 == sex ? "女" : "男");
        setIdCardNum(idcard);
        setMobile(mobile);
        setUserAvatar(headImg);
        setIsAuth(isAuth);
    }

    public static void setIsAuth(int isAuth) {
        if (spUtils == null) {
            initSp();
        }
        // Stored as a boolean. Only 1 becomes true, and any other int, such as 0, 2 or -1, becomes
        // false.
        spUtils.put("is_auth", isAuth == 1);
    }

    public static boolean getIsAuth() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("is_auth", false);
    }


    public static void setNickName(String nickName) {
        if (spUtils == null) {
            initSp();
        }
        // Logs the value before writing, so a blank or null nick name shows in the log.
        KLog.printTagLuo("设置：setNickName():" + nickName);
        spUtils.put("nick_name", nickName);
    }

    public static String getUserAvatar() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("user_avatar", "");
    }

    public static void setUserSex(String sex) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("user_sex", sex);
    }

    public static String getUserSex() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("user_sex", "");
    }

    public static String getUserZunCheng() {
        // Maps "男" to "先生" and "女" to "女士". Anything else, including the empty default, gives "".
        // The sex is read twice, once for each comparison.
        return "男".equals(getUserSex()) ? "先生" : "女".equals(getUserSex()) ? "女士" : "";
    }

    public static void setIdCardNum(String IdCardNum) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("user_id_card", IdCardNum);
    }

    public static String getIdCardNum() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("user_id_card", "");
    }

    public static void setUserAvatar(String imgUrl) {
        if (spUtils == null) {
            initSp();
        }
        KLog.printTagLuo("设置：setUserAvatar():" + imgUrl);
        spUtils.put("user_avatar", imgUrl);
    }

    public static String getNickName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("nick_name", "");
    }

    public static void setUserRealName(String real_name) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("user_real_name", real_name);
    }

    public static String getUserRealName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("user_real_name", "");
    }

    /**
     * 设置是否实名认证
     *
     * @param isRealName isRealName
     */
    public static void setRealName(boolean isRealName) {
        if (spUtils == null) {
            initSp();
        }
        // Kept under "realName", separate from the "is_auth" flag that setIsAuth writes. This
        // class does not keep the two in step.
        spUtils.put("realName", isRealName);
    }

    /**
     * 是否实名认证
     *
     * @return isRealName
     */
    public static boolean isRealName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("realName", false);
    }

    /**
     * 是否自动登录
     *
     * @return autoLogin
     */
    public static boolean isAutoLogin() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("autoLogin", false);
    }


    public static void setAutoLogin(boolean autoLogin) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("autoLogin", autoLogin);
    }


    /**
     * 认证
     *
     * @param authentic 认证
     */
    public static void setIsAuthentic(String authentic) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("isAuthentic", authentic);
    }

    /**
     * 是否认证
     *
     * @return isAuthentic
     */
    public static String isAuthentic() {
        if (spUtils == null) {
            initSp();
        }
        // Returns the stored string as is, not a boolean. Callers decide how to read its value.
        return spUtils.getString("isAuthentic");
    }


    public static boolean isFirst() {
        if (spUtils == null) {
            initSp();
        }
        // With no token there is no per-token key to read, so the user always counts as
        // first-time.
        if (TextUtils.isEmpty(getToken())) {
            return true;
        }
        // The key includes the current token, so each new token starts with a default of true.
        // That holds until setFirst(false) runs for it, which setToken does.
        return spUtils.getBoolean("firstLoginForFuli_" + getToken(), true);
    }

    public static void setFirst(boolean isFirst) {
        if (spUtils == null) {
            initSp();
        }
        // The key is built from whatever token is stored at call time. Switching tokens leaves the
        // old token's flag behind under its own key.
        spUtils.put("firstLoginForFuli_" + getToken(), isFirst);
    }

    public static void setAppLaunch(boolean isLaunch) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("app_launch", isLaunch);
    }

    public static boolean isAppLaunch() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("app_launch", false);
    }


    //是否已显示启动协议
    public static boolean isShowLauncherProtocal() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("app_is_show_protocal", false);
    }

    /**
     * Only ever sets the flag to true. No method in this class resets it.
     */
    public static void setShowLauncherProtocal() {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("app_is_show_protocal", true);
    }

    //---------------支付信息保存---------------------
    public static void savePayParam(String payString) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("pay_param", payString);
    }

    public static String getPayparam() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("pay_param");
    }
    //---------------支付信息保存---------------------


    //---------------位置信息---------------------
    public static void saveLocation(CusLocationBean locationBean) {
        if (spUtils == null) {
            initSp();
        }
        // Serialized to JSON with GsonUtils. getLocation parses the same entry back.
        spUtils.put("location", GsonUtils.objectToJsonStr(locationBean));
    }

    /**
     * 获取位置信息，如果获取不到返回默认位置信息
     */
    public static CusLocationBean getLocation() {
        if (spUtils == null) {
            initSp();
        }
        String jsonLocationInfo = spUtils.getString("location");
        // Any non-empty stored JSON is parsed as is.
        if (StringUtil.isNotEmpty(jsonLocationInfo)) {
            return GsonUtils.fromJson(jsonLocationInfo, CusLocationBean.class);
        }
        // When nothing is stored, a fresh bean for 杭州 with fixed city code and coordinates is
        // returned, so callers get a populated bean even before any location is saved.
        return new CusLocationBean().setCityCode("330100").setCityName("杭州").setLat("29.937438").setLon("119.989536");
    }

    /**
     * 获取城市ID
     */

    public static String getCityCode() {
        String cityCode = "";
        // Calls getLocation twice, and each call reads and parses the stored entry again.
        if (getLocation() != null) {
            cityCode = getLocation().getCityCode();
        }
        // An empty city code falls back to the same code that getLocation's default uses. For
        // example, a saved location with a blank code yields "330100".
        if (StringUtil.isEmpty(cityCode)) {
            cityCode = "330100";
        }
        return cityCode;
    }
    //---------------位置信息---------------------

    //---------------融云连接相关---------------------
    public static void updateRongCloudConnState(int status) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("rong_cloud_conn_state", status);
    }

    public static int getRongCloudConnState() {
        if (spUtils == null) {
            initSp();
        }
        // Gives -1 when no state has been recorded.
        return spUtils.getInt("rong_cloud_conn_state", -1);
    }

    //---------------融云连接相关---------------------
    public static void setlistjson(String listjson) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("list_json_lottery", listjson);
    }

    public static String getlistgson() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("list_json_lottery");
    }


    public static void setBgImage(String url) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("app_bg_image", url);
    }

    public static String getBgImage() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("app_bg_image");
    }

    public static void setDeviceSn(String sn) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("dev_sn", sn);
    }

    public static String getDeviceSn() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("dev_sn", "");
    }

    public static void setDeviceImei(String imei) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("dev_imei", imei);
    }

    public static String getDeviceImei() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("dev_imei", "");
    }

    public static void setDeviceUUid(String uUid) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("dev_uuid", uUid);
    }

    public static String getDeviceUUid() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("dev_uuid", "");
    }

    public static String getDeviceId() {
        if (spUtils == null) {
            initSp();
        }
        // The first non-empty id wins, in the order imei, then sn, then uuid. For example, with
        // imei "" and sn "A1", the result is "A1" even if a uuid is stored. If all three are
        // empty, the result is "".
        String deviceId = spUtils.getString("dev_imei", "");
        if (StringUtil.isEmpty(deviceId)) {
            deviceId = spUtils.getString("dev_sn", "");
        }
        if (StringUtil.isEmpty(deviceId)) {
            deviceId = spUtils.getString("dev_uuid", "");
        }
        KLog.printTagLuo("dev id : " + deviceId);
        return deviceId;
    }

    public static void saveColseCitySel(boolean isclose) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("close_city", isclose);
    }

    public static boolean getColseCitySel() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("close_city", false);
    }

    public static void setSearchHintKeys(String hintKeys) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("search_hint_key", hintKeys);
    }

    public static String getSearchHintKeys() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("search_hint_key");
    }

    public static void setReqPermission(boolean isReq) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("permission_required", isReq);
    }

    public static boolean getReqPermission() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("permission_required");
    }

    public static void saveRsaPubKey(String rsaPubKey) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("hzx_rsa_key", rsaPubKey);
    }


    public static String getRsaPubKey() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("hzx_rsa_key");
    }

    // 保存工作信息
    public static void setWorkMsg(String pId, String pName, String wName, String wTeam, String wType) {
        // Each argument goes to its own key through its setter. The "work_team_id" and
        // "group_name" keys read below are not among them.
        setProjectId(pId);
        setProjectName(pName);
        setWorkAreaName(wName);
        setWorkTeamName(wTeam);
        setWorkTypeName(wType);
    }

    public static void setProjectId(String pId) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("project_id", pId);
    }

    public static String getProjectId() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("project_id", "");
    }


    public static void setProjectName(String pName) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("project_name", pName);
    }

    public static String getProjectName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("project_name", "");
    }

    public static void setWorkAreaName(String wName) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("work_area_name", wName);
    }

    public static String getWorkAreaName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("work_area_name", "");
    }

    public static void setWorkTeamName(String tName) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("work_team_name", tName);
    }

    public static String getWorkTeamName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("work_team_name", "");
    }

    public static void setWorkTypeName(String tName) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("work_type_name", tName);
    }

    public static String getWorkTypeName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("work_type_name", "");
    }

    /**
     * 是否使用大号字体（大字版）
     */
    public static boolean getBigFont() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("big_font", false);
    }

    public static void setBigFont(boolean bigFont) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("big_font", bigFont);
    }

    /**
     * 是否已提示过设置大号字体
     */
    public static boolean getFontDShow() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getBoolean("font_dialog_show", false);
    }

    public static void setFontDShow(boolean show) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("font_dialog_show", show);
    }

    /**
     * 未读消息数
     */
    public static int getMessageNum() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getInt("message_num", 0);
    }

    public static void setMessageNum(int messageNum) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("message_num", messageNum);
    }

    /**
     * 用户年龄（周岁），由保存的身份证号中的出生日期计算，没有或无法识别时为 0
     */
    public static int getUserAge() {
        String idCard = getIdCardNum();
        // Only a null value returns here. The "" default falls through to the length checks and
        // returns 0 in the else branch.
        if (idCard == null) {
            return 0;
        }
        // Trimming keeps stray surrounding spaces from failing the exact length checks.
        idCard = idCard.trim();
        String birth;
        // In an 18-character number, characters 6 to 13 are the eight-digit birth date, in year,
        // month, day order.
        if (idCard.length() == 18) {
            birth = idCard.substring(6, 14);
        } else if (idCard.length() == 15) {
            // A 15-character number holds a six-digit date with a two-digit year at 6 to 11.
            // Prefixing "19" makes it the same eight-character form, so the parsing below is
            // shared.
            birth = "19" + idCard.substring(6, 12);
        } else {
            return 0;
        }
        // A non-digit character anywhere in the date part throws NumberFormatException, which is
        // caught below and gives 0.
        try {
            int year = Integer.parseInt(birth.substring(0, 4));
            int month = Integer.parseInt(birth.substring(4, 6));
            int day = Integer.parseInt(birth.substring(6, 8));
            java.util.Calendar now = java.util.Calendar.getInstance();
            int age = now.get(java.util.Calendar.YEAR) - year;
            // Calendar.MONTH is zero-based. Adding 1 lets it compare against the month parsed from
            // the ID, which runs from 1 to 12.
            int curMonth = now.get(java.util.Calendar.MONTH) + 1;
            int curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
            // 今年生日还没到减一岁
            if (curMonth < month || (curMonth == month && curDay < day)) {
                // Before this year's birthday, the plain year difference is one too high. For
                // example, birth month 5 day 15 with today at month 5 day 14 subtracts one.
                age--;
            }
            // A birth year later than the current year would give a negative age, so it is clamped
            // to 0.
            return Math.max(age, 0);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * 推送设备 token（友盟注册成功后返回），没有时为空字符串
     */
    public static String getPushDevToken() {
        if (spUtils == null) {
            initSp();
        }
        // Reads "" when no push token has been saved.
        return spUtils.getString("push_dev_token", "");
    }

    public static void setPushDevToken(String token) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("push_dev_token", token);
    }

    /**
     * 课件下载记录（DownBean 的 json）
     */
    public static String getDownloadCache() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("download_cache", "");
    }

    public static void setDownloadCache(String json) {
        if (spUtils == null) {
            initSp();
        }
        spUtils.put("download_cache", json);
    }

    /**
     * 推送开关，默认打开
     */
    public static boolean getPushSwitch() {
        if (spUtils == null) {
            initSp();
        }
        // Defaults to on when never written, so a fresh install reports push as enabled.
        return spUtils.getBoolean("push_switch", true);
    }

    public static void setPushSwitch(Boolean open) {
        if (spUtils == null) {
            initSp();
        }
        // A null argument is stored as true, the same as the getter's default.
        spUtils.put("push_switch", open == null || open);
    }

    /**
     * 所属班组 id
     */
    public static String getWorkTeamId() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("work_team_id", "");
    }

    /**
     * 所属分包队（班组上一级）名称
     */
    public static String getGroupName() {
        if (spUtils == null) {
            initSp();
        }
        return spUtils.getString("group_name", "");
    }
}
