/*
 * Builds the relative endpoint paths used by IVideoService by joining a private prefix to each
 * path. All are compile-time constants, which is required for their use in Retrofit annotations.
 */
package com.zensabex.azq_video.http;

public class UrlModelVideo {
    private static final String preStr = "education";
    private static final String preStr1 = "auth";
    private static final String preStr2 = "store";
    private static final String preStr3 = "base";

    /**
     * For example, urlStsMsg becomes "base/sts/getStS". Without a leading slash, Retrofit resolves
     * each path relative to the configured base URL.
     */
    public static final String urlStsMsg = preStr3 + "/sts/getStS";
    public static final String urlUploadVideo = preStr1 + "/preClassMeeting/edit";
    public static final String urlMeetingDetail = preStr1 + "/preClassMeeting/detail";
    public static final String urlEduRelease = preStr + "/threeEdu/manage/addThreeEdu";
}
