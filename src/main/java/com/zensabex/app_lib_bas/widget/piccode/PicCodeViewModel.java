/*
 * Drives a four-box picture-captcha input. The constructor requests a captcha image for the
 * optional mobile number and puts its img into picCodePath; tapping the image requests a new one.
 * The text watcher spreads the first four characters of the trimmed input across codeShow1 to
 * codeShow4. Once four are present, it passes the code to the listener. Views bind to the public
 * ObservableField fields.
 */
package com.zensabex.app_lib_bas.widget.piccode;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zensabex.app_lib_bas.entity.BaseResultBean;
import com.zensabex.app_lib_bas.http.BaseObserver;
import com.zensabex.app_lib_bas.http.RetrofitClient;
import com.zensabex.app_lib_bas.http.service.BaseService;
import com.zensabex.mvvmlib.utils.KLog;
import com.zensabex.mvvmlib.utils.RxUtils;
import com.zensabex.mvvmlib.utils.ToastUtils;

/**
 * 图片验证码输入：显示服务器的验证码图片，输入的 4 位验证码逐位显示在 4 个格子里，输满 4 位时回调
 */
public class PicCodeViewModel {

    /**
     * 输入完成回调
     */
    public interface PicCodeViewListener {
        /**
         * @param result 输入的 4 位验证码
         */
        void onCheckoutResult(String result);
    }

    /**
     * Must stay equal to the number of codeShow fields, because afterTextChanged fills exactly
     * codeShow1 to codeShow4.
     */
    private static final int CODE_LENGTH = 4;

    // 验证码图片（Base64 数据或地址）
    public ObservableField<String> picCodePath = new ObservableField<>("");
    public ObservableField<String> codeShow1 = new ObservableField<>("");
    public ObservableField<String> codeShow2 = new ObservableField<>("");
    public ObservableField<String> codeShow3 = new ObservableField<>("");
    public ObservableField<String> codeShow4 = new ObservableField<>("");
    public ObservableField<String> codeInput = new ObservableField<>("");

    private final String mobile;
    private PicCodeViewListener listener;

    public PicCodeViewModel(PicCodeViewListener listener) {
        // getPicCode is then called with null as the mobile argument.
        this(null, listener);
    }

    public PicCodeViewModel(String mobile, PicCodeViewListener listener) {
        this.mobile = mobile;
        this.listener = listener;
        // The request starts inside the constructor, so the image arrives asynchronously after
        // construction. A listener passed later through setPicCodeViewListener still receives
        // results, because afterTextChanged reads the field each time.
        reqPicCode();
    }

    public void setPicCodeViewListener(PicCodeViewListener listener) {
        this.listener = listener;
    }

    /**
     * 输入框内容变化：逐位显示，输满 4 位回调
     */
    public TextWatcher textWatah = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The input is trimmed, then cut to four characters. For example, " ab12x" becomes
            // "ab12", which fills the boxes with a, b, 1, 2 and sends "ab12" to the listener.
            String code = s == null ? "" : s.toString().trim();
            if (code.length() > CODE_LENGTH) {
                code = code.substring(0, CODE_LENGTH);
            }
            // charAt returns "" for missing positions, so deleting characters clears the trailing
            // boxes. For example, "ab" leaves boxes 3 and 4 empty.
            codeShow1.set(charAt(code, 0));
            codeShow2.set(charAt(code, 1));
            codeShow3.set(charAt(code, 2));
            codeShow4.set(charAt(code, 3));
            // This runs on every text change while the input is four or more characters long, so
            // edits to a full code can call the listener again.
            if (code.length() == CODE_LENGTH && listener != null) {
                listener.onCheckoutResult(code);
            }
        }
    };

    private static String charAt(String code, int index) {
        return code.length() > index ? String.valueOf(code.charAt(index)) : "";
    }

    /**
     * 点击图片换一张
     */
    public void onRefreshPicCodeClick(View view) {
        reqPicCode();
    }

    private void reqPicCode() {
        // The result is handled in onLowSuccess; onSuccess is left empty.
        RetrofitClient.getInstance().create(BaseService.class).getPicCode(mobile)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseObserver<BaseResultBean<MPicCode>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<MPicCode> value) {
                    }

                    @Override
                    protected void onLowSuccess(BaseResultBean<MPicCode> value) {
                        // The image changes only on a successful result with data. Otherwise the
                        // server message is logged and shown as a toast, and the previous image
                        // stays.
                        if (value.doesSuccess() && value.getData() != null) {
                            picCodePath.set(value.getData().getImg());
                        } else {
                            KLog.e("PicCodeViewModel", "getPicCode failed: " + value.getMessage());
                            ToastUtils.showShort(value.getMessage());
                        }
                    }
                });
    }
}
