/*
 * A plain bean for one row of the published-task list. All fields are strings, stored without
 * checks.
 */
package com.zensabex.azq_jifen.entity.edu.rel;

/**
 * 已发布的三级教育任务列表 item
 */
public class EduRelIndexItem {
    private String id;              //任务id
    private String name;            //任务名称
    /**
     * Type and status are text codes with the same meanings as in the task detail, so compare them
     * as strings.
     */
    private String type;            //1公司级 2项目级 3班组级
    private String status;          //1创建中 2待开始 3进行中 4已结束
    /**
     * With this zero-padded pattern, plain string order equals time order, so rows can be sorted
     * by createTime as text.
     */
    private String createTime;      //创建时间 yyyy-MM-dd HH:mm:ss
    private String creatorName;     //创建人员
    /**
     * userNumber is text, so parse it before doing any arithmetic.
     */
    private String userNumber;      //参与人数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(String userNumber) {
        this.userNumber = userNumber;
    }
}
