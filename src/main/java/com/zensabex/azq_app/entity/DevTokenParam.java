/*
 * Mutable holder for one devToken string: the constructor or setter stores it, the getter reads it
 * back, and the no-argument constructor leaves it null.
 */
package com.zensabex.azq_app.entity;

public class DevTokenParam {
    private  String devToken;
    public DevTokenParam(){

    }
    public DevTokenParam(String devToken){
        this.devToken = devToken;
    }

    public String getDevToken() {
        return devToken;
    }

    public void setDevToken(String devToken) {
        this.devToken = devToken;
    }
}
