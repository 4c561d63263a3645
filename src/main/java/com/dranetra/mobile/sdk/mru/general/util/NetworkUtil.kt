/*
 * Reports whether the device lacks an internet-capable active network, asking ConnectivityManager
 * again on each read of isOffline.
 */
package com.dranetra.mobile.sdk.mru.general.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Tells the search screens whether the device currently has a network connection.
 */
class NetworkUtil(private val context: Context) {

    val isOffline: Boolean
        get() {
            // A missing connectivity service counts as offline.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
            // No active network, or no capabilities for it, also counts as offline.
            val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return true
            return !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
}
