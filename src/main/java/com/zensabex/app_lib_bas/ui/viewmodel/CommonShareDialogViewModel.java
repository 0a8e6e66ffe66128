/*
 * Holds the share content for the share dialog and turns a platform tap into a share. initParam
 * must run first: it keeps the activity and reads url, share_type, title, desc and imgUrl from its
 * intent. A WeChat friend or moments tap maps share_type and the platform to a numeric type with
 * getType, then reports the share through reqShareCount. When that request finishes, it builds
 * ShareParams for ShareUtil and calls finish().
 */
package com.zensabex.app_lib_bas.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.zensabex.app_lib_bas.base.BaseAppViewModel;
import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.entity.share.ShareParams;
import com.zensabex.app_lib_bas.entity.share.SharePlatform;
import com.zensabex.app_lib_bas.util.share.ShareUtil;
import com.zensabex.mvvmlib.utils.KLog;

public class CommonShareDialogViewModel extends ShareBaseViewModel {
    private String H5Url;
    private int shareType;
    private String title;
    private String desc;
    private String imgUrl;
    private Activity mActivity;


    public CommonShareDialogViewModel(@NonNull Application application) {
        super(application);
    }


    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        H5Url = mActivity.getIntent().getStringExtra("url");
        // share_type defaults to 1 when the extra is absent.
        shareType = mActivity.getIntent().getIntExtra("share_type", 1);
        title = mActivity.getIntent().getStringExtra("title");
        desc = mActivity.getIntent().getStringExtra("desc");
        imgUrl = mActivity.getIntent().getStringExtra("imgUrl");

    }

    /**
     * 分享到微信点击
     */
    public void onWechatShareClick(View view) {
        KLog.printTagLuo("微信分享H5:" + H5Url + " title:" + title + " desc:" + desc);
        reqShareCount(getType(SharePlatform.PLATFROM_WECHAT_FRIEND));
    }

    /**
     * 分享到朋友圈
     */
    public void onMomentShareClick(View view) {
        KLog.printTagLuo("朋友圈分享H5:" + H5Url + " title:" + title + " desc:" + desc);
        reqShareCount(getType(SharePlatform.PLATFROM_WECHAT_CIRCLE));
    }

    /**
     * 分享到QQ点击
     */
    public void onQQShareClick(View view) {
        KLog.printTagLuo("qq分享");

    }

    /**
     * 分享到微博点击
     */
    public void onWeiboShareClick(View view) {
        KLog.printTagLuo("微博分享");

    }


    public void reqShareCount(int type) {
        sendHttp(getServices().reqShareCount(), new BaseAppViewModel.HttpBackObserver<BaseResultBean<String>>() {
            @Override
            protected void onLowSuccess(BaseResultBean<String> pBean) {
                super.onLowSuccess(pBean);

            }

            @Override
            public void onFinish(boolean isError) {
                super.onFinish(isError);
                // Runs from onFinish, so the share goes ahead whether the count request succeeded
                // or failed.
                shareAction(type);
            }
        });
    }

    public void shareAction(int type) {
        // Uses the activity kept by initParam; before initParam runs, mActivity is still null.
        ShareUtil util = new ShareUtil(mActivity);
        ShareParams params = new ShareParams(type);
        params.setH5Url(H5Url);
        params.setTitleStr(title);
        params.setDescStr(desc);
        params.setImgUrl(imgUrl);
        util.dispatchShare(params);
        finish();
    }

    /**
     * @param paltform 1：微信 2：朋友圈
     * @return 分享类型，无匹配时为0
     */
    public int getType(int paltform) {
        // Combines share_type with the platform. For example, share_type 2 gives 13 with the
        // friend platform and 23 with moments. share_type 3 gives 100 for any platform, while any
        // other share_type, or a platform matching neither WeChat constant, leaves 0.
        int type = 0;
        if (shareType == 1) {
            if (paltform == SharePlatform.PLATFROM_WECHAT_FRIEND) {
                type = 11;
            } else if (paltform == SharePlatform.PLATFROM_WECHAT_CIRCLE) {
                type = 21;
            }
        } else if (shareType == 2) {
            if (paltform == SharePlatform.PLATFROM_WECHAT_FRIEND) {
                type = 13;
            } else if (paltform == SharePlatform.PLATFROM_WECHAT_CIRCLE) {
                type = 23;
            }
        } else if (shareType == 3) {
            type = 100;
        } else if (shareType == 4) {
            if (paltform == SharePlatform.PLATFROM_WECHAT_FRIEND) {
                type = 12;
            } else if (paltform == SharePlatform.PLATFROM_WECHAT_CIRCLE) {
                type = 22;
            }
        }


        return type;
    }


    /**
     * 取消
     */
    public void onCancelClick(View view) {
        // Calls finish() with no share count request and no share.
        finish();
    }
}
