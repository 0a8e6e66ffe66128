package com.zensabex.azq_my.entity;

/**
 * Body of reqUpdateUserInfo: the uploaded avatar URL for the user.
 */
public class UserImgParam {
    private String userId; //用户id
    private String imgUrl; //头像地址

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
