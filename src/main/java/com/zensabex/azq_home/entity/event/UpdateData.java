package com.zensabex.azq_home.entity.event;

/**
 * RxBus event of the home module: type 1 asks the exam main page to reload its top data.
 */
public class UpdateData {
    private int type;

    public UpdateData(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
