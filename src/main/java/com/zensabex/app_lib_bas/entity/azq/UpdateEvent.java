/*
 * Carries one int action for a page-refresh notice; the class accepts any value, so sender and
 * receiver must use the same codes.
 */
package com.zensabex.app_lib_bas.entity.azq;

/**
 * 功能描述：页面数据刷新通知（RxBus），action 区分刷新的内容
 */
public class UpdateEvent {
    /**
     * 刷新动作，由发送方与订阅方约定（1、2、3、4）
     */
    private int action;

    public UpdateEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
