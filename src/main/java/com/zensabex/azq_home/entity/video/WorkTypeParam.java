/*
 * Single-field parameter object that carries a courseware catalogue id string through a getter and
 * setter, stored exactly as passed.
 */
package com.zensabex.azq_home.entity.video;

public class WorkTypeParam {
    private String coursewareCatalogueId;

    public String getCoursewareCatalogueId() {
        return coursewareCatalogueId;
    }

    public void setCoursewareCatalogueId(String coursewareCatalogueId) {
        this.coursewareCatalogueId = coursewareCatalogueId;
    }
}
