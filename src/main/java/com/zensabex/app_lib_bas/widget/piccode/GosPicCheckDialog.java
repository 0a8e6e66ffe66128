/*
 * Shows a centred dialog holding a code input bound to a PicCodeViewModel, and passes the model's
 * result back through GosPicCheckDialogListener. onCreate inflates the binding and builds the view
 * model, with or without the phone number. It then sizes the window and, after a short delay,
 * focuses the input and asks for the keyboard. Only the first result is forwarded: the listener is
 * then cleared from both the model and the dialog, and the dialog closes.
 */
package com.zensabex.app_lib_bas.widget.piccode;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.databinding.LibBasePicCodeBinding;

public class GosPicCheckDialog extends Dialog {

    private String mobile;
    /**
     * Assigned in onCreate, so it is null until the dialog has been created.
     */
    public LibBasePicCodeBinding binding;
    private Context mContet;
    private PicCodeViewModel viewModel;
    private GosPicCheckDialogListener mListener;

    public GosPicCheckDialog(Context context, GosPicCheckDialogListener listener) {
        super(context, R.style.lib_base_psd_dialog);
        mContet = context;
        mListener = listener;
    }

    public GosPicCheckDialog(Context context, String phone, GosPicCheckDialogListener listener) {
        super(context, R.style.lib_base_psd_dialog);
        mContet = context;
        mListener = listener;
        mobile = phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(mContet), R.layout.lib_base_pic_code, null, false);
        setContentView(binding.getRoot());
        // A null or empty phone selects the view model constructor without a number; both branches
        // install the same callback.
        if (null == mobile || mobile.isEmpty()) {
            viewModel = new PicCodeViewModel(new PicCodeViewModel.PicCodeViewListener() {
                @Override
                public void onCheckoutResult(String result) {
                    // Because mListener is nulled below, any later result from the model passes
                    // this check and is dropped.
                    if (mListener != null) {
                        mListener.GosPicCheckDialogResult(result);
                        // Unhooks the dialog from the view model before dismissing, so the model
                        // no longer calls back into it.
                        viewModel.setPicCodeViewListener(null);
                        mListener = null;
                        dismiss();
                    }
                }
            });
        } else {
            viewModel = new PicCodeViewModel(mobile, new PicCodeViewModel.PicCodeViewListener() {
                @Override
                public void onCheckoutResult(String result) {
                    if (mListener != null) {
                        mListener.GosPicCheckDialogResult(result);
                        viewModel.setPicCodeViewListener(null);
                        mListener = null;
                        dismiss();
                    }
                }
            });
        }
        binding.setViewModel(viewModel);
        Window window = this.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // getDimension converts the dimension resources to pixels, and the casts truncate them to
        // whole pixels.
        attributes.width = (int) mContet.getResources().getDimension(R.dimen.dp_310);
        attributes.height = (int) mContet.getResources().getDimension(R.dimen.dp_159);
        window.setAttributes(attributes);
        showSoftInputKetboard(binding.signPicCodeEdittext);
    }

    private void showSoftInputKetboard(EditText view) {
        // A Handler made without a looper uses the calling thread's looper, here the one running
        // onCreate. This defers the focus and keyboard request by 100 ms, until after onCreate
        // returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                view.requestFocus();
                InputMethodManager imm = (InputMethodManager) mContet.getSystemService(Context.INPUT_METHOD_SERVICE);
                // SHOW_IMPLICIT is only a request, and the input method may decline to show
                // itself.
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 100);
    }

    /**
     * Called at most once per dialog with the view model's result string.
     */
    public interface GosPicCheckDialogListener {
        void GosPicCheckDialogResult(String result);
    }
}
