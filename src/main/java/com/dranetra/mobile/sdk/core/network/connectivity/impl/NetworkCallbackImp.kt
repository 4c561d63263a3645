/*
 * Receives Android network callbacks, logs each one, and records the results in a shared
 * ConnectivityStateImpl. Availability changes come from onAvailable, onLost and
 * onCapabilitiesChanged, and all three go through updateAvailability, which also records the
 * network concerned. Capabilities and link properties are stored as they arrive. The holder keeps
 * only one network, so whichever callback runs last decides what it shows. Blocked, losing and
 * unavailable events are only logged and leave the state unchanged.
 */
package com.dranetra.mobile.sdk.core.network.connectivity.impl

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

import com.dranetra.mobile.sdk.core.utils.Log

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
internal open class NetworkCallbackImp(private val stateHolder: ConnectivityStateImpl) :
    ConnectivityManager.NetworkCallback() {
    companion object {
        private const val LOG_TAG = "CNQR.PLAT"
        private val CLS_TAG = NetworkCallbackImp::class.java.simpleName
    }

    override fun onAvailable(network: Network) {
        Log.w(LOG_TAG, "$CLS_TAG.onAvailable: network : $network")
        updateAvailability(true, network)
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        Log.w(
            LOG_TAG,
            "$CLS_TAG.onBlockedStatusChanged: network is blocked or unblocked, network is unavailable : $network is blocked?:: $blocked"
        )
    }

    /**
     * Capabilities are stored before the availability check, so transport queries reflect this
     * update even when availability stays the same.
     */
    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        stateHolder.networkCapabilities = networkCapabilities
        Log.w(LOG_TAG, "$CLS_TAG.onCapabilitiesChanged:  capabilities network is $networkCapabilities")

        Log.w(
            LOG_TAG,
            CLS_TAG + ".onCapabilitiesChanged:  capable of internet: " +
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) + " valid " +
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        )

        // Networks without the internet capability never change availability here. Validation
        // decides the flag, and it is written only when it would actually change. For example,
        // onAvailable sets isAvailable to true; then capabilities arrive with INTERNET but not
        // VALIDATED, so the else branch sets it to false; a later update with VALIDATED sets it
        // back to true.
        if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                && stateHolder.isAvailable.not()
            ) {
                updateAvailability(true, network)
                Log.w(LOG_TAG, "$CLS_TAG.onCapabilitiesChanged: internet connection gained on network: $network")
            }else if(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED).not()
                    && stateHolder.isAvailable){
                updateAvailability(false, network)
                Log.w(LOG_TAG, "$CLS_TAG.onCapabilitiesChanged: internet connection lost on network: $network")
            }
        }
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        stateHolder.linkProperties = linkProperties
        Log.w(LOG_TAG, "$CLS_TAG.onLinkPropertiesChanged: link changed: ${linkProperties.interfaceName}")
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        Log.w(LOG_TAG, "$CLS_TAG.onLosing: network is about to be lost, maxMsToLive : $maxMsToLive")
    }

    /**
     * Marks the state unavailable for this network, even if another network reported itself
     * available earlier, because the holder tracks only one network.
     */
    override fun onLost(network: Network) {
        Log.w(LOG_TAG, "$CLS_TAG.onLost: network is lost : $network")
        updateAvailability(false, network)
    }

    override fun onUnavailable() {
        Log.w(LOG_TAG, "$CLS_TAG.onUnavailable: network is unavailable.")
    }

    /**
     * Updates the state of managed status members.
     * @param isAvailable whether the network is available.
     * @param network the network the state refers to.
     */
    fun updateAvailability(isAvailable: Boolean, network: Network) {
        // Replaces whatever network was stored before; every availability update changes both
        // fields together.
        stateHolder.network = network
        stateHolder.isAvailable = isAvailable
    }
}
