// Stand-in for the Umeng share SDK (not served at a version that works offline): a share to one
// platform. Sharing needs the platform's app and the Umeng SDK, neither of which is here, so
// share() reports onStart and then onError with the reason.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMImage image;
    private String text;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        String reason;
        if (platform == null) {
            reason = "no share platform set";
        } else if (!UMShareAPI.get(activity).isInstall(activity, platform)) {
            reason = "the app for " + platform + " is not installed";
        } else {
            reason = "sharing to " + platform + " is not available in this build (no Umeng share SDK)";
        }
        listener.onError(platform, new Throwable(reason));
    }
}
