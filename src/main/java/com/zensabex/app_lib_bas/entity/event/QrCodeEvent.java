/*
 * Event object carrying the decoded QR text, which the scan page posts once when it reads a code.
 */
package com.zensabex.app_lib_bas.entity.event;

/**
 * 功能描述：扫一扫结果通知，codeStr 为二维码内容
 */
public class QrCodeEvent {
    private String codeStr;

    public QrCodeEvent(String codeStr) {
        this.codeStr = codeStr;
    }

    public String getCodeStr() {
        return codeStr;
    }

    public void setCodeStr(String codeStr) {
        this.codeStr = codeStr;
    }
}
