/*
 * Shows a signature pad in a dialog and reports the outcome to a registered listener. onCreate
 * inflates the layout and wires three controls. Confirm checks that the pad was touched, then
 * passes the drawn bitmap both as a compressed Base64 string and as the bitmap itself. Cancel
 * reports a false result with an empty string and a null bitmap, clears the pad and dismisses.
 * Re-sign only clears the pad. setListener may be called before or after show, because each click
 * reads the listener when it happens.
 */
package com.zensabex.app_lib_bas.widget.signature;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zensabex.app_lib_bas.R;
import com.zensabex.app_lib_bas.util.Base64Util;
import com.zensabex.mvvmlib.utils.ToastUtils;

public class SignatureDialog extends Dialog {

    private RelativeLayout     reSignature;
    private SignatureView      signatureView;
    private TextView           sureBut;
    private TextView           cancelBut;
    private SignatureDialogListener mListener;
    private Context            mContext;

    /**
     * Both methods are called on every confirm and every cancel, forResult first; status is true
     * only on confirm.
     */
    public interface SignatureDialogListener {
        void forResult(boolean status, String imgStr);
        void forBitResult(boolean status, Bitmap bitmap);
    }

    public void setListener(SignatureDialogListener listener) {
        mListener = listener;
    }

    public SignatureDialog(Context context) {
        this(context, R.style.im_signature_dialog);
        mContext = context;
    }

    public SignatureDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v = LayoutInflater.from(mContext).inflate(R.layout.signature_layout,null,false);
        setContentView(v);
        signatureView = v.findViewById(R.id.signature_layout);
        sureBut = v.findViewById(R.id.sure_commit_but);
        sureBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTouched blocks submitting a blank pad: the toast asks the user to sign first
                // and nothing is reported to the listener.
                if (!signatureView.getTouched()) {
                    ToastUtils.showShort("请先签名");
                    return;
                }
                if (mListener != null) {
                    // Confirm neither clears the pad nor dismisses the dialog. With no listener
                    // set, the click does nothing after the touch check.
                    Bitmap bitmap = signatureView.getBitmap();
                    mListener.forResult(true, Base64Util.bitmapToBase64Compress (bitmap));
                    mListener.forBitResult(true,bitmap);

                }
            }
        });
        cancelBut = v.findViewById(R.id.cannel_but);
        cancelBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.forResult(false,"");
                    mListener.forBitResult(false,null);

                }
                // Clearing before dismiss means that showing the same dialog instance again starts
                // with an empty pad.
                signatureView.clear();
                dismiss();
            }
        });
        reSignature = v.findViewById(R.id.re_signature);
        reSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               signatureView.clear();
            }
        });
    }
}
