/*
 * Stores the fields of one banner entry as strings: an id, a source name, an image URL, one
 * forward target under the h5 prefix, a set of four under the native prefix, and a usable-scene
 * value. It implements Serializable, so instances can be written to a stream or passed wherever a
 * Serializable is required. All fields are null until set, and nothing ties the two kinds of
 * forward target together, so a reader decides which to use.
 */
package com.zensabex.app_lib_bas.entity.app_name;

import java.io.Serializable;

/**
 * Because the class is Serializable with no declared serialVersionUID, Java derives that id from
 * the class shape, so adding or removing fields changes compatibility with instances that were
 * serialized earlier.
 */
public class BannerDetailItem implements Serializable {

    private String id;
    private String sourceName;
    private String imgUrl;
    /**
     * This field and the four nativeForward fields are independent, so any of them may be null
     * while the others are set.
     */
    private String h5ForwardUrl;
    private String nativeForwardId;
    private String nativeForwardName;
    private String nativeForwardUrl;
    private String nativeForwardTag;
    private String usableScene;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getH5ForwardUrl() {
        return h5ForwardUrl;
    }

    public void setH5ForwardUrl(String h5ForwardUrl) {
        this.h5ForwardUrl = h5ForwardUrl;
    }

    public String getNativeForwardId() {
        return nativeForwardId;
    }

    public void setNativeForwardId(String nativeForwardId) {
        this.nativeForwardId = nativeForwardId;
    }

    public String getNativeForwardName() {
        return nativeForwardName;
    }

    public void setNativeForwardName(String nativeForwardName) {
        this.nativeForwardName = nativeForwardName;
    }

    public String getNativeForwardUrl() {
        return nativeForwardUrl;
    }

    public void setNativeForwardUrl(String nativeForwardUrl) {
        this.nativeForwardUrl = nativeForwardUrl;
    }

    public String getNativeForwardTag() {
        return nativeForwardTag;
    }

    public void setNativeForwardTag(String nativeForwardTag) {
        this.nativeForwardTag = nativeForwardTag;
    }

    public String getUsableScene() {
        return usableScene;
    }

    public void setUsableScene(String usableScene) {
        this.usableScene = usableScene;
    }
}
