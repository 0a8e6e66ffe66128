/*
 * A flat holder for one points-mall order with no logic of its own. The same fields serve both a
 * row of the order list and the detail page. The setters store values without checking them, so
 * any field the server leaves out stays null, or 0 for orderStatus. Callers turn the status code
 * into text and must parse the String amounts themselves.
 */
package com.zensabex.azq_my.entity.order;

/**
 * 积分商城订单。One row of reqMyOrders and the payload of reqOrderDetail. orderStatus: 1 待发货,
 * 2 已发货, anything else 已完成. Amounts and counts are the Strings the server sends.
 */
public class MyOrderItem {
    private String orderNo; //订单编号
    /**
     * An unset value is 0, which is neither 1 nor 2, so a missing status falls into 已完成.
     */
    private int orderStatus; //订单状态 1待发货、2已发货、其他已完成
    private String message; //状态描述
    private String goodsName; //商品名称
    private String goodsImgUrl; //商品图片
    private String goodsNum; //商品数量
    /**
     * Price, points and freight are all text, so any total must parse each value first; a null or
     * non-numeric value would fail that parse.
     */
    private String goodsPrice; //商品价格
    private String integral; //消耗积分
    private String freight; //运费
    /**
     * Logistics name and number sit beside the status but are not tied to it here; nothing in this
     * class requires them to be set.
     */
    private String expressName; //物流名称
    private String expressNo; //物流单号
    private String receiverName; //收货人
    private String receiverPhone; //收货人手机
    /**
     * The address is held as four receiver-prefixed parts rather than as a MyAddressItem; the
     * names differ from MyAddressItem's province/city/area/detailAddress, so values must be copied
     * field by field.
     */
    private String receiverProvince; //省
    private String receiverCity; //市
    private String receiverArea; //区
    private String receiverDetailAddress; //详细地址
    /**
     * Held as the server's text and never parsed here, so any reformatting is the caller's job.
     */
    private String createTime; //下单时间

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the raw code; mapping 1, 2 and other values to text is left to callers.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(String goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getExpressName() {
        return expressName;
    }

    public void setExpressName(String expressName) {
        this.expressName = expressName;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public String getReceiverArea() {
        return receiverArea;
    }

    public void setReceiverArea(String receiverArea) {
        this.receiverArea = receiverArea;
    }

    public String getReceiverDetailAddress() {
        return receiverDetailAddress;
    }

    public void setReceiverDetailAddress(String receiverDetailAddress) {
        this.receiverDetailAddress = receiverDetailAddress;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
