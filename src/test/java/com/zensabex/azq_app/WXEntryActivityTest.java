/*
 * Hands WXEntryActivity the kind of intent the WeChat SDK delivers, then checks how the app reacts
 * to each response. fromWeChat writes a BaseResp into a bundle and adds the message extras the SDK
 * reads. callBack first stores the pending operation under "wechat_operate" in SPUtils, then
 * starts the activity and requires it to finish at once. Share results are caught on RxBus as
 * ShareEvent, auth codes on EventBus as WeChatCodeEvent, and failures through the latest toast.
 */
package com.zensabex.azq_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.zensabex.app_lib_bas.entity.event.ShareEvent;
import com.zensabex.app_lib_bas.entity.event.WeChatCodeEvent;
import com.zensabex.app_lib_bas.util.wx.WxUtils;
import com.zensabex.azq_app.wxapi.WXEntryActivity;
import com.zensabex.mvvmlib.bus.RxBus;
import com.zensabex.mvvmlib.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

/** WeChat calls the app back with the result of a share, a login or a bind. */
public class WXEntryActivityTest extends AppTestBase {

    private static final int WECHAT_SDK_VERSION = 638058496;

    /** The intent WeChat starts the app's WXEntryActivity with, carrying resp. */
    private Intent fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        // Writes the response's fields into the bundle so the activity can rebuild the same
        // response from the intent.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=" + WxUtils.WX_APP_ID;
        // The command type extra comes from resp.getType(), which is how a share response and an
        // auth response are told apart.
        Intent intent = new Intent(app(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("_mmessage_sdkVersion", WECHAT_SDK_VERSION)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, WECHAT_SDK_VERSION, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType())
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return intent;
    }

    private WXEntryActivity callBack(String operation, BaseResp resp) {
        // Stored before the start because the same errCode gives a different toast under
        // wechat_login, wechat_bind and wechat_newbind.
        SPUtils.getInstance().put("wechat_operate", operation);
        WXEntryActivity activity = start(WXEntryActivity.class, fromWeChat(resp));
        // Every callback, successful or not, must finish the activity during the start.
        assertTrue(activity.isFinishing());
        return activity;
    }

    private static SendMessageToWX.Resp shareResp(int errCode) {
        SendMessageToWX.Resp resp = new SendMessageToWX.Resp();
        resp.errCode = errCode;
        return resp;
    }

    private static SendAuth.Resp authResp(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    public static class CodeCatcher {
        public final List<WeChatCodeEvent> codes = new ArrayList<>();

        @Subscribe
        public void onCode(WeChatCodeEvent event) {
            codes.add(event);
        }
    }

    @Test
    public void shareResultIsToldAndPosted() {
        List<ShareEvent> shares = new ArrayList<>();
        // Subscribed before the callbacks so the ShareEvent posted during the start is caught. It
        // is disposed in finally so later tests do not keep this subscriber.
        Disposable d = RxBus.getDefault().toObservable(ShareEvent.class).subscribe(shares::add);
        try {
            callBack("wechat_share", shareResp(BaseResp.ErrCode.ERR_OK));
            assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
            assertEquals(1, shares.size());
            assertEquals(0, shares.get(0).getResult());
            // A cancelled share is shown as a failure and posts no ShareEvent, so the count stays
            // at 1.
            callBack("wechat_share", shareResp(BaseResp.ErrCode.ERR_USER_CANCEL));
            assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
            assertEquals(1, shares.size());
        } finally {
            d.dispose();
        }
    }

    @Test
    public void loginOrBindCodeIsPostedWithItsOperation() {
        CodeCatcher catcher = new CodeCatcher();
        EventBus.getDefault().register(catcher);
        try {
            callBack("wechat_login", authResp(BaseResp.ErrCode.ERR_OK, "wx-code-1"));
            callBack("wechat_bind", authResp(BaseResp.ErrCode.ERR_OK, "wx-code-2"));
            // Each successful auth posts one event, in order, and each event carries the stored
            // operation as its option.
            assertEquals(2, catcher.codes.size());
            assertEquals("wx-code-1", catcher.codes.get(0).getCode());
            assertEquals("wechat_login", catcher.codes.get(0).getOption());
            assertEquals("wechat_bind", catcher.codes.get(1).getOption());
        } finally {
            EventBus.getDefault().unregister(catcher);
        }
    }

    @Test
    public void refusedOrCancelledAuthorisationIsToldByOperation() {
        // ERR_AUTH_DENIED is checked under wechat_login only. ERR_USER_CANCEL gives a different
        // toast for each of the three operations, and ERR_SENT_FAILED under wechat_newbind gives a
        // generic one.
        callBack("wechat_login", authResp(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        assertEquals("用户拒绝", ShadowToast.getTextOfLatestToast());
        callBack("wechat_login", authResp(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("微信登录失败", ShadowToast.getTextOfLatestToast());
        callBack("wechat_bind", authResp(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("登陆失败！\n原因：没有绑定微信！", ShadowToast.getTextOfLatestToast());
        callBack("wechat_newbind", authResp(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast());
        callBack("wechat_newbind", authResp(BaseResp.ErrCode.ERR_SENT_FAILED, null));
        assertEquals("未知错误", ShadowToast.getTextOfLatestToast());
    }
}
