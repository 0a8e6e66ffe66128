/*
 * Carries the new push-switch state as a boxed Boolean, which may be null; unboxing null throws.
 */
package com.zensabex.app_lib_bas.entity.app_name;

/**
 * 功能描述：推送开关切换通知
 */
public class PushSwitchEvent {
    private Boolean open;

    public PushSwitchEvent(Boolean open) {
        this.open = open;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }
}
