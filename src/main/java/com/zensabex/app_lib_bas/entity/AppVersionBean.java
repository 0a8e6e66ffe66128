/*
 * Holds the fields of one app version record as mutable properties with plain getters and setters
 * and no checks of their own. Each of the seven text fields stays null until a setter assigns it,
 * and every setter overwrites without validation, so any parsing or range rules must live in the
 * code that fills or reads the bean.
 */
package com.zensabex.app_lib_bas.entity;

public class AppVersionBean {

    private String plateId;
    private String plateVersion;
    private String plateDevice;
    private String plateInstructions;
    private String plateCoercive;
    private String plateApkUrl;
    private String plateRemark;
    /**
     * Unlike its neighbours this is a primitive int, so a value that is never set reads as 0
     * rather than null, and callers cannot tell an absent value from an explicit zero.
     */
    private int plateIsUpdate;

    public String getPlateId() {
        return plateId;
    }

    public void setPlateId(String plateId) {
        this.plateId = plateId;
    }

    public String getPlateVersion() {
        return plateVersion;
    }

    public void setPlateVersion(String plateVersion) {
        this.plateVersion = plateVersion;
    }

    public String getPlateDevice() {
        return plateDevice;
    }

    public void setPlateDevice(String plateDevice) {
        this.plateDevice = plateDevice;
    }

    public String getPlateInstructions() {
        return plateInstructions;
    }

    public void setPlateInstructions(String plateInstructions) {
        this.plateInstructions = plateInstructions;
    }

    public String getPlateCoercive() {
        return plateCoercive;
    }

    public void setPlateCoercive(String plateCoercive) {
        this.plateCoercive = plateCoercive;
    }

    public String getPlateApkUrl() {
        return plateApkUrl;
    }

    public void setPlateApkUrl(String plateApkUrl) {
        this.plateApkUrl = plateApkUrl;
    }

    public String getPlateRemark() {
        return plateRemark;
    }

    public void setPlateRemark(String plateRemark) {
        this.plateRemark = plateRemark;
    }

    public int getPlateIsUpdate() {
        return plateIsUpdate;
    }

    public void setPlateIsUpdate(int plateIsUpdate) {
        this.plateIsUpdate = plateIsUpdate;
    }
}
