/*
 * Lifecycle-aware stream of the device's connection type. While at least one observer is active, a
 * connectivity-change receiver is registered on the application context. Each broadcast recomputes
 * the type with getNetType and publishes it with setValue. When the last observer leaves, the
 * receiver is unregistered. get hands out one shared instance.
 */
package com.zensabex.app_lib_bas.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.lifecycle.LiveData;

/**
 * 网络状态：有观察者时监听网络变化广播，发出当前的网络类型。
 */
public class NetworkLiveData extends LiveData<NetType> {
    private static NetworkLiveData instance;
    private final Context mContext;
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered without a Handler gets onReceive on the main thread, and
            // setValue must be called there.
            setValue(getNetType(context));
        }
    };

    private NetworkLiveData(Context context) {
        // The application context is kept, so the shared instance holds no Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * The instance is created on the first call, and the context arguments of later calls are not
     * used.
     */
    public static NetworkLiveData get(Context context) {
        if (instance == null) {
            instance = new NetworkLiveData(context);
        }
        return instance;
    }

    @Override
    protected void onActive() {
        super.onActive();
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    protected void onInactive() {
        super.onInactive();
        // LiveData alternates onActive and onInactive, so each unregister matches an earlier
        // register.
        mContext.unregisterReceiver(mReceiver);
    }

    @SuppressWarnings("deprecation")
    public static NetType getNetType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing ConnectivityManager, no active network, or a network that is not connected all
        // map to NOME.
        if (info == null || !info.isConnected()) {
            return NetType.NOME;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        // Only mobile networks are classified by subtype; every other transport type becomes
        // NET_UNKNOW.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetType.NET_UNKNOW;
        }
        // Radio subtypes are grouped by generation; for example, NETWORK_TYPE_HSPAP maps to NET_3G
        // and NETWORK_TYPE_NR to NET_5G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetType.NET_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetType.NET_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetType.NET_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetType.NET_5G;
            // Any subtype not listed, including an unknown one, gives NET_UNKNOW.
            default:
                return NetType.NET_UNKNOW;
        }
    }
}
