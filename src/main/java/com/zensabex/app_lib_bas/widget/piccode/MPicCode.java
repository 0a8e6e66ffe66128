/*
 * Captcha response body; PicCodeViewModel copies its img into picCodePath for display.
 */
package com.zensabex.app_lib_bas.widget.piccode;

/**
 * 图片验证码（api/v1/captcha）：img 为验证码图片（Base64 数据或图片地址）
 */
public class MPicCode {
    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
