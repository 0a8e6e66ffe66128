/*
 * Checks the account-security screen and the SMS-code flows that change the phone or the password.
 * verifyBySms drives one code step: it types the phone, requests a code, waits for the button's
 * 已发送 label, types the code the server last sent to that phone and taps next. WeChat binding is
 * driven by posting WeChatCodeEvent on the default EventBus, which the base class resets before
 * each test. A phone change passes through the old phone's screen, then the new phone's. A
 * password change is checked locally, then handed to PhoneInputActivity with type 3 and the
 * password as msg, and each completed flow ends at LoginActivity with an empty token.
 */
package com.zensabex.azq_my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zensabex.app_lib_bas.entity.event.WeChatCodeEvent;
import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.util.MD5Util;
import com.zensabex.azq_login.ui.activity.LoginActivity;
import com.zensabex.azq_my.ui.activity.set.ModifyPwdActivity;
import com.zensabex.azq_my.ui.activity.set.NewPhoneActivity;
import com.zensabex.azq_my.ui.activity.set.PhoneInputActivity;
import com.zensabex.azq_my.ui.activity.set.SecuritySetActivity;
import com.zensabex.mvvmlib.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import backend.MyApi;

/** Account security (WeChat binding, cancel account) and phone and password changes by SMS code. */
public class SecurityTest extends MyTestBase {

    private SecuritySetActivity openSecurity(String phone) {
        login(phone);
        return start(SecuritySetActivity.class, new Intent(app(), SecuritySetActivity.class));
    }

    /** Types the phone, asks for the code, types the code the SMS brought, taps 下一步. */
    private static void verifyBySms(android.widget.EditText phoneField, android.widget.EditText codeField,
                                    View codeBut, View nextBut, String phone) {
        phoneField.setText(phone);
        tap(codeBut);
        // The code exists on the server only once the button shows 已发送, so this wait must come
        // before the code is read.
        waitUntil(() -> ((android.widget.TextView) codeBut).getText().toString().startsWith("已发送"));
        codeField.setText(server.lastSmsCode(phone));
        tap(nextBut);
    }

    @Test
    public void bindsWeChatWithTheCodeTheCallbackBrings() {
        SecuritySetActivity a = openSecurity("13800000001");
        View root = a.getWindow().getDecorView();
        // 去绑定 appears once the screen has loaded the unbound state.
        waitUntil(() -> find(root, "去绑定") != null);
        tap(root, "微信绑定");
        // The tap records the operation as wechat_bind; with no WeChat client installed, it stops
        // at a toast.
        assertEquals("wechat_bind", SPUtils.getInstance().getString("wechat_operate"));
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

        // WXEntryActivity posts WeChat's answer (the authorisation code) this way.
        EventBus.getDefault().post(new WeChatCodeEvent("wx-code-1", "wechat_bind"));
        // The posted code binds the account, and the screen then shows 已绑定.
        waitUntil(() -> find(root, "已绑定") != null);
        assertEquals("1", api("GET", "auth/app/user/getPersonalInfo").getAsJsonObject().get("isBindingAppWechat").getAsString());

        // Posting the same code again is refused by the server, whose message reaches a toast.
        EventBus.getDefault().post(new WeChatCodeEvent("wx-code-1", "wechat_bind"));
        waitUntil(() -> "授权码已使用，请重新授权".equals(ShadowToast.getTextOfLatestToast()));
        int binds = server.requests().size();
        // A wechat_login operation does not match this screen's wechat_bind, so no request may
        // follow.
        EventBus.getDefault().post(new WeChatCodeEvent("wx-code-2", "wechat_login"));
        pause(200);
        assertEquals("a login callback is not a binding", binds, server.requests().size());
    }

    @Test
    public void cancelsTheAccountAfterConfirming() {
        View root = openSecurity("13800000003").getWindow().getDecorView();
        tap(root, "注销账号");
        assertTrue(visibleTexts(dialogView()).contains("确认要注销此账号吗？"));
        tap(dialogView(), "确定");
        // Confirming sends the user to login, removes the account and clears the token to an empty
        // string.
        next(LoginActivity.class);
        assertNull(server.user("13800000003"));
        assertEquals("", AppTokenUtil.getToken());
    }

    @Test
    public void changesThePhoneWithCodesToTheOldThenTheNewPhone() {
        View root = openSecurity("13800000002").getWindow().getDecorView();
        tap(root, "绑定手机号");
        Intent i = next(PhoneInputActivity.class);
        // Type 2 marks the phone-change flow; type 3 is used for the password change below.
        assertEquals(2, i.getIntExtra("type", 0));
        // Started activities are only recorded, so each next screen is started here from the
        // captured intent.
        PhoneInputActivity old = start(PhoneInputActivity.class, i);
        assertTrue(visibleTexts(old.getWindow().getDecorView()).contains("您将使用手机验证码来更换手机号"));
        verifyBySms(old.getBinding().lPhone, old.getBinding().lCode,
                old.getBinding().codeBut, old.getBinding().nextBut, "13800000002");
        NewPhoneActivity fresh = start(NewPhoneActivity.class, next(NewPhoneActivity.class));
        // The old-phone screen finishes once it hands over to the new one.
        assertTrue(old.isFinishing());

        verifyBySms(fresh.getBinding().lPhone, fresh.getBinding().lCode,
                fresh.getBinding().codeBut, fresh.getBinding().nextBut, "13900000002");
        next(LoginActivity.class);
        // The same user id is now found by the new phone and no longer by the old one.
        assertEquals("1002", server.user("13900000002").get("id").getAsString());
        assertNull(server.user("13800000002"));
        assertEquals("", AppTokenUtil.getToken());
    }

    /** Clearing and retyping the phone during the countdown, with the code typed, leaves 下一步 on, for the old and the new phone. */
    @Test
    public void phoneRetypedDuringTheCountdownStillChangesThePhone() {
        login("13800000004");
        // Opened directly with the extras the security screen gives: type 2 and an empty msg.
        PhoneInputActivity old = start(PhoneInputActivity.class,
                new Intent(app(), PhoneInputActivity.class).putExtra("type", 2).putExtra("msg", ""));
        old.getBinding().lPhone.setText("13800000004");
        tap(old.getBinding().codeBut);
        waitUntil(() -> old.getBinding().codeBut.getText().toString().startsWith("已发送"));
        old.getBinding().lCode.setText(server.lastSmsCode("13800000004"));
        // Clearing and retyping the phone while the countdown runs must not switch 下一步 off.
        old.getBinding().lPhone.setText("");
        old.getBinding().lPhone.setText("13800000004");
        assertTrue(old.getBinding().nextBut.isEnabled());
        tap(old.getBinding().nextBut);
        NewPhoneActivity fresh = start(NewPhoneActivity.class, next(NewPhoneActivity.class));
        fresh.getBinding().lPhone.setText("13900000004");
        tap(fresh.getBinding().codeBut);
        waitUntil(() -> fresh.getBinding().codeBut.getText().toString().startsWith("已发送"));
        fresh.getBinding().lCode.setText(server.lastSmsCode("13900000004"));
        // The same clear and retype, on the new-phone screen.
        fresh.getBinding().lPhone.setText("");
        fresh.getBinding().lPhone.setText("13900000004");
        assertTrue(fresh.getBinding().nextBut.isEnabled());
        tap(fresh.getBinding().nextBut);
        next(LoginActivity.class);
        assertEquals("1004", server.user("13900000004").get("id").getAsString());
    }

    @Test
    public void smsCodesAreCheckedForTheRightPhone() {
        login("13800000001");
        PhoneInputActivity old = start(PhoneInputActivity.class,
                new Intent(app(), PhoneInputActivity.class).putExtra("type", 2).putExtra("msg", ""));
        // A phone other than the account's is refused before any code is sent, so no code exists
        // for it.
        old.getBinding().lPhone.setText("13800000006");
        tap(old.getBinding().codeBut);
        waitUntil(() -> "手机号与当前账号不一致".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.lastSmsCode("13800000006"));

        old.getBinding().lPhone.setText("13800000001");
        tap(old.getBinding().codeBut);
        waitUntil(() -> server.lastSmsCode("13800000001") != null);
        String code = server.lastSmsCode("13800000001");
        // The wrong code differs from the real one either way: 111111 if the real code is 000000,
        // otherwise 000000.
        old.getBinding().lCode.setText(code.equals("000000") ? "111111" : "000000");
        tap(old.getBinding().nextBut);
        pause(500);
        // A rejected code starts no screen.
        assertNull("a wrong code goes no further", shadowOf(app()).getNextStartedActivity());

        old.getBinding().lCode.setText(code);
        tap(old.getBinding().nextBut);
        NewPhoneActivity fresh = start(NewPhoneActivity.class, next(NewPhoneActivity.class));
        fresh.getBinding().lPhone.setText("13800000005");
        tap(fresh.getBinding().codeBut);
        // A phone already used by another account is refused, and codeHint is shown.
        waitUntil(() -> "该手机号已被其他账号使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, fresh.getBinding().codeHint.getVisibility());
    }

    @Test
    public void passwordMustBe8To16AndTheSameTwiceThenIsSetBySmsCode() {
        View root = openSecurity("13800000005").getWindow().getDecorView();
        tap(root, "修改密码");
        ModifyPwdActivity pwd = start(ModifyPwdActivity.class, next(ModifyPwdActivity.class));
        // Here lPhone and lCode hold the new password and its repeat; seven characters fail the 8
        // to 16 length check.
        pwd.getBinding().lPhone.setText("abc1234");
        pwd.getBinding().lCode.setText("abc1234");
        tap(pwd.getBinding().nextBut);
        assertEquals("请输入8-16位密码", ShadowToast.getTextOfLatestToast());
        // Nine characters each, differing only in the last: the length check passes and the match
        // check fails.
        pwd.getBinding().lPhone.setText("abcd12345");
        pwd.getBinding().lCode.setText("abcd12346");
        tap(pwd.getBinding().nextBut);
        assertTrue(visibleTexts(pwd.getWindow().getDecorView()).contains("两次输入的密码不一致"));
        // A mismatch starts no screen.
        assertNull(shadowOf(app()).getNextStartedActivity());

        pwd.getBinding().lCode.setText("abcd12345");
        tap(pwd.getBinding().nextBut);
        Intent i = next(PhoneInputActivity.class);
        assertEquals(3, i.getIntExtra("type", 0));
        // The new password travels to the SMS step as msg.
        assertEquals("abcd12345", i.getStringExtra("msg"));
        PhoneInputActivity sms = start(PhoneInputActivity.class, i);
        assertTrue(visibleTexts(sms.getWindow().getDecorView()).contains("您将使用手机验证码来修改密码"));
        verifyBySms(sms.getBinding().lPhone, sms.getBinding().lCode,
                sms.getBinding().codeBut, sms.getBinding().nextBut, "13800000005");
        next(LoginActivity.class);
        // The server keeps the MD5 of the new password, as MD5Util computes it.
        assertEquals(MD5Util.getMD5("abcd12345"), MyApi.of(server).passwordHash("1005"));
        assertEquals("", AppTokenUtil.getToken());
    }
}
