/*
 * Wraps a non-cancelable AlertDialog that asks the user to accept the user agreement.
 * buildProtocalDialog must run before showDialog or disMissDialog, since both do nothing while
 * mDialog is null. The button handlers read mListener when clicked, not when built, so
 * setmListener can be called before or after building.
 */
package com.zensabex.app_lib_bas.widget.dialog.protocal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 启动时的隐私协议弹框：不同意、同意两个按钮，结果交给 ProtocalDialogInterface。
 */
public class AppProtocalDialog {
    private final Activity mActivity;
    private AlertDialog mDialog;
    /**
     * Can be null; button clicks are then ignored.
     */
    private ProtocalDialogInterface mListener;

    public AppProtocalDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void buildProtocalDialog() {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so it
        // closes only through one of the two buttons. Each call builds a new dialog and replaces
        // the stored reference.
        mDialog = new AlertDialog.Builder(mActivity)
                .setTitle("用户协议和隐私政策")
                .setMessage("欢迎使用！我们非常重视您的个人信息和隐私保护。在使用前，请您仔细阅读《用户协议》和《隐私政策》，"
                        + "我们会严格按照协议内容使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。")
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onDisagreeClick();
                        }
                    }
                })
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mListener != null) {
                            mListener.onAgreeClick();
                        }
                    }
                })
                .setCancelable(false)
                .create();
    }

    public void setmListener(ProtocalDialogInterface listener) {
        this.mListener = listener;
    }

    public void showDialog() {
        // The isShowing check keeps a second call from showing the dialog again.
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    public void disMissDialog() {
        // Does nothing unless the dialog was built and is currently on screen.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public interface ProtocalDialogInterface {
        void onDisagreeClick();

        void onAgreeClick();
    }
}
