// Stand-in for PhoneStateManger of the Aliyun short-video SDK (AlivcSvideo recorder module, not
// served by any registry): listens to the phone's call state (TelephonyManager) so the recorder
// can mute itself during a call. Where the call state may not be read (no READ_PHONE_STATE on
// newer Android), it listens to nothing.
package com.aliyun.svideo.recorder.util.voice;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

public class PhoneStateManger {

    private static final String TAG = "PhoneStateManger";

    public interface OnPhoneStateChangeListener {
        /** 空闲（无通话） */
        void stateIdel();

        /** 通话中（摘机） */
        void stateOff();

        /** 来电响铃 */
        void stateRinging();
    }

    private final TelephonyManager telephonyManager;
    private OnPhoneStateChangeListener listener;
    private PhoneStateListener phoneStateListener;

    public PhoneStateManger(Context context) {
        telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public void setOnPhoneStateChangeListener(OnPhoneStateChangeListener listener) {
        this.listener = listener;
    }

    @SuppressWarnings("deprecation")
    public void registPhoneStateListener() {
        if (telephonyManager == null || phoneStateListener != null) {
            return;
        }
        phoneStateListener = new PhoneStateListener() {
            @Override
            public void onCallStateChanged(int state, String phoneNumber) {
                OnPhoneStateChangeListener l = listener;
                if (l == null) {
                    return;
                }
                switch (state) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        l.stateIdel();
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        l.stateOff();
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        l.stateRinging();
                        break;
                    default:
                        break;
                }
            }
        };
        try {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
        } catch (SecurityException e) {
            Log.w(TAG, "call state not readable: " + e.getMessage());
            phoneStateListener = null;
        }
    }

    @SuppressWarnings("deprecation")
    public void unRegistPhoneStateListener() {
        if (telephonyManager != null && phoneStateListener != null) {
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        phoneStateListener = null;
    }
}
