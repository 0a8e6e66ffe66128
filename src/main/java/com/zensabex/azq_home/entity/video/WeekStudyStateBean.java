/*
 * Holds a voice URL and whether study is finished. An unset bean reads as not finished, with a
 * null URL.
 */
package com.zensabex.azq_home.entity.video;

public class WeekStudyStateBean {
    private String voiceUrl;
    //是否学习完成
    private boolean isFinish;

    public boolean isFinish() {
        return isFinish;
    }

    public void setFinish(boolean finish) {
        isFinish = finish;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }
}
