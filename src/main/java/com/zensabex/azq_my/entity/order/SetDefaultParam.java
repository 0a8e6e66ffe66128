package com.zensabex.azq_my.entity.order;

/**
 * Body of reqSetDefault and reqDelAddr: the id of the address to make default or to delete.
 */
public class SetDefaultParam {
    private String id; //地址id

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
