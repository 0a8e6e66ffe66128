/*
 * Holds two text messages, one for a QR code and one for a team, each with a plain getter and
 * setter and no checks.
 */
package com.zensabex.azq_jifen.entity.manager;

public class TeamQRMsgBean {

    private String qrMsg;
    private String teamMsg;

    public String getQrMsg() {
        return qrMsg;
    }

    public void setQrMsg(String qrMsg) {
        this.qrMsg = qrMsg;
    }

    public String getTeamMsg() {
        return teamMsg;
    }

    public void setTeamMsg(String teamMsg) {
        this.teamMsg = teamMsg;
    }
}
