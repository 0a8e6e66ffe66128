package com.zensabex.azq_my.http;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.CommResultBean;
import com.zensabex.app_lib_bas.entity.azq.AzqPager;
import com.zensabex.app_lib_bas.entity.azq.SelUserLoginParam;
import com.zensabex.app_lib_bas.entity.azq.UserDetail;
import com.zensabex.app_lib_bas.entity.azq.jifen.GoodsDetailBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.JiFenBean;
import com.zensabex.app_lib_bas.entity.azq.login.LoginBean;
import com.zensabex.azq_my.entity.ExamRecordItem;
import com.zensabex.azq_my.entity.JiFenDetailBean;
import com.zensabex.azq_my.entity.SignatureParam;
import com.zensabex.azq_my.entity.StudyRecordBean;
import com.zensabex.azq_my.entity.UserImgParam;
import com.zensabex.azq_my.entity.UserItem;
import com.zensabex.azq_my.entity.jifen.TaskPageBean;
import com.zensabex.azq_my.entity.order.CommitOrderParam;
import com.zensabex.azq_my.entity.order.MyAddressItem;
import com.zensabex.azq_my.entity.order.MyOrderItem;
import com.zensabex.azq_my.entity.order.SetDefaultParam;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit service for this module. Each call returns an RxJava Observable wrapping
 * BaseResultBean, and no request is sent until something subscribes. Paths come from UrlModuleMy
 * and have no leading slash, so Retrofit resolves them under the base URL's path; a leading slash
 * would resolve from the host root instead. The paged calls send current and size as query ints.
 * reqMyOrders, reqGetUsers, reqJiFenDetail and reqStudyRecord return data wrapped in AzqPager,
 * while reqMyAddrs and reqExamRecord return a bare ArrayList, so callers read paging state
 * differently. reqSetDefault and reqDelAddr share the SetDefaultParam body type. reqJiFenTaskSign
 * is a POST with no body.
 */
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

    /**
     * Returns a single MyAddressItem for the given id. This is the same type that reqSaveNewAddrs
     * and reqModifyNewAddrs send as their body.
     */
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
}
