package com.brinedor.wrap.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Tells whether the device is online, and whether its connection is fast.
 */
public class NetworkUtils {

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when no network is active; both checks below treat that as offline.
        return cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Wi-Fi counts as fast; a mobile connection is slow on the 2G kinds (GPRS, EDGE, CDMA, 1xRTT,
     * iDEN).
     */
    public static boolean isConnectedFast(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        if (info == null || !info.isConnected())
            return false;
        // Any connection that is not mobile, Wi-Fi included, counts as fast without looking at the
        // subtype.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE)
            return true;
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return false;
            // Subtypes not listed above, unknown ones included, count as fast.
            default:
                return true;
        }
    }
}
