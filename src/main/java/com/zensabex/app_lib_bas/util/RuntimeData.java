/*
 * Holds the API base URL, web host and application ID for the whole process in one lazily created
 * instance. Each getter returns null until its setter has run, so readers depend on startup code
 * setting the values first.
 */
package com.zensabex.app_lib_bas.util;

/**
 * 运行时的参数：接口地址、网页地址、应用ID，由 AzqApplication 启动时设置。
 */
public class RuntimeData {
    /**
     * The field is volatile so that the double-checked locking in getInstance hands other threads
     * a fully constructed object.
     */
    private static volatile RuntimeData instance;
    private String httpUrl;
    private String webHost;
    private String applicationId;

    private RuntimeData() {
    }

    public static RuntimeData getInstance() {
        if (instance == null) {
            synchronized (RuntimeData.class) {
                if (instance == null) {
                    instance = new RuntimeData();
                }
            }
        }
        return instance;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }

    public String getWebHost() {
        return webHost;
    }

    public void setWebHost(String webHost) {
        this.webHost = webHost;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }
}
