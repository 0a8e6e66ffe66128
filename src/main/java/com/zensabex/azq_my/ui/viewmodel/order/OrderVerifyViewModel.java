/*
 * Backs an order screen that works in two modes, picked by the intent's type extra: 0 confirms
 * redeeming one goods item, and 1 shows an existing order. Confirmation mode requests the default
 * address and the goods detail, lets the address be swapped through reqAddrData, and has
 * commitClick validate both before reqCommitOrder submits and hands off to a result screen. Detail
 * mode loads one order by order_sn and copies it into the same bound fields. Each response is
 * stored in a field (goodsDetail, orderItem or defaultItem), and a set...Data method then spreads
 * it over the ObservableFields the layout binds to.
 */
package com.zensabex.azq_my.ui.viewmodel.order;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.azq.jifen.GoodsDetailBean;
import com.zensabex.app_lib_bas.router.RouterManager;
import com.zensabex.app_lib_bas.util.NormalUtil;
import com.zensabex.app_lib_bas.util.StringUtil;
import com.zensabex.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.zensabex.azq_my.R;
import com.zensabex.azq_my.entity.order.CommitOrderParam;
import com.zensabex.azq_my.entity.order.MyAddressItem;
import com.zensabex.azq_my.entity.order.MyOrderItem;
import com.zensabex.azq_my.ui.viewmodel.MyBaseViewModel;
import com.zensabex.mvvmlib.bus.event.SingleLiveEvent;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class OrderVerifyViewModel extends MyBaseViewModel {

    /**
     * 0 for confirmation, 1 for order detail; read from the intent in initParam and checked by
     * initTitle, refreshData and onSelectAddrClick.
     */
    private int pageType;
    private Activity mActivity;
    private String orderId;
    private String goodsId;
    private MyOrderItem orderItem;
    /**
     * Address used for the order, from reqDefaultAddr or reqAddrData; null means none, which shows
     * the no-address state and blocks commitClick.
     */
    private MyAddressItem defaultItem;
    private GoodsDetailBean confirmBean;
    /**
     * Goods loaded by reqConfirmOrder; commitClick requires it and checks its status and stock.
     */
    private GoodsDetailBean goodsDetail;


    /**
     * 刷新UI
     */
    public SingleLiveEvent<Integer> updateState = new SingleLiveEvent<>();

    public ObservableField<String> stateStr = new ObservableField<>(); //状态
    public ObservableField<String> stateDesc = new ObservableField<>(); //描述

    public ObservableField<Boolean> showWuLiu = new ObservableField<>(); //是否显示物流信息
    public ObservableField<String> wuLiuName = new ObservableField<>(); //物流名称
    public ObservableField<String> wuLiuNum = new ObservableField<>(); //物流单号

    public ObservableField<Boolean> noDetailAddr = new ObservableField<>(); //是否无收货地址
    public ObservableField<String> name = new ObservableField<>(); //收货人
    public ObservableField<String> phone = new ObservableField<>(); //手机
    public ObservableField<String> address = new ObservableField<>(); //地址

    public ObservableField<String> imgUrl = new ObservableField<>(); //商品图片
    public ObservableField<String> goodsName = new ObservableField<>(); //商品名称
    public ObservableField<String> goodsNum = new ObservableField<>(); //商品数量
    public ObservableField<String> jifenMsg = new ObservableField<>(); //商品积分 要花多少积分

    public ObservableField<String> goodsMoney = new ObservableField<>(); //商品消耗
    public ObservableField<String> jifenSub = new ObservableField<>(); //积分支付抵扣
    public ObservableField<String> fee = new ObservableField<>(); //运费

    public ObservableField<String> orderSn = new ObservableField<>(); //订单编号
    public ObservableField<String> orderTime = new ObservableField<>(); //下单时间

    public ObservableField<String> payMoney = new ObservableField<>(); //应付
    public ObservableField<String> payJifen = new ObservableField<>(); //支付积分

    public ObservableField<Boolean> isOrderDetail = new ObservableField<>(); //是否是订单详情页



    public OrderVerifyViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity){
        this.mActivity = activity;
        // pageType must be set before initTitle, which reads it; a type other than 0 or 1 keeps
        // the confirmation title and loads nothing.
        this.pageType = activity.getIntent().getIntExtra("type",0);
        this.orderId = mActivity.getIntent().getStringExtra("order_sn");
        this.goodsId = mActivity.getIntent().getStringExtra("goods_id");
        initTitle();
        if(pageType == 0){ //信息确认页
            this.isOrderDetail.set(false);
            reqDefaultAddr(); //刚进来时请求默认地址
            reqConfirmOrder(); //获取积分商品详情
        }else if(pageType == 1){ //订单详情
            this.isOrderDetail.set(true);
            reqOrderDetail();
        }
    }

    /**
     * Only confirmation mode reloads, and it fetches the default address again, replacing any
     * address set through reqAddrData.
     */
    public void refreshData(){
        if(pageType == 0){
            reqDefaultAddr();
        }
    }

    private void initTitle(){
        String titleStr = "订单确认";
        if(pageType == 0){ //信息确认页
            titleStr = "订单确认";
        }else if(pageType == 1){ //订单详情
            titleStr = "订单详情";
        }
        AppToolbarOptions options = new AppToolbarOptions();
        options.setTitleString(titleStr);
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.c_ffffff);
        this.setOptions(options);
    }

    /**
     * 获取积分商品详情(订单确认)
     */
    public void reqConfirmOrder(){
        // Sends the request with the goodsId from the intent; a failed response only toasts,
        // leaving goodsDetail null so commitClick refuses to submit.
        sendHttp(getServices().reqConfirmOrder(goodsId), new BaseAppViewModel.HttpBackObserver<BaseResultBean<GoodsDetailBean>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<GoodsDetailBean> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    if(data.getData() != null){
                        goodsDetail = data.getData();
                        setGoodsDetailData();
                    }
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    public void setGoodsDetailData(){
        if(goodsDetail == null){
            ToastUtils.showShort("无商品信息");
            return;
        }
        String imgUrlS = "";
        // Only the first image is shown; a null or empty list leaves an empty URL.
        if (goodsDetail.getGoodsImgUrl() != null && !goodsDetail.getGoodsImgUrl().isEmpty())
            imgUrlS = goodsDetail.getGoodsImgUrl().get(0);
        imgUrl.set(imgUrlS);
        goodsName.set(goodsDetail.getGoodsName());
        // Quantity is fixed at one, matching the goods number commitClick sends.
        goodsNum.set("数量：x1");
        jifenMsg.set("积分：" + goodsDetail.getGoodsIntegral());
        goodsMoney.set(StringUtil.addRMB(goodsDetail.getGoodsPrice()));
        // The goods cost and the points deduction both show the goods price, so the cash due below
        // is fixed at zero.
        jifenSub.set(StringUtil.addRMB(goodsDetail.getGoodsPrice()));
        // A freight of "0" or an empty value shows the free-shipping label; anything else, e.g.
        // "8", goes through StringUtil.addRMB.
        if("0".equals(goodsDetail.getFreight()) || StringUtil.isEmpty(goodsDetail.getFreight())){
            fee.set("包邮");
        }else{
            fee.set(StringUtil.addRMB(goodsDetail.getFreight()));
        }
        payMoney.set("0.00元");
        payJifen.set(goodsDetail.getGoodsIntegral() + "积分");
    }

    /**
     * 获取订单信息
     */
    public void reqOrderDetail(){
        sendHttp(getServices().reqOrderDetail(orderId), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyOrderItem>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<MyOrderItem> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    if(data.getData() != null){
                        // A success with no data leaves orderItem and the bound fields untouched.
                        orderItem = data.getData();
                        setDetailData();
                    }
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    public void setDetailData(){
        // Returns silently when no order is loaded, whereas setGoodsDetailData shows a toast in
        // that case.
        if(orderItem == null){
            return;
        }

        // Courier rows appear only when the order has an express number; otherwise showWuLiu hides
        // them, and the name and number fields keep any earlier values.
        if(StringUtil.isNotEmpty(orderItem.getExpressNo())){
            showWuLiu.set(true);
            wuLiuName.set(orderItem.getExpressName());
            wuLiuNum.set(orderItem.getExpressNo());
        }else{
            showWuLiu.set(false);
        }

        // The raw status code is posted on updateState for its observer to turn into the state
        // display; only the description is set directly.
        updateState.setValue(orderItem.getOrderStatus());
        stateDesc.set(orderItem.getMessage());

        name.set(orderItem.getReceiverName());
        phone.set(orderItem.getReceiverPhone());
        // Province, city, area and detail are joined with no separator.
        String addr = orderItem.getReceiverProvince() + orderItem.getReceiverCity() +
                orderItem.getReceiverArea() + orderItem.getReceiverDetailAddress();
        address.set(addr);

        imgUrl.set(orderItem.getGoodsImgUrl());
        goodsName.set(orderItem.getGoodsName());
        // Unlike confirmation mode, the quantity comes from the order.
        goodsNum.set("数量：x" + orderItem.getGoodsNum());
        jifenMsg.set("积分：" + orderItem.getIntegral());

        goodsMoney.set(StringUtil.addRMB(orderItem.getGoodsPrice()));
        jifenSub.set(StringUtil.addRMB(orderItem.getGoodsPrice()));
        if("0".equals(orderItem.getFreight()) || StringUtil.isEmpty(orderItem.getFreight())){
            fee.set("包邮");
        }else{
            fee.set(StringUtil.addRMB(orderItem.getFreight()));
        }

        orderSn.set(orderItem.getOrderNo());
        orderTime.set(orderItem.getCreateTime());

    }

    /**
     * 获取默认地址(订单确认)
     */
    public void reqDefaultAddr(){
        sendHttp(getServices().reqDefaultAddr(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyAddressItem>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<MyAddressItem> data) {
                super.onLowSuccess(data);
                // Null data is accepted here, unlike the goods and order requests: it clears
                // defaultItem and switches the page to its no-address state.
                if(data.doesSuccess()){
                    defaultItem = data.getData();
                    setAddressData();
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    /**
     * 根据地址id获取地址详情
     * @param id
     */
    public void reqAddrData(String id){
        sendHttp(getServices().reqAddrDetail(id), new BaseAppViewModel.HttpBackObserver<BaseResultBean<MyAddressItem>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<MyAddressItem> data) {
                super.onLowSuccess(data);
                if(data.doesSuccess()){
                    // A chosen address replaces defaultItem the same way, including null on a
                    // success with no data.
                    defaultItem = data.getData();
                    setAddressData();
                }else{
                    ToastUtils.showShort(data.getMessage());
                }
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }

    public void reqCommitOrder(CommitOrderParam param){
        sendHttp(getServices().reqCommitOrder(param), new BaseAppViewModel.HttpBackObserver<BaseResultBean<String>>(){
            @Override
            protected void onLowSuccess(BaseResultBean<String> data) {
                super.onLowSuccess(data);
                // Success passes 1 and the returned string to the result route; failure passes 0
                // and an empty string.
                if(data.doesSuccess()){
                    //成功
                    RouterManager.gotoExchangeResultActivity(1,data.getData());
                }else{
                    RouterManager.gotoExchangeResultActivity(0,"");
                }
                // The page closes after either outcome, but only when onLowSuccess runs; if it
                // doesn't, the screen stays open.
                finish();
            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
            }
        });
    }


    public void setAddressData(){
        // noDetailAddr toggles the no-address view; the receiver fields keep their old values when
        // it turns true.
        if(defaultItem == null){
            noDetailAddr.set(true);
        }else{
            noDetailAddr.set(false);
            name.set(defaultItem.getReceiverName());
            phone.set(defaultItem.getReceiverPhone());
            String addr = defaultItem.getProvince() + defaultItem.getCity() + defaultItem.getArea() + defaultItem.getDetailAddress();
            address.set(addr);
        }
    }


    public void onCopyClick(View v){
        // Copies only when a tracking number was loaded, so the toast never reports an empty copy.
        if(StringUtil.isNotEmpty(wuLiuNum.get())){
            NormalUtil.copyNo(mActivity,wuLiuNum.get());
            ToastUtils.showShort("复制成功");
        }

    }

    public void commitClick(View v){
        KLog.printTagLuo("commitClick...");
        // The checks run in order and stop at the first failure: address, goods, status 2
        // (off-shelf per the inline comment), then stock of zero or less.
        if(defaultItem == null){
            ToastUtils.showShort("请选择收货地址");
            return;
        }
        if(goodsDetail == null){
            ToastUtils.showShort("无兑换商品信息");
            return;
        }
        if(goodsDetail.getGoodsStatus() == 2){
            //2-下架
            ToastUtils.showShort("商品已下架");
            return;
        }
        if(goodsDetail.getGoodsReserve() <= 0){
            ToastUtils.showShort("商品暂无库存");
            return;
        }
        CommitOrderParam param = new CommitOrderParam();
        param.setGoodsId(goodsDetail.getId());
        // Quantity is always one, in line with the x1 shown by setGoodsDetailData.
        param.setGoodsNum("1");
        param.setUserAddressId(defaultItem.getId());

        reqCommitOrder(param);
    }

    /**
     * 跳转地址选择页
     * @param v
     */
    public void onSelectAddrClick(View v){
        KLog.printTagLuo("onSelectAddrClick...");
        // In detail mode the address comes from the order itself, so address selection is ignored
        // there.
        if(pageType == 1) return;
        RouterManager.gotoMyAddressActivity();
    }


}
