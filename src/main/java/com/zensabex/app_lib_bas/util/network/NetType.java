/*
 * Connection kinds returned by NetworkLiveData.getNetType, where NOME means no connected network.
 */
package com.zensabex.app_lib_bas.util.network;

/**
 * 网络类型
 */
public enum NetType {
    WIFI,
    NET_2G,
    NET_3G,
    NET_4G,
    NET_5G,
    NET_UNKNOW,
    NOME
}
