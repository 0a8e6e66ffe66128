// Stand-in for the Umeng share SDK (not served at a version that works offline): the base of the
// app's wxapi.WXEntryActivity, which WeChat calls back with its requests and responses.
// The subclass handles them itself; the defaults here do nothing.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
