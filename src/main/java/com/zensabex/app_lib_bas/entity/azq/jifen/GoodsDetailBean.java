/*
 * Mutable holder for one points-mall item: its id, name, image list, points needed, price,
 * freight, status and stock. Points, price and freight are strings, so callers parse them before
 * doing any arithmetic. Status and stock are primitive ints, so they read as 0 until they are set.
 */
package com.zensabex.app_lib_bas.entity.azq.jifen;

import java.util.List;

/**
 * 功能描述：商品详情（积分商城兑换）
 */
public class GoodsDetailBean {
    /**
     * 商品 id
     */
    private String id;
    /**
     * 商品名称
     */
    private String goodsName;
    /**
     * 商品图片
     */
    private List<String> goodsImgUrl;
    /**
     * 兑换所需积分
     */
    private String goodsIntegral;
    /**
     * 商品价格（元）
     */
    private String goodsPrice;
    /**
     * 运费（元），0 或空为包邮
     */
    private String freight;
    /**
     * 商品状态：2 已下架
     */
    private int goodsStatus;
    /**
     * 库存
     */
    private int goodsReserve;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Returns the stored list itself, not a copy, or null if none was set.
     */
    public List<String> getGoodsImgUrl() {
        return goodsImgUrl;
    }

    public void setGoodsImgUrl(List<String> goodsImgUrl) {
        this.goodsImgUrl = goodsImgUrl;
    }

    public String getGoodsIntegral() {
        return goodsIntegral;
    }

    public void setGoodsIntegral(String goodsIntegral) {
        this.goodsIntegral = goodsIntegral;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Only the value 2, off the shelf, is described; any other value is stored and returned
     * unchanged.
     */
    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public int getGoodsReserve() {
        return goodsReserve;
    }

    public void setGoodsReserve(int goodsReserve) {
        this.goodsReserve = goodsReserve;
    }
}
