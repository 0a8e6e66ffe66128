/*
 * Shows two dialogs built from data-binding layouts: a confirm dialog with one or two buttons, and
 * a picker between regular and large font. Both inflate their binding and wrap it in an
 * AlertDialog that back press and outside taps cannot cancel. Each button dismisses the dialog
 * first and then calls the callback, and each dialog is shown before it is returned. The font
 * picker keeps its choice only in the selected state of two text views; selectFont keeps these
 * mutually exclusive, and the confirm button reads them back. setDialogFullScreen is a separate
 * helper that stretches any dialog's window to the whole screen.
 */
package com.zensabex.app_lib_bas.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.databinding.CommDialogLayout2Binding;
import com.zensabex.app_lib_bas.databinding.FontChangeDialogLayoutBinding;
import com.zensabex.app_lib_bas.widget.dialog.AppDialogCallBack;
import com.zensabex.app_lib_bas.widget.dialog.ChangeFontDialogCallBack;

/**
 * 应用内通用弹框：确认弹框、字体切换弹框
 */
public class AppDialogUtils {

    // 字体选项选中/未选中的文字颜色
    private static final int FONT_SEL_COLOR = 0xFF019FFE;
    /**
     * Applied by setFontSelected together with the selected state, so the chosen option's color
     * always matches what confirm reads.
     */
    private static final int FONT_NORMAL_COLOR = 0xFF333333;

    /**
     * 确认弹框
     *
     * @param title     标题，为空时不显示标题栏
     * @param content   内容
     * @param buttonStr 确定按钮文字，为空时为“确定”
     * @param oneButton 只显示一个按钮（没有取消）
     */
    public static Dialog showAppSureDialog(Activity activity, String title, String content, String buttonStr,
                                           boolean oneButton, final AppDialogCallBack callBack) {
        // Returns null without building anything when the activity is missing or finishing, so
        // callers must check the result.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        CommDialogLayout2Binding binding = CommDialogLayout2Binding.inflate(activity.getLayoutInflater());
        // Not cancelable, so the dialog closes only through the buttons below or a dismiss call by
        // the caller.
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AlertDialog)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();

        if (StringUtil.isEmpty(title)) {
            binding.dTitle.setVisibility(View.GONE);
        } else {
            binding.dTitle.setVisibility(View.VISIBLE);
            binding.dialogTitle.setText(title);
        }
        // This dialog never uses the hint line, so the line is always hidden.
        binding.dialogHint.setVisibility(View.GONE);
        // Null content is shown as empty text.
        binding.dialogContent.setText(content == null ? "" : content);

        String sureStr = StringUtil.isEmpty(buttonStr) ? "确定" : buttonStr;
        // One listener serves whichever confirm button is visible; it dismisses the dialog before
        // calling back.
        View.OnClickListener sureClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.onSureClick();
                }
            }
        };
        // The layout holds both button rows, but only one is made visible, and its own confirm
        // view gets the text and listener. For example, when oneButton is true, signature1 is used
        // and cancel is never wired.
        if (oneButton) {
            binding.oneButLayout.setVisibility(View.VISIBLE);
            binding.twoButLayout.setVisibility(View.GONE);
            binding.signature1.setText(sureStr);
            binding.signature1.setOnClickListener(sureClick);
        } else {
            binding.oneButLayout.setVisibility(View.GONE);
            binding.twoButLayout.setVisibility(View.VISIBLE);
            binding.signature.setText(sureStr);
            binding.signature.setOnClickListener(sureClick);
            binding.cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (callBack != null) {
                        callBack.onCancelClick();
                    }
                }
            });
        }
        dialog.show();
        return dialog;
    }

    /**
     * 字体切换弹框：常规 / 大号二选一，默认选中当前设置（AppTokenUtil.getBigFont）
     */
    public static Dialog showChangeFontDialog(Activity activity, final ChangeFontDialogCallBack callBack) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final FontChangeDialogLayoutBinding binding = FontChangeDialogLayoutBinding.inflate(activity.getLayoutInflater());
        final AlertDialog dialog = new AlertDialog.Builder(activity, R.style.AlertDialog)
                .setView(binding.getRoot())
                .setCancelable(false)
                .create();

        // Starts from the stored font setting: true selects the large option, false selects the
        // regular one.
        selectFont(binding, AppTokenUtil.getBigFont());
        binding.normalFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFont(binding, false);
            }
        });
        binding.bigFont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectFont(binding, true);
            }
        });
        binding.signature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    // Both flags are passed, but selectFont always sets them to opposite values,
                    // so exactly one of them is true.
                    callBack.onSureClick(binding.normalFont.isSelected(), binding.bigFont.isSelected());
                }
            }
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (callBack != null) {
                    callBack.onCancelClick();
                }
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Sets both views in one call to keep the two options exclusive; updating only one would let
     * both or neither look selected.
     */
    private static void selectFont(FontChangeDialogLayoutBinding binding, boolean big) {
        setFontSelected(binding.normalFont, !big);
        setFontSelected(binding.bigFont, big);
    }

    private static void setFontSelected(TextView view, boolean selected) {
        view.setSelected(selected);
        view.setTextColor(selected ? FONT_SEL_COLOR : FONT_NORMAL_COLOR);
    }

    /**
     * 设置dialog全屏显示
     */
    public static void setDialogFullScreen(Dialog mDialog) {
        // Works on any dialog; if the dialog has no window, nothing is changed.
        Window window = mDialog.getWindow();
        if (window == null) {
            return;
        }
        View view = window.getDecorView();
        // The decor padding has to be cleared so the content reaches the screen edges;
        // MATCH_PARENT alone would leave any default inset.
        view.setPadding(0, 0, 0, 0);

        WindowManager.LayoutParams windowAttr = window.getAttributes();
        windowAttr.width = ViewGroup.LayoutParams.MATCH_PARENT;
        windowAttr.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // The changed attributes are set back on the window so the new size is applied.
        window.setAttributes(windowAttr);
    }
}
