/*
 * Receives the WeChat callback after a share, login or bind request. It hands the callback intent
 * to the WeChat API and acts on the result according to the operation type saved earlier under the
 * "wechat_operate" preference. onCreate makes the window fully transparent, gets the API from
 * WxUtils and passes it the launching intent. onNewIntent does the same for a reused instance, so
 * it relies on api having been set in onCreate. onResp closes the shared progress dialog and
 * dispatches to shareResult, which shows a toast and posts an RxBus ShareEvent, or to
 * loginOrBindResut, which posts the auth code on EventBus as a WeChatCodeEvent. Each branch of
 * onResp finishes the activity.
 */
package com.zensabex.azq_app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.zensabex.app_lib_bas.entity.event.ShareEvent;
import com.zensabex.app_lib_bas.entity.event.WeChatCodeEvent;
import com.zensabex.app_lib_bas.util.CustomProgressDialog;
import com.zensabex.app_lib_bas.util.wx.WxUtils;
import com.zensabex.azq_app.R;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.SPUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * des:微信回调的Activity,位于包名下的wxapi.
 * 分享/登录/绑定完成后,微信回到本程序并回调此Activity,根据保存的操作类型处理结果.
 */
public class WXEntryActivity extends WXCallbackActivity {

    private static final String TAG = "luohl";

    /**
     * 微信实例
     */
    IWXAPI api;
    /**
     * Holds the code from the last successful SendAuth response; it is written only in
     * loginOrBindResut and is also carried by the event posted there.
     */
    private String code;
    private WxUtils wxUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_loginpay);
        KLog.printTagLuo("微信回调activity ... ");
        // Alpha 0 makes the window invisible, so the user sees no screen while the callback is
        // handled and the activity finishes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.0f;
        getWindow().setAttributes(lp);
        // 通过工具类获取微信实例
        if (wxUtils == null) {
            wxUtils = new WxUtils();
        }
        // The api from registWxApi is shared with onNewIntent, so it has to be assigned here
        // before handleIntent is called on it.
        api = wxUtils.registWxApi(this);
        // 把微信回传的 Intent 交给 api 处理,结果回调到 onReq/onResp
        api.handleIntent(getIntent(), this);
        //关掉加载框
        CustomProgressDialog.getInstance().dismissDialog();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest callback; the api set in onCreate is
        // reused rather than registered again.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    // 微信发送的请求将回调到onReq方法
    @Override
    public void onReq(BaseReq req) {
        KLog.printTagLuo("Wx onReq() : " + req.getType());
    }

    // 应用程序请求微信的发送结果返回
    @Override
    public void onResp(BaseResp resp) {
        KLog.printTagLuo("微信返回 ： " + resp.errCode + " " + resp.errStr);
        CustomProgressDialog.getInstance().dismissDialog();
        // Any value other than the four listed ends up in the default branch, which closes the
        // activity with no toast or event.
        switch (SPUtils.getInstance().getString("wechat_operate")) {
            case "wechat_share":
                shareResult(resp.errCode);
                finish();
                break;
            case "wechat_login":
            case "wechat_newbind":
            case "wechat_bind":
                // The preference is read again and passed on, so one handler serves login, newbind
                // and bind and can word its messages per operation.
                loginOrBindResut(resp, SPUtils.getInstance().getString("wechat_operate"));
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    /**
     * 分享结果
     *
     * @param errorCode 微信返回码
     */
    private void shareResult(int errorCode) {
        // Only ERR_OK and ERR_USER_CANCEL show a toast; every other code, ERR_AUTH_DENIED
        // included, passes silently.
        switch (errorCode) {
            case BaseResp.ErrCode.ERR_OK:
                ToastUtils.showShort("分享成功");
                // Tells RxBus subscribers that a share succeeded; the three arguments are fixed
                // and do not depend on resp.
                RxBus.getDefault().post(new ShareEvent(0,0,"0"));
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.showShort("分享失败");
                break;
            default:
                break;
        }
    }

    /**
     * 登录/绑定回调
     */
    private void loginOrBindResut(BaseResp resp, String optrion) {
        // For example, a user who backs out of the auth screen gives ERR_USER_CANCEL, and with
        // optrion "wechat_newbind" the toast reads 绑定失败.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // 授权成功,通过 EventBus 传递 code
                if (resp instanceof SendAuth.Resp) {
                    code = ((SendAuth.Resp) resp).code;
                    // The operation name travels with the code, so the subscriber can tell which
                    // flow the code belongs to.
                    EventBus.getDefault().post(new WeChatCodeEvent(code, optrion));
                }
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.showShort("用户拒绝");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                if ("wechat_login".equals(optrion)) {
                    ToastUtils.showShort("微信登录失败");
                } else if ("wechat_bind".equals(optrion)) {
                    ToastUtils.showShort("登陆失败！\n" + "原因：没有绑定微信！");
                } else if ("wechat_newbind".equals(optrion)) {
                    ToastUtils.showShort("绑定失败");
                } else {
                    ToastUtils.showShort("取消");
                }
                break;
            default:
                // Any code not handled above gets this generic message.
                ToastUtils.showShort("未知错误");
                break;
        }
    }

    public void getAccessTokenAndLogin() {

    }

    public void getAccessTokenAndBind() {

    }
}
