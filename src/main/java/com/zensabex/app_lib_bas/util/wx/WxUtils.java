/*
 * Process-wide holder for the WeChat Open SDK API. registWxApi creates an IWXAPI for the fixed app
 * id, registers it and keeps it. bindWeiXin uses that stored instance to request user-info
 * authorization, so registWxApi must have run before it.
 */
package com.zensabex.app_lib_bas.util.wx;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zensabex.mvvmlib.utils.ToastUtils;

/**
 * 微信：注册应用，发起微信授权（绑定微信）。
 */
public class WxUtils {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile WxUtils instance;
    /**
     * Null until the first registWxApi call, and replaced on every later call.
     */
    private IWXAPI api;

    public WxUtils() {
    }

    public static WxUtils getInstance() {
        if (instance == null) {
            synchronized (WxUtils.class) {
                if (instance == null) {
                    instance = new WxUtils();
                }
            }
        }
        return instance;
    }

    public IWXAPI registWxApi(Context context) {
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        return api;
    }

    /**
     * 绑定微信：请求微信授权，结果在 WXEntryActivity 中收到
     */
    public void bindWeiXin() {
        // A null api means registWxApi has not run yet; that case shows the same not-installed
        // toast.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value comes back in the response and marks it as a bind request.
        req.state = "wx_bind";
        api.sendReq(req);
    }
}
