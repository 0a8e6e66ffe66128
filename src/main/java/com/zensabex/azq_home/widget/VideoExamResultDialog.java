/*
 * Wraps one Android Dialog. buildDialog inflates the layout, fills the three counts and sets up a
 * centred window that cannot be cancelled, and showDialog and disMissDialog then act on that
 * Dialog. Both do nothing before it exists or when it is already in the requested state.
 */
package com.zensabex.azq_home.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zensabex.app_lib_bas.widget.azq.IDialogListener;
import com.zensabex.azq_home.R;

/**
 * 课件试题答完后的结果弹框：本次答题数、答对数、答错数。Call buildDialog before showDialog. The
 * only button closes the dialog and reports onCancelClick, after which the exam page is left.
 * Layout dialog_video_exam_result_layout: TextViews total_num, right_num, error_num and the
 * button view back_but.
 */
public class VideoExamResultDialog implements View.OnClickListener {

    private Activity mActivity;
    private Dialog mDialog;
    private IDialogListener listener;
    private TextView totalNum;
    private TextView rightNum;
    private TextView errorNum;

    public VideoExamResultDialog(Activity activity) {
        this.mActivity = activity;
    }

    public void setListener(IDialogListener listener) {
        this.listener = listener;
    }

    /**
     * @param total 答题数
     * @param right 答对数
     * @param error 答错数
     */
    public void buildDialog(String total, String right, String error) {
        // A null root inflates the layout without a parent.
        View layout = LayoutInflater.from(mActivity).inflate(R.layout.dialog_video_exam_result_layout, null);
        totalNum = (TextView) layout.findViewById(R.id.total_num);
        rightNum = (TextView) layout.findViewById(R.id.right_num);
        errorNum = (TextView) layout.findViewById(R.id.error_num);
        layout.findViewById(R.id.back_but).setOnClickListener(this);

        // 布局中数字下方已有“答题数/答对/答错”标签，这里只填数字
        totalNum.setText(total);
        rightNum.setText(right);
        errorNum.setText(error);

        // Each call makes a new Dialog and replaces the reference held in mDialog.
        mDialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        // 只能通过按钮关闭
        mDialog.setCanceledOnTouchOutside(false);
        // Blocks the back key as well as touches outside.
        mDialog.setCancelable(false);
        mDialog.setContentView(layout);

        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER);
            // Clears the decor padding so the layout fills the window edge to edge.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(params);
        }
    }

    public void showDialog() {
        // Skips showing when the activity is finishing, because such a window can no longer host a
        // dialog.
        if (mDialog != null && !mDialog.isShowing() && !mActivity.isFinishing()) {
            mDialog.show();
        }
    }

    public void disMissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only back_but is registered. The dialog is dismissed before the listener runs, so the
        // listener sees it already closed.
        if (v.getId() == R.id.back_but) {
            disMissDialog();
            if (listener != null) {
                listener.onCancelClick();
            }
        }
    }
}
