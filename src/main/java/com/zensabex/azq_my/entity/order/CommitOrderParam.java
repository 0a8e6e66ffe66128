package com.zensabex.azq_my.entity.order;

/**
 * Body of reqCommitOrder: one goods item sent to one of the user's addresses.
 */
public class CommitOrderParam {
    private String goodsId; //商品id
    private String goodsNum; //商品数量
    private String userAddressId; //收货地址id

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(String goodsNum) {
        this.goodsNum = goodsNum;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }
}
