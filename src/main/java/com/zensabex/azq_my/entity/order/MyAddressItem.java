package com.zensabex.azq_my.entity.order;

/**
 * 收货地址。One row of reqMyAddrs, the payload of reqAddrDetail/reqDefaultAddr, and the body of
 * reqSaveNewAddrs/reqModifyNewAddrs (an empty id there means a new address). isDefault is 1 for the
 * default address and 0 otherwise.
 */
public class MyAddressItem {
    private String id; //地址id
    private String receiverName; //收货人
    private String receiverPhone; //收货人手机
    private String province; //省
    private String city; //市
    private String area; //区
    private String detailAddress; //详细地址
    private int isDefault; //是否默认地址 1-是 0-否

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Same value as getIsDefault(): 1 for the default address.
     */
    public int isDefault() {
        return isDefault;
    }

    public void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
