/*
 * Reports whether the device has an active network in the connected state. It does not check that
 * any server can actually be reached.
 */
package com.veltabex.Injas_Kala.Utility;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connectivity check used before network requests.
 */
public class Conection {
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService can return null, and that case counts as offline.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, which is also reported as offline.
        return info != null && info.isConnected();
    }
}
