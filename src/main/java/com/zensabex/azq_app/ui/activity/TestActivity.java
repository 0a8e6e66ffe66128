/*
 * Shows the protocol dialog over activity_launcher_layout1 as soon as the activity is created.
 * Disagreeing closes the dialog and finishes the activity, while agreeing closes it and records
 * the choice through AppTokenUtil.
 */
package com.zensabex.azq_app.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zensabex.app_lib_bas.util.AppTokenUtil;
import com.zensabex.app_lib_bas.widget.dialog.protocal.AppProtocalDialog;
import com.zensabex.azq_app.R;

public class TestActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher_layout1);
        initProtocalDialog();
    }


    private AppProtocalDialog mDialog;

    public void initProtocalDialog() {
        // The dialog and its listener are built only once, so later calls just show the existing
        // dialog.
        if (mDialog== null){
            mDialog = new AppProtocalDialog(this);
            mDialog.buildProtocalDialog();
            mDialog.setmListener(new AppProtocalDialog.ProtocalDialogInterface() {
                @Override
                public void onDisagreeClick() {
                    if (mDialog!=null){
                        mDialog.disMissDialog();
                        // Set to null so that a later initProtocalDialog call would build a new
                        // dialog.
                        mDialog = null;
                    }
                    finish();
                }

                @Override
                public void onAgreeClick() {
                    mDialog.disMissDialog();
                    AppTokenUtil.setShowLauncherProtocal();
                }
            });
        }
        mDialog.showDialog();

    }


}
