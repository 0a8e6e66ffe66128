/*
 * Request body sent after a video upload, pairing the meeting id (a Long, unlike MettingBean's
 * String id, so the caller converts it) with the video address.
 */
package com.zensabex.azq_video.entity;

/**
 * 班前会视频上传后提交（auth/preClassMeeting/edit）
 */
public class VideoUploadParam {
    private Long id;//班前会id
    private String videoUrl;//视频地址（OSS_URL + objectKey）

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
