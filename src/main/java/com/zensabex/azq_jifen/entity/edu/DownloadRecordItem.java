/*
 * Plain data holder for one row of the download record list: handout name, stored file name,
 * download time as text, handout URL and the source courseware id. Every field is a String with a
 * plain getter and setter and no checks, so any of them may be null until it is set.
 */
package com.zensabex.azq_jifen.entity.edu;

public class DownloadRecordItem {
    private String handoutName;                 //讲义名
    private String fileName;                    //文件名
    private String downloadTime;            //下载时间
    private String handoutUrl;
    private String coursewareId;            //课件id

    public String getHandoutName() {
        return handoutName;
    }

    public void setHandoutName(String handoutName) {
        this.handoutName = handoutName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getDownloadTime() {
        return downloadTime;
    }

    public void setDownloadTime(String downloadTime) {
        this.downloadTime = downloadTime;
    }

    public String getHandoutUrl() {
        return handoutUrl;
    }

    public void setHandoutUrl(String handoutUrl) {
        this.handoutUrl = handoutUrl;
    }

    public String getCoursewareId() {
        return coursewareId;
    }

    public void setCoursewareId(String coursewareId) {
        this.coursewareId = coursewareId;
    }
}
