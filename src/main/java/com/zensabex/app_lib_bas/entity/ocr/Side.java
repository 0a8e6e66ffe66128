package com.zensabex.app_lib_bas.entity.ocr;

/**
 * The OCR "configure" value, sent as JSON: side is "face" for the front, "back" for the back.
 */
public class Side {
    private String side;

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }
}
