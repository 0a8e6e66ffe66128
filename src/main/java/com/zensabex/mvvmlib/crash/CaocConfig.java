/*
 * Serializable settings for CustomActivityOnCrash, with defaults set on the fields. Builder.create
 * starts from a field-by-field copy of CustomActivityOnCrash.getConfig(). Each setter changes one
 * value on that copy and returns the builder for chaining, and apply installs the copy through
 * setConfig. Settings left untouched keep their current values, and nothing changes until apply is
 * called.
 */
package com.zensabex.mvvmlib.crash;

import android.app.Activity;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

/**
 * 崩溃处理的配置，由 Builder 设置后 apply 给 CustomActivityOnCrash。
 */
public class CaocConfig implements Serializable {
    /**
     * Values for backgroundMode. The builder stores any int without checking it against these
     * three.
     */
    public static final int BACKGROUND_MODE_SILENT = 0;
    public static final int BACKGROUND_MODE_SHOW_CUSTOM = 1;
    public static final int BACKGROUND_MODE_CRASH = 2;

    private int backgroundMode = BACKGROUND_MODE_SHOW_CUSTOM;
    private boolean enabled = true;
    private boolean showErrorDetails = true;
    private boolean showRestartButton = true;
    private boolean trackActivities = false;
    private int minTimeBetweenCrashesMs = 3000;
    /**
     * Null means no drawable has been chosen. The field is boxed so that case is distinct from any
     * resource id.
     */
    private Integer errorDrawable = null;
    /**
     * Both activity classes default to null, meaning none is set in this config.
     */
    private Class<? extends Activity> errorActivityClass = null;
    private Class<? extends Activity> restartActivityClass = null;
    private CustomActivityOnCrash.EventListener eventListener = null;

    public int getBackgroundMode() {
        return backgroundMode;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowErrorDetails() {
        return showErrorDetails;
    }

    public boolean isShowRestartButton() {
        return showRestartButton;
    }

    public boolean isTrackActivities() {
        return trackActivities;
    }

    public int getMinTimeBetweenCrashesMs() {
        return minTimeBetweenCrashesMs;
    }

    public Integer getErrorDrawable() {
        return errorDrawable;
    }

    public Class<? extends Activity> getErrorActivityClass() {
        return errorActivityClass;
    }

    public Class<? extends Activity> getRestartActivityClass() {
        return restartActivityClass;
    }

    public CustomActivityOnCrash.EventListener getEventListener() {
        return eventListener;
    }

    public static class Builder {
        /**
         * Only create() assigns this, and each setter writes into it.
         */
        private CaocConfig config;

        public static Builder create() {
            Builder builder = new Builder();
            // Copies the installed settings rather than the field defaults. For example,
            // create().showErrorDetails(false).apply() keeps a previously set errorActivity.
            CaocConfig currentConfig = CustomActivityOnCrash.getConfig();
            CaocConfig config = new CaocConfig();
            // Copying into a new object means setter calls do not touch the currently installed
            // config. eventListener and the class references are assigned, not cloned.
            config.backgroundMode = currentConfig.backgroundMode;
            config.enabled = currentConfig.enabled;
            config.showErrorDetails = currentConfig.showErrorDetails;
            config.showRestartButton = currentConfig.showRestartButton;
            config.trackActivities = currentConfig.trackActivities;
            config.minTimeBetweenCrashesMs = currentConfig.minTimeBetweenCrashesMs;
            config.errorDrawable = currentConfig.errorDrawable;
            config.errorActivityClass = currentConfig.errorActivityClass;
            config.restartActivityClass = currentConfig.restartActivityClass;
            config.eventListener = currentConfig.eventListener;
            builder.config = config;
            return builder;
        }

        public Builder backgroundMode(int backgroundMode) {
            // No range check is done; any int is stored.
            config.backgroundMode = backgroundMode;
            return this;
        }

        public Builder enabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder showErrorDetails(boolean showErrorDetails) {
            config.showErrorDetails = showErrorDetails;
            return this;
        }

        public Builder showRestartButton(boolean showRestartButton) {
            config.showRestartButton = showRestartButton;
            return this;
        }

        public Builder trackActivities(boolean trackActivities) {
            config.trackActivities = trackActivities;
            return this;
        }

        public Builder minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            config.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        /**
         * Passing null clears a previously set drawable.
         */
        public Builder errorDrawable(@DrawableRes Integer errorDrawable) {
            config.errorDrawable = errorDrawable;
            return this;
        }

        public Builder errorActivity(Class<? extends Activity> errorActivityClass) {
            config.errorActivityClass = errorActivityClass;
            return this;
        }

        public Builder restartActivity(Class<? extends Activity> restartActivityClass) {
            config.restartActivityClass = restartActivityClass;
            return this;
        }

        public Builder eventListener(CustomActivityOnCrash.EventListener eventListener) {
            config.eventListener = eventListener;
            return this;
        }

        /**
         * Each create() starts again from whatever config is installed at that moment, so separate
         * builders do not merge their changes.
         */
        public void apply() {
            CustomActivityOnCrash.setConfig(config);
        }
    }
}
