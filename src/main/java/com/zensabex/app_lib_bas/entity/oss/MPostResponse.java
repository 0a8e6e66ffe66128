package com.zensabex.app_lib_bas.entity.oss;

/**
 * Result of an OSS form upload: whether it succeeded and the URL (Location) of the stored file.
 */
public class MPostResponse {
    private boolean success;
    private String location;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
