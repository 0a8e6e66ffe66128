/*
 * Builds confirmation dialogs in two styles. The MaterialDialog helpers only return a configured
 * Builder wired to AppDialogCallBack, and the caller shows it. dialogShow and showHeTongDialog
 * create and show an AlertDialog themselves and share the static builder, dialog and isShowing
 * fields, so while one of them is open a second call returns without showing anything. isShowing
 * is cleared only in their button handlers, and both dialogs are non-cancelable, so a button press
 * is the way out.
 */
package com.zensabex.app_lib_bas.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;

/**
 * Dialog 弹框相关的公共方法
 */
public class GosDialogUtils {
    private static AlertDialog.Builder builder;
    /**
     * Last AlertDialog built by dialogShow or showHeTongDialog; showHeTongDialog's listeners read
     * it at click time to dismiss it.
     */
    private static AlertDialog dialog;

    /**
     * Set after a successful show and reset by the button handlers; while it is true, dialogShow
     * and showHeTongDialog return early.
     */
    private static boolean isShowing = false;

    /**
     * Returns an unshown builder with fixed confirm and cancel labels but no actions attached; the
     * caller adds handlers and calls show().
     */
    public static MaterialDialog.Builder showBasicDialog(final Context context,
                                                         String content) {
        return new MaterialDialog.Builder(context)
                .title(content)
                .positiveText("确定")
                .negativeText("取消");
    }

    /**
     * Wraps view in a yes/no AlertDialog. The lambda's dialog parameter is the clicked
     * DialogInterface, not the static field. AlertDialog buttons close the dialog after the click
     * anyway, so it closes even when callBack is null, and isShowing is reset in both cases.
     */
    public static void dialogShow(View view, AppDialogCallBack callBack) {
        try {
            if (isShowing) return;

            builder = new AlertDialog.Builder(view.getContext())
                    .setView(view)
                    .setPositiveButton("是", (dialog, which) -> {
                        if (callBack != null) {
                            dialog.dismiss();
                            callBack.onSureClick();
                        }
                        isShowing = false;

                    }).setNegativeButton("否", (dialog, which) -> {
                        if (callBack != null) {
                            dialog.dismiss();
                            callBack.onCancelClick();
                        }
                        isShowing = false;
                    })
                    .setCancelable(false);
            dialog = builder.create();

            dialog.show();

            // Set only after show() succeeds; if creation or show throws, the catch leaves
            // isShowing false, so later calls are not blocked.
            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹框，用于显示合同的弹框
     */
    public static void showHeTongDialog(Activity activity, String title, String content, String buttonStr, boolean one_button, AppDialogCallBack callBack) {
        try {
            if (isShowing) return;

            // The layout's own signature and cancel views are not AlertDialog buttons, so their
            // listeners must dismiss the static dialog themselves; that field is assigned below,
            // before any click can happen.
            View view = LayoutInflater.from(activity).inflate(R.layout.comm_dialog_layout, null);
            view.findViewById(R.id.signature).setOnClickListener(v -> {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.onSureClick();
                }
                isShowing = false;
            });

            // With one_button the cancel view is hidden and gets no listener, leaving signature as
            // the only button that closes the dialog.
            if (one_button) {
                view.findViewById(R.id.cancel).setVisibility(View.GONE);
            } else {
                view.findViewById(R.id.cancel).setVisibility(View.VISIBLE);
                view.findViewById(R.id.cancel).setOnClickListener(v -> {
                    dialog.dismiss();
                    if (callBack != null) {
                        callBack.onCancelClick();
                    }
                    isShowing = false;
                });
            }

            ((TextView) view.findViewById(R.id.dialog_title)).setText(title);
            ((TextView) view.findViewById(R.id.dialog_content)).setText(content);
            ((TextView) view.findViewById(R.id.signature)).setText(buttonStr);

            builder = new AlertDialog.Builder(activity, R.style.AlertDialog)
                    .setView(view);

            // Back presses and outside taps do nothing, so isShowing resets only through the
            // buttons.
            builder.setCancelable(false);

            dialog = builder.create();

            dialog.show();


            isShowing = true;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Like the two-argument builder, but onPositive and onNegative forward to callBack, each
     * skipped when callBack is null.
     */
    public static MaterialDialog.Builder showBasicDialog(final Context context,
                                                         String content,
                                                         AppDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onSureClick();
                }).onNegative((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onCancelClick();
                });
    }

    /**
     * Same wiring, with button labels supplied by the caller.
     */
    public static MaterialDialog.Builder showBasicDialogWithButName(final Context context,
                                                                    String content,
                                                                    String positiveButName,
                                                                    String negativeButName,
                                                                    AppDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(content)
                .positiveText(positiveButName)
                .negativeText(negativeButName)
                .onPositive((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onSureClick();
                }).onNegative((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onCancelClick();
                });
    }

    /**
     * Adds body text under the title and keeps the fixed labels.
     */
    public static MaterialDialog.Builder showBasicDialog(final Context context,
                                                         String title,
                                                         String content,
                                                         AppDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText("确定")
                .negativeText("取消")
                .onPositive((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onSureClick();
                }).onNegative((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onCancelClick();
                });
    }

    /**
     * Title, body and both labels all come from the caller; callbacks are forwarded as in the
     * other builders.
     */
    public static MaterialDialog.Builder showBasicDialog(final Context context,
                                                         String title,
                                                         String content,
                                                         String positiveButName,
                                                         String negativeButName,
                                                         AppDialogCallBack callBack) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content)
                .positiveText(positiveButName)
                .negativeText(negativeButName)
                .onPositive((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onSureClick();
                }).onNegative((MaterialDialog dialog, @NonNull DialogAction which) -> {
                    if (callBack != null)
                        callBack.onCancelClick();
                });
    }

    // 设置dialog全屏显示
    public static void setDialogFullScreen(Dialog mDialog) {
        // Clears the decor view padding so content can reach the window edges, then sizes the
        // window to MATCH_PARENT in both directions.
        Window window = mDialog.getWindow();
        View view = window.getDecorView();
        view.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams windowAttr = window.getAttributes();
        windowAttr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowAttr.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(windowAttr);

    }
}
