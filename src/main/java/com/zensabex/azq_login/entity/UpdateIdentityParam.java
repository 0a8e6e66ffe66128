package com.zensabex.azq_login.entity;

/**
 * Request body of the identity calls: the name and number read from the ID card, the phone, and
 * the uploaded URLs of the card's front (positive) and back (negative) photos.
 */
public class UpdateIdentityParam {
    private String idCard;
    private String realName;
    private String phone;
    private String positiveImgUrl;
    private String negativeImgUrl;

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPositiveImgUrl() {
        return positiveImgUrl;
    }

    public void setPositiveImgUrl(String positiveImgUrl) {
        this.positiveImgUrl = positiveImgUrl;
    }

    public String getNegativeImgUrl() {
        return negativeImgUrl;
    }

    public void setNegativeImgUrl(String negativeImgUrl) {
        this.negativeImgUrl = negativeImgUrl;
    }
}
