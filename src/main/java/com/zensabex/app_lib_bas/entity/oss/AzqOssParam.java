/*
 * Request body for the OSS signing call, carrying only an integer media type; the no-argument
 * constructor leaves it at 0.
 */
package com.zensabex.app_lib_bas.entity.oss;

public class AzqOssParam {
    private int mediaType;

    public AzqOssParam() {

    }

    public AzqOssParam(int mediaType) {
        this.mediaType = mediaType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
}
