/*
 * Read-only view of one network's connectivity as it was last reported: whether it is available,
 * its link properties, the network itself and its capabilities.
 */
package com.dranetra.mobile.sdk.core.network.connectivity.impl

import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

interface ConnectivityState {
    /**
     * Each transport check returns false when no capabilities have been recorded yet. Otherwise it
     * asks the recorded capabilities whether that transport is present.
     */
    fun isBluetooth(): Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH) ?: false

    fun isCellular(): Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false

    fun isEthernet(): Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false

    fun isVPN(): Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false

    fun isWifi(): Boolean = networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false

    val isAvailable: Boolean

    val linkProperties: LinkProperties?

    val network: Network?

    val networkCapabilities: NetworkCapabilities?
}
