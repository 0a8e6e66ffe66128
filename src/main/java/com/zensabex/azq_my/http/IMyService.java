/*
 * Declares this module's Retrofit endpoints as one interface, each method binding an HTTP verb and
 * a relative path from UrlModuleMy to a typed Observable. Paged lists send current and size as
 * query parameters, POST bodies are serialized from param objects, and every reply is wrapped in
 * BaseResultBean. With Retrofit's RxJava3 call adapter nothing is sent until a caller subscribes,
 * and each new subscription sends a fresh request. Multi-step flows, such as changing the phone
 * number or the password, need the caller to chain the send-code and check-code calls in order.
 */
package com.zensabex.azq_my.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.SelUserLoginParam;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.jifen.GoodsDetailBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.app_lib_bas.entity.azq.login.LoginBean;
import com.zensabex.app_lib_bas.entity.azq.signin.CalendarItem;
import com.zensabex.app_lib_bas.entity.azq.task.StudyTaskBean;
import com.zensabex.azq_my.entity.ExamRecordItem;
import com.zensabex.azq_my.entity.JiFenDetailBean;
import com.zensabex.azq_my.entity.SignatureParam;
import com.zensabex.azq_my.entity.StudyRecordBean;
import com.zensabex.azq_my.entity.UserImgParam;
import com.zensabex.azq_my.entity.UserItem;
import com.zensabex.azq_my.entity.UserLogoutParam;
import com.zensabex.azq_my.entity.jifen.TaskPageBean;
import com.zensabex.azq_my.entity.msg.EduMsgItem;
import com.zensabex.azq_my.entity.msg.MsgListItem;
import com.zensabex.azq_my.entity.my.BindWxParam;
import com.zensabex.azq_my.entity.my.GroupTaskItem;
import com.zensabex.azq_my.entity.my.LeaderMsgBean;
import com.zensabex.azq_my.entity.my.QRCodeBean;
import com.zensabex.azq_my.entity.my.QREduCodeBean;
import com.zensabex.azq_my.entity.my.UserInfoBean;
import com.zensabex.azq_my.entity.order.CommitOrderParam;
import com.zensabex.azq_my.entity.order.MyAddressItem;
import com.zensabex.azq_my.entity.order.MyOrderItem;
import com.zensabex.azq_my.entity.order.SetDefaultParam;
import com.zensabex.azq_my.entity.param.AuthCodeParam;
import com.zensabex.azq_my.entity.param.CheckCodeParam;
import com.zensabex.azq_my.entity.param.ModifyPwdNewParam;
import com.zensabex.azq_my.entity.param.ModifyPwdParam;
import com.zensabex.azq_my.entity.set.CheckCodeBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IMyService {
    //region 地址相关

    /**
     * 设置新默认地址
     */
    @POST(UrlModuleMy.urlSetDefault)
    Observable<BaseResultBean<CommResultBean>> reqSetDefault(@Body SetDefaultParam param);


    /**
     * 获取我的收货地址
     * @param current   当前页
     * @param size      个数
     * @return ArrayList<MyAddressItem>
     */
    @GET(UrlModuleMy.urlAddressList)
    Observable<BaseResultBean<ArrayList<MyAddressItem>>> reqMyAddrs(@Query("current")int current, @Query("size")int size);

    /**
     * 删除我的收货地址
     */
    @POST(UrlModuleMy.urlDelAddr)
    Observable<BaseResultBean<CommResultBean>> reqDelAddr(@Body SetDefaultParam param);

    /**
     * 获取地址所在的省
     */
    @GET(UrlModuleMy.urlProvince)
    Observable<BaseResultBean<String>> reqProvince();

    /**
     * 保存新地址
     */
    @POST(UrlModuleMy.urlSaveNewAddrs)
    Observable<BaseResultBean<String>> reqSaveNewAddrs(@Body MyAddressItem param);

    /**
     * 编辑修改新地址
     */
    @POST(UrlModuleMy.urlModifyNewAddrs)
    Observable<BaseResultBean<String>> reqModifyNewAddrs(@Body MyAddressItem param);

    @GET(UrlModuleMy.urlAddrDetil)
    Observable<BaseResultBean<MyAddressItem>> reqAddrDetail(@Query("id") String id);

    /**
     * 获取默认地址
     */
    @GET(UrlModuleMy.urlAddrDefault)
    Observable<BaseResultBean<MyAddressItem>> reqDefaultAddr();

    //endregion

    //region 订单相关

    /**
     * 我的订单(个人中心和商城)
     * @param current   当前页
     * @param size      个数
     * @return ArrayList<MyOrderItem>
     */
    @GET(UrlModuleMy.urlMyOrders)
    Observable<BaseResultBean<AzqPager<ArrayList<MyOrderItem>>>> reqMyOrders(@Query("current")int current, @Query("size")int size);

    /**
     * 订单详情
     * @param id  订单id
     * @return MyOrderItem
     */
    @GET(UrlModuleMy.urlOrderDetail)
    Observable<BaseResultBean<MyOrderItem>> reqOrderDetail(@Query("id") String id);

    /**
     * (商城) 确认订单时，获取商品详情数据
     * @param id  商品id
     * @return GoodsDetailBean
     */
    @GET(UrlModuleMy.urlConfirmOrder)
    Observable<BaseResultBean<GoodsDetailBean>> reqConfirmOrder(@Query("id") String id);

    /**
     * 提交订单
     * @return 订单号
     */
    @POST(UrlModuleMy.urlCommitOrder)
    Observable<BaseResultBean<String>> reqCommitOrder(@Body CommitOrderParam param);
    //endregion

    //region 其他

    /**
     * 通过队长权限切换账号登录，选择用户
     * @param current     当前页
     * @param size     个数
     * @return ArrayList<UserItem>
     */
    @GET(UrlModuleMy.urlSelUser)
    Observable<BaseResultBean<AzqPager<ArrayList<UserItem>>>> reqGetUsers(@Query("current")int current,
                                                                          @Query("size")int size);


    /**
     * 选择用户后，切换账号登录
     * @return LoginBean
     */
    @POST(UrlModuleMy.urlLoginByTeamLeader)
    Observable<BaseResultBean<LoginBean>> reqSelUserLogin(@Body SelUserLoginParam param);

    /**
     * 用户签名提交
     */
    @POST(UrlModuleMy.UrlCommitSignature)
    Observable<BaseResultBean<String>> reqCommitSignature(@Body SignatureParam param);

    /**
     * 我的积分菜单  (积分商城获取积分数量)
     * @return JiFenBean
     */
    @GET(UrlModuleMy.UrlJiFenIndex)
    Observable<BaseResultBean<JiFenBean>> reqJiFenData();

    /**
     * 积分商城首页明细
     * @param current  当前页
     * @param size     显示条数
     */
    @GET(UrlModuleMy.urlJiFenDetail)
    Observable<BaseResultBean<JiFenDetailBean>> reqJiFenDetail(@Query("current")int current, @Query("size")int size);

    /**
     * 获取我的任务列表数据， 包含积分总数，进度列表，任务列表
     * @return TaskPageBean
     */
    @GET(UrlModuleMy.urlJiFenTask)
    Observable<BaseResultBean<TaskPageBean>> reqJiFenTaskPageData();

    /**
     * 进行每日签到
     */
    @POST(UrlModuleMy.urlJiFenTaskSign)
    Observable<BaseResultBean<String>> reqJiFenTaskSign();

    /**
     * 用户修改个人资料，上传头像
     */
    @POST(UrlModuleMy.UrlUpdateUserInfo)
    Observable<BaseResultBean<String>> reqUpdateUserInfo(@Body UserImgParam param);

    /**
     * 获取用户详细
     * @param id 用户的id
     */
    @GET(UrlModuleMy.urlGetUserDetail)
    Observable<BaseResultBean<UserDetail>> reqUserDetail(@Query("id") String id);


    /**
     * 查询当前用户的学习记录
     * @return StudyRecordBean
     */
    @GET(UrlModuleMy.urlStudyRecord)
    Observable<BaseResultBean<StudyRecordBean>> reqStudyRecord(@Query("current")int current, @Query("size")int size);

    /**
     * 查询当前用户的考试记录
     * @param current  当前页
     * @param size     每页显示条数
     * @return ExamRecordItem
     */
    @GET(UrlModuleMy.urlExamRecord)
    Observable<BaseResultBean<ArrayList<ExamRecordItem>>> reqExamRecord(@Query("current")int current, @Query("size")int size);

    //endregion

    //region 消息

    /**
     * 消息中心，各类消息的最新一条及未读数
     * @return ArrayList<MsgListItem>
     */
    @GET(UrlModuleMy.urlMsgList)
    Observable<BaseResultBean<ArrayList<MsgListItem>>> reqMsgList();

    /**
     * 全部消息设为已读
     */
    @POST(UrlModuleMy.urlReadAll)
    Observable<BaseResultBean<String>> reqReadAll();

    /**
     * 单条消息设为已读
     * @param id 消息id
     */
    @POST(UrlModuleMy.urlReadOne)
    Observable<BaseResultBean<String>> reqReadOne(@Query("id") String id);

    /**
     * 某一类消息列表
     * @param msLabel 消息类型
     * @param current 当前页
     * @param size    个数
     * @return EduMsgItem
     */
    @GET(UrlModuleMy.urlEduMsg)
    Observable<BaseResultBean<AzqPager<ArrayList<EduMsgItem>>>> reqEduMsg(@Query("msLabel") String msLabel, @Query("current") int current, @Query("size") int size);

    //endregion

    //region 个人中心

    /**
     * 指定日期的学习任务
     * @param workDate 日期 yyyy-MM-dd
     * @return StudyTaskBean
     */
    @GET(UrlModuleMy.urlStudyTask)
    Observable<BaseResultBean<StudyTaskBean>> reqStudyTask(@Query("workDate") String workDate);

    /**
     * 查询班组长信息
     * @return LeaderMsgBean
     */
    @GET(UrlModuleMy.urlLeaderMsg)
    Observable<BaseResultBean<LeaderMsgBean>> reqLeaderMsg();

    /**
     * 班组成员的学习任务 (workDate, userId, teamId, current, size)
     * @return GroupTaskItem
     */
    @GET(UrlModuleMy.urlGroupStudyInfo)
    Observable<BaseResultBean<AzqPager<ArrayList<GroupTaskItem>>>> reqGroupStudyInfo(@QueryMap Map<String, String> params);

    /**
     * 学习提示语
     */
    @GET(UrlModuleMy.urlStudyHint)
    Observable<BaseResultBean<String>> reqStudyHint();

    /**
     * 学习日历 (startDate, endDate)
     * @return CalendarItem
     */
    @GET(UrlModuleMy.urlCalendarData)
    Observable<BaseResultBean<ArrayList<CalendarItem>>> reqCalendarData(@QueryMap Map<String, String> params);

    //endregion

    //region 二维码

    /**
     * 学习码
     * @return QRCodeBean
     */
    @GET(UrlModuleMy.urlQRCode)
    Observable<BaseResultBean<QRCodeBean>> reqQRCodeData();

    /**
     * 三级教育码
     * @return QREduCodeBean
     */
    @GET(UrlModuleMy.urlQREduCode)
    Observable<BaseResultBean<QREduCodeBean>> reqQREduCodeData();

    //endregion

    //region 账号与安全

    /**
     * 获取账号信息 (是否绑定微信)
     * @return UserInfoBean
     */
    @GET(UrlModuleMy.urlPersonalInfo)
    Observable<BaseResultBean<UserInfoBean>> reqPersonalInfo();

    /**
     * 绑定微信
     */
    @POST(UrlModuleMy.urlBindWx)
    Observable<BaseResultBean<String>> reqBindWxInfo(@Body BindWxParam param);

    /**
     * 注销账号
     */
    @POST(UrlModuleMy.urlUserLogout)
    Observable<BaseResultBean<String>> reqUserLogout(@Body UserLogoutParam param);

    /**
     * 修改密码
     */
    @POST(UrlModuleMy.urlModifyPwd)
    Observable<BaseResultBean<CheckCodeBean>> reqModifyPwd(@Body ModifyPwdParam param);

    /**
     * 更换手机号，向当前手机发送验证码
     */
    @POST(UrlModuleMy.urlChangePhoneCode)
    Observable<BaseResultBean<CheckCodeBean>> reqCode1(@Body AuthCodeParam param);

    /**
     * 更换手机号，向新手机发送验证码
     */
    @POST(UrlModuleMy.urlNewPhoneCode)
    Observable<BaseResultBean<CheckCodeBean>> reqCode2(@Body AuthCodeParam param);

    /**
     * 修改密码，发送验证码
     */
    @POST(UrlModuleMy.urlChangePwdCode)
    Observable<BaseResultBean<CheckCodeBean>> reqCode3(@Body AuthCodeParam param);

    /**
     * 更换手机号，校验当前手机的验证码
     */
    @POST(UrlModuleMy.urlChangePhoneCheck)
    Observable<BaseResultBean<CheckCodeBean>> reqCheckCode1(@Body CheckCodeParam param);

    /**
     * 更换手机号，校验新手机的验证码并更换
     */
    @POST(UrlModuleMy.urlNewPhoneCheck)
    Observable<BaseResultBean<CheckCodeBean>> reqCheckCode2(@Body CheckCodeParam param);

    /**
     * 修改密码，验证码 + 新密码
     */
    @POST(UrlModuleMy.urlChangePwd)
    Observable<BaseResultBean<CheckCodeBean>> reqChangePwd(@Body ModifyPwdNewParam param);

    //endregion
}
